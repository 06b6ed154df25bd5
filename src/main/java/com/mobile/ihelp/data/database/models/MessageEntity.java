package com.mobile.ihelp.data.database.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A chat message kept on the device. Rows are keyed by the client uuid, because a message that is
 * not sent yet has no server id; user, attachment and link hold JSON.
 */
@Entity(tableName = "messages")
public class MessageEntity {

    public int id;

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ui_id")
    public String uuid;

    public String message;

    @ColumnInfo(name = "created_at")
    public String createdAt;

    @ColumnInfo(name = "chat_id")
    public int chatId;

    @ColumnInfo(name = "user_id")
    public int userId;

    @ColumnInfo(name = "user")
    public String userJson;

    @ColumnInfo(name = "message_type")
    public String messageType;

    @ColumnInfo(name = "message_status")
    public String messageStatus;

    public String share;

    @ColumnInfo(name = "read_message")
    public boolean read;

    @ColumnInfo(name = "attachment")
    public String attachmentJson;

    @ColumnInfo(name = "link")
    public String linkJson;
}
