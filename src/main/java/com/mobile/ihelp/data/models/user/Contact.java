/*
 * A User extended with location, distance, follow counts and flags, friendship status, a verified
 * flag and who_blocked. LoganSquare maps it to JSON, and writeToParcel and the Parcel constructor
 * handle Android Parcels field by field. The Parcel constructor must read values in exactly the
 * order writeToParcel writes them, after the User part handled by super.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Contact extends User {

    /**
     * Copies only avatar, id, phone, firstName, lastName and role from the given user; Contact's
     * own fields stay at their defaults of null, 0 and false.
     */
    public Contact(User user) {
        this.avatar = user.avatar;
        this.id = user.id;
        this.phone = user.phone;
        this.firstName = user.firstName;
        this.lastName = user.lastName;
        this.role = user.role;
    }

    public Contact() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The User part goes first; the Parcel constructor calls super(in) first to match.
        super.writeToParcel(dest, flags);
        // writeValue is used for the Double fields because it records a type tag, so a null
        // location or distance survives the round trip.
        dest.writeValue(this.longitude);
        dest.writeValue(this.latitude);
        dest.writeValue(this.distance);
        dest.writeString(this.friendshipStatus);
        dest.writeInt(this.followersCount);
        dest.writeInt(this.followedCount);
        // Booleans are stored as one byte each, 1 or 0, and read back as != 0.
        dest.writeByte(this.followerStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.followedStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeString(this.whoBlocked);
    }

    protected Contact(Parcel in) {
        // Reads longitude, latitude, distance, friendshipStatus, followersCount, followedCount,
        // followerStatus, followedStatus, verified and whoBlocked, the same order writeToParcel
        // uses; a mismatch would shift every later value.
        super(in);
        // readValue needs a class loader and returns null when a null was written.
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.friendshipStatus = in.readString();
        this.followersCount = in.readInt();
        this.followedCount = in.readInt();
        this.followerStatus = in.readByte() != 0;
        this.followedStatus = in.readByte() != 0;
        this.verified = in.readByte() != 0;
        this.whoBlocked = in.readString();
    }

    /**
     * Android uses this creator to rebuild Contact instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Boxed Doubles let a missing or null value stay distinct from 0.0, both in JSON and in the
     * Parcel.
     */
    @JsonField(name = "longitude")
    public Double longitude;
    @JsonField(name = "latitude")
    public Double latitude;
    @JsonField(name = "distance")
    public Double distance;
    @JsonField(name = "friendship_status")
    public String friendshipStatus;
    @JsonField(name = "followers_count")
    public int followersCount;
    @JsonField(name = "followed_count")
    public int followedCount;
    @JsonField(name = "follower_status")
    public boolean followerStatus;
    @JsonField(name = "followed_status")
    public boolean followedStatus;
    /**
     * Mapped from the JSON key "role_verified" rather than a key named after the field.
     */
    @JsonField(name = "role_verified")
    public boolean verified;
    @JsonField(name = "who_blocked")
    public String whoBlocked;

    @Override
    public int describeContents() {
        return 0;
    }
}
