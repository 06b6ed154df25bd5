/*
 * Exposes one Retrofit GET that loads the payment plans as a parsed SubscriptionResponse.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.subscription.SubscriptionResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SubscriptionService {
    @GET("/api/v1/payment_plans")
    Single<SubscriptionResponse> getPaymentPlans();
}
