package com.gen.rxbilling.client;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

/** Makes the billing stand-in's store paid for a test: it then holds a purchase of the SKU. */
public final class StorePurchases {

    private StorePurchases() {
    }

    public static void add(String sku, String token) throws JSONException {
        RxBillingImpl.STORE_PURCHASES.add(new Purchase(
                "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\"}", "signature"));
    }

    /** Unpaid again: the stand-in's list outlives a test. */
    public static void clear() {
        RxBillingImpl.STORE_PURCHASES.clear();
    }
}
