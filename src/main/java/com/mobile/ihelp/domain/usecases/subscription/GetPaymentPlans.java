/*
 * Fetches the available payment plans from the subscription repository as a single asynchronous
 * result; buildTask only delegates, and there are no parameters to set.
 */
package com.mobile.ihelp.domain.usecases.subscription;

import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.subscription.SubscriptionRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPaymentPlans extends SingleAsyncUseCase<SubscriptionResponse> {

    private SubscriptionRepo subscriptionRepo;

    @Inject
    public GetPaymentPlans(SubscriptionRepo subscriptionRepo) {
        this.subscriptionRepo = subscriptionRepo;
    }

    @Override
    protected Single<SubscriptionResponse> buildTask() {
        return subscriptionRepo.getPaymentPlans();
    }
}
