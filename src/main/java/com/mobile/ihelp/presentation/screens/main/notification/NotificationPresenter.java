/*
 * Presenter for the notification screen; it adds no behaviour to BasePresenterImpl, and Dagger
 * creates it through its injectable constructor.
 */
package com.mobile.ihelp.presentation.screens.main.notification;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenterImpl<NotificationContract.View> implements NotificationContract.Presenter {

    @Inject
    public NotificationPresenter() {
    }
}
