package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.ContactResponse;

/**
 * A page of users: the same count and users as {@link ContactResponse}.
 */
@JsonObject
public class UsersListResponse extends ContactResponse {
}
