/*
 * Models a post that is filled from JSON and can be flattened into an Android Parcel. After JSON
 * parsing whoLiked is at least an empty list, while attachments, linkPreview, user and the strings
 * may be null. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same encodings, or every field after a mismatch is misread.
 */
package com.mobile.ihelp.data.models.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonObject
public class Post implements Parcelable, Serializable {

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "text")
    public String text;

    @JsonField(name = "link")
    public Link linkPreview;

    @JsonField(name = "created_at")
    public String createdAt;

    @JsonField(name = "user")
    public User user;

    @JsonField(name = "attachments")
    public List<Attachment> attachments;

    @JsonField(name = "ads")
    public boolean isAds;

    @JsonField(name = "is_liked")
    public boolean isLiked;

    @JsonField(name = "tagged_users_count")
    public int taggedCount;

    @JsonField(name = "likes_count")
    public int likesCount;

    @JsonField(name = "comments_count")
    public int commentsCount;

    @JsonField(name = "who_liked")
    public List<User> whoLiked;

    @JsonField(name = "is_admin_created")
    public boolean isAdminCreated;

    public Post() {
    }

    /**
     * Rebuilds posts from a Parcel through the protected constructor, as Android requires for
     * Parcelable types.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    /**
     * Called by the JSON mapper once all fields are read, so code that reads whoLiked gets a list
     * even when the response had none.
     */
    @OnJsonParseComplete
    void postParse() {
        if (whoLiked == null) whoLiked = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.text);
        dest.writeParcelable(this.linkPreview, flags);
        dest.writeString(this.createdAt);
        dest.writeParcelable(this.user, flags);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // null lists survive the round trip.
        dest.writeTypedList(this.attachments);
        // Booleans are stored as one byte each, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        dest.writeByte(this.isAds ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taggedCount);
        dest.writeInt(this.likesCount);
        dest.writeInt(this.commentsCount);
        dest.writeTypedList(this.whoLiked);
        dest.writeByte(this.isAdminCreated ? (byte) 1 : (byte) 0);
    }

    protected Post(Parcel in) {
        this.id = in.readInt();
        this.text = in.readString();
        // Nested objects are read with their own class loader so the right Parcelable class is
        // found.
        this.linkPreview = in.readParcelable(Link.class.getClassLoader());
        this.createdAt = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.isAds = in.readByte() != 0;
        this.isLiked = in.readByte() != 0;
        this.taggedCount = in.readInt();
        this.likesCount = in.readInt();
        this.commentsCount = in.readInt();
        this.whoLiked = in.createTypedArrayList(User.CREATOR);
        this.isAdminCreated = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
