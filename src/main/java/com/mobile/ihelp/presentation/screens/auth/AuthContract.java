/*
 * Pairs the auth screen's view and presenter types; neither adds anything to the base view and
 * presenter contracts.
 */
package com.mobile.ihelp.presentation.screens.auth;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface AuthContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
