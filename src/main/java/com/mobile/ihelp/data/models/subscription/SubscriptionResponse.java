/*
 * Holds the plans read from the payment_plans key. It stays null when that key is absent or not an
 * array.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class SubscriptionResponse {

    @JsonField(name = "payment_plans")
    public List<SuscriptionItemResponse> paymentPlans;
}
