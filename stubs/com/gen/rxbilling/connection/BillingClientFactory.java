// Stand-in for RxBilling (com.gen.rxbilling): makes the billing connection; there is no store to
// connect to here, so it holds nothing.
package com.gen.rxbilling.connection;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import io.reactivex.FlowableTransformer;

public class BillingClientFactory {

    public BillingClientFactory(Context context, FlowableTransformer<BillingClient, BillingClient> transformer) {
    }
}
