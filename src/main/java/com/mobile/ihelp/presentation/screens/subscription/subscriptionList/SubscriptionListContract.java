/*
 * Defines the subscription plan list screen and how its presenter is injected. The fragment's
 * arguments Bundle is provided to the presenter method, but the presenter is built only from the
 * resource manager, the auth helper and the three use cases. The view passes billing, clicks and
 * purchase updates in through the Presenter methods. The presenter answers through View calls that
 * fill the list, mark a plan, start a purchase, open the proceed screen or report success.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import android.os.Bundle;

import com.gen.rxbilling.client.PurchasesUpdate;
import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import java.util.List;

public interface SubscriptionListContract {

    @dagger.Module
    class Module {
        @Provides public Bundle args(SubscriptionListFragment fragment) {
            return fragment.getArguments();
        }

        @Provides public Presenter presenter(Bundle args,
                                             ResourceManager resourceManager,
                                             AuthHelper authHelper,
                                             GetPaymentPlans getPaymentPlans,
                                             UpgradePaymentPlanCase upgradePlanCase,
                                             GetMyClassroomCase getMyClassroomsCase) {
            return new SubscriptionListPresenter(resourceManager, authHelper, getPaymentPlans, upgradePlanCase, getMyClassroomsCase);
        }
    }

    interface Presenter extends ContentPresenter<View> {
        /**
         * Called after the fragment has built its billing client and subscribed to that client's
         * updates.
         */
        void loadWithBilling(RxBilling rxBilling);
        void onBtnConfirmClicked();
        void onPlanClicked(SubscriptionDH item, int position);
        /**
         * The fragment delivers each purchase update emitted by the billing client's
         * observeUpdates stream here.
         */
        void purchasesUpdate(PurchasesUpdate purchasesUpdate);
    }

    interface View extends ContentView<Presenter> {
        void setPaymentData(List<SubscriptionDH> data);
        void selectPlan(int position);
        void startProceedScreen();
        void startSubscriptionFlow(String sku, User user);
        void onPurchasesSuccess();
    }


}
