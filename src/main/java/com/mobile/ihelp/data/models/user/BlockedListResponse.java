/*
 * Holds two Contact lists keyed "me_blocked_users" and "i_blocked_users" plus a count, filled
 * through the public fields by their JSON names.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BlockedListResponse {
    @JsonField(name = "me_blocked_users")
    public List<Contact> meBlockedUsers;
    @JsonField(name = "i_blocked_users")
    public List<Contact> iBlockedUsers;
    @JsonField(name = "count")
    public int count;

}
