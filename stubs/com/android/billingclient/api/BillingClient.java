// Stand-in for Play Billing (com.android.billingclient.api): the billing client type; there is
// no store to connect to here.
package com.android.billingclient.api;

public abstract class BillingClient {

    public @interface SkuType {
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
    }
}
