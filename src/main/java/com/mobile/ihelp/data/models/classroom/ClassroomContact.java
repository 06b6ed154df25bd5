/*
 * Contact with one more JSON-mapped value, a RoleInClassroom read from and written to the key
 * "role". All other keys come from Contact.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.Contact;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ClassroomContact extends Contact {

    @JsonField(name="role")
    public RoleInClassroom roleInClassroom;

}
