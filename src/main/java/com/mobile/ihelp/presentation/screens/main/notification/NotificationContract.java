/*
 * Pairs the notification screen's view and presenter types; they add nothing to BaseView and
 * BasePresenter beyond binding each to the other.
 */
package com.mobile.ihelp.presentation.screens.main.notification;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface NotificationContract {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<NotificationContract.View> {

    }
}
