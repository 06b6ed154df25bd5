/*
 * Holds the email, password and device details sent for an agency login; each public field maps to
 * a JSON key, with snake_case names given where they differ.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class AgencyLoginRequest {

    @JsonField
    public String email;

    @JsonField
    public String password;

    @JsonField(name = "push_token")
    public String pushToken;

    @JsonField(name = "device_type")
    public String deviceType;


    @JsonField(name = "time_zone")
    public String timeZone;
}
