/*
 * Declares the view and presenter contract for the subscription terms screen. Its module builds
 * the presenter from the fragment's arguments, using the type string and user that newInstance put
 * there.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface SubscriptionTermsContract {

    interface View extends BaseView<Presenter> {
        void startTermsOfUseScreen();

        void startTermsOfPolicyScreen();

        void startSubscriptionListScreen(User user);

        void startSubscriptionSettingFragment(User user);
    }

    interface Presenter extends BasePresenter<View> {
        void onTermsOfUseClicked();

        void onTermsOfPolicyClicked();

        void onBtnContinueClicked();
    }

    @dagger.Module
    class Module {

        @Provides
        SubscriptionTermsContract.Presenter providePresenter(Bundle args) {
            // The "type" and "user" keys must match the ones written by
            // SubscriptionTermsFragment.newInstance.
            return new SubscriptionTermsPresenter(args.getString("type"), args.getParcelable("user"));
        }

        @Provides
        Bundle provideArgs(SubscriptionTermsFragment fragment) {
            // Whatever arguments the fragment holds are returned as-is, and the factory around
            // this method rejects null.
            return fragment.getArguments();
        }
    }
}
