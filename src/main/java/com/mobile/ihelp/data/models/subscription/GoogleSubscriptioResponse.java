/*
 * Holds the values of one JSON object keyed autoRenewing, orderId, packageName, productId,
 * purchaseState, purchaseTime and purchaseToken.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GoogleSubscriptioResponse {
    @JsonField(name = "autoRenewing")
    public boolean autoRenewing;
    @JsonField(name = "orderId")
    public String orderId;
    @JsonField(name = "packageName")
    public String packageName;
    /**
     * The annotation name, not the field name priductId, sets the JSON key productId.
     */
    @JsonField(name = "productId")
    public String priductId;
    @JsonField(name = "purchaseState")
    public int purchaseState;
    @JsonField(name = "purchaseTime")
    public String purchaseTime;
    @JsonField(name = "purchaseToken")
    public String purchaseToken;
}
