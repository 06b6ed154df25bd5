/*
 * Moves the user to another payment plan: with builds an UpgradePaymentPlanRequest from the plan
 * id and purchase token, and buildTask sends it through UserRepo.upgradePaymentPlan.
 */
package com.mobile.ihelp.domain.usecases.user;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.subscription.UpgradePaymentPlanRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.user.UserRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpgradePaymentPlanCase extends SingleAsyncUseCase<MessageResponse> {

    private UserRepo userRepo;

    /**
     * Null until with is called; each with call replaces it with a new request instead of editing
     * the old one.
     */
    private UpgradePaymentPlanRequest upgradePaymentPlanRequest;

    @Inject
    public UpgradePaymentPlanCase(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    public UpgradePaymentPlanCase with(int planId, String purchaseToken) {
        upgradePaymentPlanRequest = new UpgradePaymentPlanRequest(planId, purchaseToken);
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        // If with has never run, null is passed to the repository.
        return userRepo.upgradePaymentPlan(upgradePaymentPlanRequest);
    }
}
