/*
 * Defines the role choice screen's contract: the presenter receives the limited access click and
 * calls back the view's continueWithLimitedAccessClicked, which performs the navigation.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleChoosen;

import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;

public interface RoleChoosenContact {

    interface Presenter extends ContentPresenter<View> {

        void onContinueWithLimitedAccessClicked();

    }

    interface View extends ContentView<Presenter> {
        void continueWithLimitedAccessClicked();
    }
}
