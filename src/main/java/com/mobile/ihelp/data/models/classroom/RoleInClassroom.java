/*
 * Holds a role's name under the JSON key "name" and a status flag that stays false when the key is
 * absent.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RoleInClassroom {
    @JsonField(name="name")
    public String role;

    @JsonField(name = "status")
    public boolean status;
}
