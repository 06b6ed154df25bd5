/*
 * Presenter for the invite screen that asks the view to add the list fragment only when there is
 * no saved state, that is on a first start rather than a recreation.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class InvitePresenter extends BasePresenterImpl<InviteContract.View>
        implements InviteContract.Presenter {

    @Override public void onUiReady(Bundle savedInstanceState) {
        if (savedInstanceState == null) getView().startInviteListFragment();
    }
}
