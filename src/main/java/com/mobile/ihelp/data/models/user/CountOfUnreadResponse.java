/*
 * Carries the unread chat message total and the unread notification total, mapped from the
 * snake_case JSON keys named on each field.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject

public class CountOfUnreadResponse {

    @JsonField(name = "unread_chat_message")
    public int unreadChatMessage;

    @JsonField(name = "unread_notification")
    public int unreadNotification;

}
