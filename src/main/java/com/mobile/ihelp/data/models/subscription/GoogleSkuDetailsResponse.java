/*
 * Holds nine values read from one JSON object, eight strings and one long, each under a key
 * identical to its Java field name.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GoogleSkuDetailsResponse {
    @JsonField(name = "freeTrialPeriod")
    public String freeTrialPeriod;
    @JsonField(name = "price")
    public String price;
    @JsonField(name = "type")
    public String type;
    @JsonField(name = "description")
    public String description;
    /**
     * The only non-string field, so it reads as 0 rather than null when the key is absent.
     */
    @JsonField(name = "price_amount_micros")
    public long price_amount_micros;
    @JsonField(name = "subscriptionPeriod")
    public String subscriptionPeriod;
    @JsonField(name = "title")
    public String title;
    @JsonField(name = "productId")
    public String productId;
    @JsonField(name = "price_currency_code")
    public String price_currency_code;
}
