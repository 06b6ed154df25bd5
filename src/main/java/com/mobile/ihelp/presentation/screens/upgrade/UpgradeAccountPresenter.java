/*
 * Presenter for the upgrade account screen, with no behaviour beyond BasePresenterImpl; its empty
 * constructor is marked for injection.
 */
package com.mobile.ihelp.presentation.screens.upgrade;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class UpgradeAccountPresenter extends BasePresenterImpl<UpgradeAccountContract.View>
    implements UpgradeAccountContract.Presenter {

    @Inject
    public UpgradeAccountPresenter() {
    }
}
