// Stand-in for RxBilling (com.gen.rxbilling): Play Billing as Rx streams.
package com.gen.rxbilling.client;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface RxBilling {

    /** The outcome of every purchase flow launched through this client. */
    Flowable<PurchasesUpdate> observeUpdates();

    Single<List<SkuDetails>> getSubscriptionSkuDetails(List<String> skuList);

    /** The subscriptions the user owns. */
    Single<List<Purchase>> getSubscriptions();

    Completable launchFlow(Activity activity, BillingFlowParams params);
}
