/*
 * Pairs the splash view and presenter. The view calls onUiReady on the presenter, which answers by
 * calling startAuthScreen or startMainScreen.
 */
package com.mobile.ihelp.presentation.screens.splash;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface SplashContract {
    interface View extends BaseView<Presenter>{
        void startAuthScreen();
        void startMainScreen();
    }

    interface Presenter extends BasePresenter<View>{
        void onUiReady();
    }
}
