/*
 * Request body that pairs a role string with an android token string.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UpgradeModel {

    @JsonField(name = "role")
    public String role;

    @JsonField(name = "android_token")
    public String androidToken;

    public UpgradeModel(String role, String androidToken) {
        this.role = role;
        this.androidToken = androidToken;
    }

    /**
     * Required by the mapper's parse, which creates the instance before setting fields.
     */
    public UpgradeModel() {

    }
}
