/*
 * Defines the view and presenter roles of the classroom screen and a Dagger module that supplies
 * them. The presenter decides whether to open the classroom lists or route the user to upgrading,
 * and calls back into the view to do it. The module builds the presenter from its use cases and
 * helpers. It also exposes the fragment's arguments as a Bundle named "classroom".
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Named;

public interface ClassroomContract {
    /**
     * The presenter calls openClassrooms to show the pages and startUpgradeScreen to leave for the
     * upgrade flow.
     */
    interface View extends ContentView<Presenter> {
        void openClassrooms();
        void startUpgradeScreen();
    }


    interface Presenter extends ContentPresenter<View> {
        void onNotUpgradedInvitedClicked();
        void onNotUpgradedNotInvitedClicked();
    }

    @dagger.Module
    class Module {

        /**
         * Supplies the fragment's argument Bundle to anything that asks for a Bundle named
         * "classroom". A null return is rejected at injection because the method is not marked
         * Nullable.
         */
        @Provides
        @Named("classroom")
        public Bundle args(ClassroomFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(GetProfileCase getProfileCase,
                            GetPaymentPlans getPaymentPlans,
                            UpgradePaymentPlanCase upgradePaymentPlanCase,
                            AuthHelper authRepository,
                            ResourceManager resourceManager
        ) {
            // The constructor takes the resource manager before the auth helper, the reverse of
            // this method's parameter order.
            return new ClassroomPresenter(getProfileCase, getPaymentPlans, upgradePaymentPlanCase, resourceManager, authRepository);
        }

    }
}
