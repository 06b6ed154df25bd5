/*
 * Comment data read from JSON through LoganSquare and made Parcelable so it can travel in Android
 * Bundles and Intents. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.mobile.ihelp.data.models.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.user.User;

@JsonObject
public class Comment implements Parcelable {
    @JsonField
    public int id;
    @JsonField
    public String message;
    @JsonField(name = "is_liked")
    public boolean liked;
    @JsonField(name = "likes_count")
    public int likedCount;
    @JsonField
    public User user;
    @JsonField(name = "comment_member")
    public User member;
    @JsonField(name = "created_at")
    public String createdAt;
    @JsonField(name = "number_of_replies")
    public int repliesCount;

    public Comment() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.message);
        // The flag is stored as a byte, 1 for true and 0 for false, and on reading any non-zero
        // byte means true.
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likedCount);
        // Either user may be null; writeParcelable records a null marker that readParcelable turns
        // back into null.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.member, flags);
        dest.writeString(this.createdAt);
        dest.writeInt(this.repliesCount);
    }

    protected Comment(Parcel in) {
        this.id = in.readInt();
        this.message = in.readString();
        this.liked = in.readByte() != 0;
        this.likedCount = in.readInt();
        // User's class loader is passed so the Parcel can find the User class when recreating the
        // object.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.member = in.readParcelable(User.class.getClassLoader());
        this.createdAt = in.readString();
        this.repliesCount = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
