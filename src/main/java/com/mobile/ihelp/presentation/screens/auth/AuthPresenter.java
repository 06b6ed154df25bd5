/*
 * Auth presenter with no logic beyond BasePresenterImpl; its injectable empty constructor lets
 * Dagger build it directly.
 */
package com.mobile.ihelp.presentation.screens.auth;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class AuthPresenter extends BasePresenterImpl<AuthContract.View> implements AuthContract.Presenter {

    @Inject
    public AuthPresenter() {

    }
}
