/*
 * Holds six per-category notification preferences as nullable Booleans, where null means no value
 * was given. The object travels as JSON through NotificationSettings$$JsonObjectMapper and between
 * Android components as a Parcelable. writeToParcel stores each preference as one byte, and the
 * Parcel constructor, reached through CREATOR, reads the bytes back in the same fixed order. Both
 * sides must list the fields identically because a Parcel carries no field names.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NotificationSettings implements Parcelable {

    @JsonField(name = "messages_notification")
    public Boolean messagesNotification;

    @JsonField(name = "friend_requests_notification")
    public Boolean friendRequestsNotification;

    @JsonField(name = "classroom_notification")
    public Boolean classroomNotification;

    @JsonField(name = "posts_notification")
    public Boolean postsNotification;

    @JsonField(name = "mentor_posts_notification")
    public Boolean mentorPostsNotification;

    @JsonField(name = "classroom_invites_notification")
    public Boolean classroomInvitesNotification;

    /**
     * Used by the JSON mapper, which creates the object before filling its fields; all preferences
     * start null.
     */
    public NotificationSettings() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each Boolean becomes one byte with three states, 0x02 for null, 0x01 for true and 0x00
        // for false, so null survives the trip instead of collapsing to false.
        if (messagesNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (messagesNotification ? 0x01 : 0x00));
        }

        if (friendRequestsNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (friendRequestsNotification ? 0x01 : 0x00));
        }

        if (classroomNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (classroomNotification ? 0x01 : 0x00));
        }

        if (postsNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (postsNotification ? 0x01 : 0x00));
        }

        if (mentorPostsNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (mentorPostsNotification ? 0x01 : 0x00));
        }

        if (classroomInvitesNotification == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (classroomInvitesNotification ? 0x01 : 0x00));
        }
    }

    /**
     * Reads the six bytes in exactly the order writeToParcel wrote them; swapping any two reads
     * would swap those preferences.
     */
    protected NotificationSettings(Parcel in) {
        byte isMessagesNotification = in.readByte();
        // Byte 0x02 restores null, 0x00 gives false, and any other byte counts as true, so a stray
        // 0x05 reads as true.
        messagesNotification = isMessagesNotification == 0x02 ? null : isMessagesNotification != 0x00;
        byte isFriendRequestsNotification = in.readByte();
        friendRequestsNotification = isFriendRequestsNotification == 0x02 ? null : isFriendRequestsNotification != 0x00;
        byte isClassroomNotification = in.readByte();
        classroomNotification = isClassroomNotification == 0x02 ? null : isClassroomNotification != 0x00;
        byte isPostsNotification = in.readByte();
        postsNotification = isPostsNotification == 0x02 ? null : isPostsNotification != 0x00;
        byte isMentorPostsNotification = in.readByte();
        mentorPostsNotification = isMentorPostsNotification == 0x02 ? null : isMentorPostsNotification != 0x00;
        byte isClassroomInvitesNotification = in.readByte();
        classroomInvitesNotification = isClassroomInvitesNotification == 0x02 ? null : isClassroomInvitesNotification != 0x00;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<NotificationSettings> CREATOR = new Creator<NotificationSettings>() {
        @Override
        public NotificationSettings createFromParcel(Parcel in) {
            return new NotificationSettings(in);
        }

        @Override
        public NotificationSettings[] newArray(int size) {
            return new NotificationSettings[size];
        }
    };

}
