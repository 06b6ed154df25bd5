package com.mobile.ihelp.data.models.auth.code;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Asks for a verification code. type names the flow, e.g. "signup"; null is left out.
 */
@JsonObject
public class SendCodeRequest {

    @JsonField(name = "country_id")
    public int countryId;

    @JsonField(name = "phone_number")
    public String phone;

    @JsonField(name = "type")
    public String type;
}
