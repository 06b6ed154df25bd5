// Stand-in for Play Billing (com.android.billingclient.api): what a purchase or update flow is
// for; only the store reads the details other than the SKU.
package com.android.billingclient.api;

public class BillingFlowParams {

    private String sku;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public static class Builder {

        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public Builder setOldSku(String oldSku) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public Builder setAccountId(String accountId) {
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
