/*
 * Defines the view and presenter pair for the subscription detail screen, plus the Dagger module
 * that wires them together. The fragment implements View to show subscription fields and open
 * other screens. The presenter handles clicks and loads the data. The module builds the presenter
 * and exposes the fragment's arguments Bundle.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import android.os.Bundle;

import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

public interface SubscriptionDetailContract {

    interface View extends ContentView<Presenter> {

        void startChangeSubscriptionScreen(User user);

        void startSubscriptionSettingScreen(User user);

        void setSubscriptionType(String type);

        void setSubscriptionActiveFrom(String activeFrom);

        void setSubscriptionExtend(String extendDate);

        void setAnnualPrice(String price);

        void startUnsubscribe(User user);

    }


    interface Presenter extends ContentPresenter<View> {

        void onCancelSubscriptionClicked();

        void onChangeSubscriptionTypeClicked();

        /**
         * The billing client is a parameter, so each caller decides which RxBilling instance
         * answers the price query.
         */
        void loadPrice(RxBilling billing);

    }

    @dagger.Module
    class Module {

        /**
         * Through the Dagger factory a null result throws, so the fragment must have arguments
         * set, as newInstant does.
         */
        @Provides
        public Bundle args(SubscriptionDetailFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, ResourceManager resourceManager, GetProfileCase getProfileCase) {
            return new SubscriptionDetailPresenter(resourceManager, getProfileCase);
        }

    }

}
