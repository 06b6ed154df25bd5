/*
 * A UserModel that also carries an avatar File. The avatar goes to JSON through the generated
 * mapper's File converter and to a Parcel through Java serialization. writeToParcel writes the
 * parent's data first and then the avatar, and the Parcel constructor reads them in the same
 * order, so the two must change together.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.File;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class AuthUser extends UserModel {

    public AuthUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // File is Serializable, so writeSerializable stores it whole; a null avatar round-trips as
        // null.
        dest.writeSerializable(this.avatar);
    }

    protected AuthUser(Parcel in) {
        super(in);
        // Read only after super(in) has consumed the parent's data, matching the order used in
        // writeToParcel.
        this.avatar = (File) in.readSerializable();
    }

    @JsonField
    public File avatar;

    /**
     * Android uses this creator to rebuild AuthUser instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AuthUser> CREATOR = new Parcelable.Creator<AuthUser>() {
        @Override
        public AuthUser createFromParcel(Parcel source) {
            return new AuthUser(source);
        }

        @Override
        public AuthUser[] newArray(int size) {
            return new AuthUser[size];
        }
    };
}
