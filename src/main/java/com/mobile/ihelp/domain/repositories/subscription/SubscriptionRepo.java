/*
 * Contract for fetching the available payment plans as one asynchronous result.
 */
package com.mobile.ihelp.domain.repositories.subscription;

import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;

import io.reactivex.Single;

public interface SubscriptionRepo {
    Single<SubscriptionResponse> getPaymentPlans();
}
