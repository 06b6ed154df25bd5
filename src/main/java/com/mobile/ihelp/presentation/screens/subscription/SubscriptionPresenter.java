/*
 * Holds the type and user read from the launch intent. Once the view reports it is ready, it
 * forwards both unchanged so the activity can open the subscription terms screen.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public class SubscriptionPresenter extends BasePresenterImpl<SubscriptionContract.View> implements SubscriptionContract.Presenter {

    private String type;
    private User user;

    public SubscriptionPresenter(String type, User user) {
        this.type = type;
        this.user = user;
    }

    @Override public void onViewReady() {
        getView().startSubscriptionTermsScreen(type, user);
    }
}
