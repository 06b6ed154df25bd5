/*
 * A Parcelable snapshot of a chat's details and member list, built from a chat list item plus its
 * users. It is passed to the edit and invite screens as an argument and read back from their
 * result intents.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

import java.util.List;

public class ChatModel implements Parcelable {
    public int id;
    public String title;
    public String chatType;
    public Integer ownerId;
    public String createdAtAgo;
    public String createdAt;
    public String avatar;
    public List<UserDH> users;

    public ChatModel(ChatListItem chatListItem, List<UserDH> users) {
        this.id = chatListItem.id;
        this.title = chatListItem.title;
        this.chatType = chatListItem.chatType;
        this.ownerId = chatListItem.ownerId;
        this.createdAtAgo = chatListItem.createdAtAgo;
        this.createdAt = chatListItem.createdAt;
        this.avatar = chatListItem.avatar;
        this.users = users;
    }


    public String getUrlAvatar() {
        return avatar == null ? null : "http://" + NetworkConsts.host() + avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; reordering either side
        // misreads every later field.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.chatType);
        // writeValue is used because ownerId is an Integer that may be null, which writeInt cannot
        // hold.
        dest.writeValue(this.ownerId);
        dest.writeString(this.createdAtAgo);
        dest.writeString(this.createdAt);
        dest.writeString(this.avatar);
        dest.writeTypedList(this.users);
    }

    /**
     * This constructor leaves every field at its default, with users as null.
     */
    public ChatModel() {
    }

    protected ChatModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.chatType = in.readString();
        this.ownerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdAtAgo = in.readString();
        this.createdAt = in.readString();
        this.avatar = in.readString();
        // Members are rebuilt with UserDH.CREATOR, which pairs with writeTypedList above.
        this.users = in.createTypedArrayList(UserDH.CREATOR);
    }

    /**
     * Android uses this to recreate instances, for example in getParcelableExtra within
     * ChatMembersFragment.
     */
    public static final Parcelable.Creator<ChatModel> CREATOR = new Parcelable.Creator<ChatModel>() {
        @NonNull
        @Override
        public ChatModel createFromParcel(@NonNull Parcel source) {
            return new ChatModel(source);
        }

        @NonNull
        @Override
        public ChatModel[] newArray(int size) {
            return new ChatModel[size];
        }
    };

}
