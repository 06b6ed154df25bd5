/*
 * Implements SubscriptionRepo by returning the injected service's payment-plan request unchanged,
 * adding no mapping, caching or error handling.
 */
package com.mobile.ihelp.domain.repositories.subscription;

import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;
import com.mobile.ihelp.data.services.SubscriptionService;

import io.reactivex.Single;

import javax.inject.Inject;

public class SubscriptionRepoImpl implements SubscriptionRepo {

    private SubscriptionService service;

    @Inject
    public SubscriptionRepoImpl(SubscriptionService service) {
        this.service = service;
    }

    @Override
    public Single<SubscriptionResponse> getPaymentPlans() {
        return service.getPaymentPlans();
    }
}
