// Stand-in for RxBilling (com.gen.rxbilling): how a purchase flow ended.
package com.gen.rxbilling.client;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class PurchasesUpdate {

    private final int code;
    private final List<Purchase> purchases;

    public PurchasesUpdate(int code, List<Purchase> purchases) {
        this.code = code;
        this.purchases = purchases;
    }

    /** A BillingClient.BillingResponseCode. */
    public int getCode() {
        return code;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }
}
