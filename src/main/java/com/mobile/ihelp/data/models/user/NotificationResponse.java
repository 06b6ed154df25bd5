/*
 * Holds a page of notifications: the count value from JSON and the list of Notification items,
 * each mapped by key name.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class NotificationResponse {

    @JsonField(name = "count")
    public int count;

    @JsonField(name = "notifications")
    public List<Notification> notifications;

}
