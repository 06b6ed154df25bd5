/*
 * MVP contract for profile editing. Neither the view nor the presenter adds methods to its base
 * interface.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface EditProfileContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
