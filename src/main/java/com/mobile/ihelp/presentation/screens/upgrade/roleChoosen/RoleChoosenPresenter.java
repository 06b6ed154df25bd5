/*
 * Presenter for the role choice screen: refresh and loadData do nothing, and the limited access
 * click is passed straight back to the view, which performs the navigation.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class RoleChoosenPresenter
    extends BasePresenterImpl<RoleChoosenContact.View>
    implements RoleChoosenContact.Presenter {

    @Inject
    public RoleChoosenPresenter() {
    }

    @Override public void refresh() {

    }

    @Override public void loadData() {

    }

    @Override public void onContinueWithLimitedAccessClicked() {
        getView().continueWithLimitedAccessClicked();
    }
}
