/*
 * Describes one notification as exchanged in JSON: ids for the notification, its action and its
 * user; display text and an avatar; type labels; a read flag; and a creation time kept as an
 * unparsed string. Each field maps to the snake_case key in its annotation.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Notification {

    @JsonField(name = "action_id")
    public int actionId;

    @JsonField(name = "avatar")
    public String avatar;

    @JsonField(name = "body")
    public String body;

    @JsonField(name = "chat_type")
    public String chatType;

    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "message_type")
    public String messageType;

    @JsonField(name = "notification_type")
    public String notificationType;

    @JsonField(name = "read")
    public boolean read;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "user_id")
    public int userId;
}
