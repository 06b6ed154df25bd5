/*
 * Defines the two-way contract for the subscription settings screen. The presenter loads plans
 * with a billing client that the view hands over, and pushes the plan list and the current
 * subscription's text back to the view. On a plan click it asks the view to start either a fresh
 * purchase or a switch from an old SKU. The nested Dagger module supplies the fragment's argument
 * Bundle and a new presenter.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import android.os.Bundle;

import com.gen.rxbilling.client.PurchasesUpdate;
import com.gen.rxbilling.client.RxBilling;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.classroom.BlockUnblockClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import java.util.List;

public interface SubscriptionSettingContract {
    interface View extends ContentView<Presenter> {

        void setPaymentPlans(List<SubscriptionDH> plans);

        void setSubscriptionActiveFrom(String s);

        void setSubscriptionExtend(String s);

        void setSubscriptionTitle(String s);

        void setSubscriptionDescription(String s);

        /**
         * Position indexes the list last passed to setPaymentPlans and is forwarded to the adapter
         * as the selected row.
         */
        void selectPlan(int position);

        /**
         * Replaces the subscription with SKU oldSku by sku, and the user supplies the billing
         * account id.
         */
        void launchUpdateFlow(String oldSku, String sku, User user);

        void launchSubscriptionFlow(String sku, User user);

        void startProceedScreen();

        void onUpdateSuccess();
    }



    interface Presenter extends ContentPresenter<View> {

        /**
         * Starts loading with the billing client the view built; the view calls it only after
         * subscribing to that client's purchase updates.
         */
        void loadWithBilling(RxBilling rxBilling);

        void onPlanClicked(SubscriptionDH item, int adapterPosition);

        void onPurchaseUpdated(PurchasesUpdate update);
    }

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(SubscriptionSettingFragment fragment) {
            return fragment.getArguments();
        }

        /**
         * Each call constructs a new SubscriptionSettingPresenter from the resource manager, the
         * auth helper and five use cases.
         */
        @Provides
        Presenter presenter(Bundle args, ResourceManager resourceManager, AuthHelper authHelper, GetProfileCase getProfileCase, GetPaymentPlans getPaymentPlans, UpgradePaymentPlanCase upgradePaymentPlanCase, GetMyClassroomCase getMyClassroomCase, BlockUnblockClassroomCase blockUnblockClassroomCase) {
            return new SubscriptionSettingPresenter(resourceManager, authHelper, getProfileCase, getPaymentPlans, upgradePaymentPlanCase, getMyClassroomCase, blockUnblockClassroomCase);
        }
    }
}
