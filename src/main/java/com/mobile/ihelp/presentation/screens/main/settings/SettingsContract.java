/*
 * Ties the settings view and presenter types to each other; neither interface adds members to its
 * base.
 */
package com.mobile.ihelp.presentation.screens.main.settings;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface SettingsContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
