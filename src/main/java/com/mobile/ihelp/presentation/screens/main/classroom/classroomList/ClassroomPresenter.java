/*
 * Chooses what the classroom screen shows based on the stored account role. A role of exactly
 * "not_upgraded" gets the not-upgraded placeholder, and any other value, null included, opens the
 * classroom pages. Both placeholder button callbacks lead to the same upgrade screen.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import com.mobile.ihelp.domain.usecases.subscription.GetPaymentPlans;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpgradePaymentPlanCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public class ClassroomPresenter extends ContentPresenterImpl<ClassroomContract.View>
        implements ClassroomContract.Presenter {

    private ResourceManager resourceManager;
    private AuthHelper authHelper;
    private GetProfileCase getProfileCase;
    private GetPaymentPlans getPaymentPlans;
    private UpgradePaymentPlanCase upgradePaymentPlanCase;

    @Inject
    public ClassroomPresenter(GetProfileCase getProfileCase,
                              GetPaymentPlans getPaymentPlans,
                              UpgradePaymentPlanCase upgradePaymentPlanCase,
                              ResourceManager resourceManager,
                              AuthHelper authHelper
    ) {
        this.authHelper = authHelper;
        this.getProfileCase = getProfileCase;
        this.getPaymentPlans = getPaymentPlans;
        this.upgradePaymentPlanCase = upgradePaymentPlanCase;
    }

    @Override
    public void loadData() {
        String role = authHelper.getRole();
        // The literal comes first, so a null role falls through to openClassrooms instead of
        // throwing. Any other role string does the same.
        if("not_upgraded".equals(role) ) {
            getView().showPlaceholder(Holder.NOT_UPGRADED_NOT_INVITED);
        } else {
            getView().openClassrooms();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onNotUpgradedInvitedClicked() {
        // Both placeholder callbacks take this same path, and the view decides how to navigate.
        getView().startUpgradeScreen();
    }

    @Override
    public void onNotUpgradedNotInvitedClicked() {
        getView().startUpgradeScreen();
    }
}
