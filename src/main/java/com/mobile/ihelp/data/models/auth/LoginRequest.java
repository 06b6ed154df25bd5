/*
 * Holds a phone-based login: country id, phone number, code and device details, each mapped to a
 * JSON key. SignUpRequest extends it, so these fields also appear in sign-up JSON.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class LoginRequest {

    @JsonField(name = "country_id")
    public int countryId;

    @JsonField(name = "phone_number")
    public String phone;

    @JsonField
    public String code;

    @JsonField(name = "push_token")
    public String pushToken;

    @JsonField(name = "device_type")
    public String deviceType;


    @JsonField(name = "time_zone")
    public String timeZone;
}
