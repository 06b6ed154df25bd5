/*
 * Carries the plan id and token sent when upgrading a payment plan.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UpgradePaymentPlanRequest {

    @JsonField(name = "payment_plan_id")
    public int paymentPlanId;

    @JsonField(name = "android_token")
    public String androidToken;

    /**
     * The mapper creates instances with new and no arguments. Declaring the two-argument
     * constructor removes Java's implicit default one, so this explicit one is needed.
     */
    public UpgradePaymentPlanRequest(){}

    public UpgradePaymentPlanRequest(int paymentPlanId, String androidToken){
        this.paymentPlanId = paymentPlanId;
        this.androidToken = androidToken;
    }
}
