// Stand-in for RxBilling (com.gen.rxbilling): no store can be reached here, so it answers unpaid:
// no SKU details, no purchases, and purchase flows end without a purchase.
package com.gen.rxbilling.client;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.gen.rxbilling.connection.BillingClientFactory;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

public class RxBillingImpl implements RxBilling {

    /**
     * The store's purchases: none. Only tests in this package add to it; a purchase here is owned,
     * and a flow for its SKU ends with it.
     */
    static final List<Purchase> STORE_PURCHASES = new ArrayList<>();

    private final PublishProcessor<PurchasesUpdate> updates = PublishProcessor.create();

    public RxBillingImpl(BillingClientFactory factory) {
    }

    @Override
    public Flowable<PurchasesUpdate> observeUpdates() {
        return updates;
    }

    /** The store lists no products here. */
    @Override
    public Single<List<SkuDetails>> getSubscriptionSkuDetails(List<String> skuList) {
        return Single.fromCallable(ArrayList::new);
    }

    @Override
    public Single<List<Purchase>> getSubscriptions() {
        return Single.fromCallable(() -> new ArrayList<>(STORE_PURCHASES));
    }

    /**
     * Fails with "Billing is unavailable" unless the store holds a purchase of the SKU, which is
     * then sent to observeUpdates.
     */
    @Override
    public Completable launchFlow(Activity activity, BillingFlowParams params) {
        return Completable.defer(() -> {
            List<Purchase> bought = new ArrayList<>();
            for (Purchase purchase : STORE_PURCHASES) {
                if (purchase.getSku().equals(params.getSku())) {
                    bought.add(purchase);
                }
            }
            if (bought.isEmpty()) {
                return Completable.error(new IllegalStateException("Billing is unavailable"));
            }
            updates.onNext(new PurchasesUpdate(BillingClient.BillingResponseCode.OK, bought));
            return Completable.complete();
        });
    }
}
