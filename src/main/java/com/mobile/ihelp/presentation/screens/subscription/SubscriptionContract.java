/*
 * Pairs the subscription screen's view with its presenter and tells the injector how to build
 * them. The activity's launch intent is provided first, then the presenter is made from its "type"
 * and "user" extras.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import android.content.Intent;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface SubscriptionContract {

    @dagger.Module
    class Module {
        @Provides public Intent args(SubscriptionActivity activity) {
            return activity.getIntent();
        }

        @Provides public Presenter presenter(Intent args) {
            // If either extra is missing, that argument arrives as null instead of failing here.
            return new SubscriptionPresenter(args.getStringExtra("type"), args.getParcelableExtra("user"));
        }
    }

    interface Presenter extends BasePresenter<View> {
        void onViewReady();
    }

    interface View extends BaseView<Presenter> {
        void startSubscriptionTermsScreen(String type, User user);
    }


}
