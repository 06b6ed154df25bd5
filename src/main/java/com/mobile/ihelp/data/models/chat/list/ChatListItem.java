/*
 * Models one chat of the chat list, filled from JSON by LoganSquare through its mapper and passed
 * between Android components as a Parcelable. getAvatarUrl turns the stored avatar path into an
 * address on the host from NetworkConsts. The Parcel constructor and writeToParcel must stay in
 * step field by field, including the nested users list and message.
 */
package com.mobile.ihelp.data.models.chat.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.NetworkConsts;

import java.util.List;

/**
 * One chat in the chat list, with its members and its last message. chatType is "direct",
 * "groups" or "classroom".
 */
@JsonObject
public class ChatListItem implements Parcelable {

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "chat_type")
    public String chatType;

    /**
     * Boxed so that an absent or null owner stays null instead of becoming 0.
     */
    @JsonField(name = "owner_id")
    public Integer ownerId;

    @JsonField(name = "avatar")
    public String avatar;

    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "created_at_ago")
    public String createdAtAgo;

    @JsonField(name = "updated_at")
    public String updatedAt;

    @JsonField(name = "users")
    public List<User> users;

    @JsonField(name = "message")
    public Message message;

    @JsonField(name = "unread_messages")
    public int unreadMessages;

    public ChatListItem() {
    }

    /**
     * Same rule as ChatModel.getUrlAvatar: null without an avatar, else the path on the host.
     */
    public String getAvatarUrl() {
        return avatar == null ? null : "http://" + NetworkConsts.host() + avatar;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected ChatListItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        chatType = in.readString();
        // readValue restores null as well as a number, matching writeValue for the boxed ownerId.
        ownerId = (Integer) in.readValue(Integer.class.getClassLoader());
        avatar = in.readString();
        createdAt = in.readString();
        createdAtAgo = in.readString();
        updatedAt = in.readString();
        // Rebuilds users with User.CREATOR; writeTypedList and createTypedArrayList carry a null
        // list across as null.
        users = in.createTypedArrayList(User.CREATOR);
        // message was written with writeParcelable, which records its class name, so reading it
        // needs a class loader that can find Message.
        message = in.readParcelable(Message.class.getClassLoader());
        unreadMessages = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(chatType);
        dest.writeValue(ownerId);
        dest.writeString(avatar);
        dest.writeString(createdAt);
        dest.writeString(createdAtAgo);
        dest.writeString(updatedAt);
        dest.writeTypedList(users);
        dest.writeParcelable(message, flags);
        dest.writeInt(unreadMessages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatListItem> CREATOR = new Creator<ChatListItem>() {
        @Override
        public ChatListItem createFromParcel(Parcel in) {
            return new ChatListItem(in);
        }

        @Override
        public ChatListItem[] newArray(int size) {
            return new ChatListItem[size];
        }
    };
}
