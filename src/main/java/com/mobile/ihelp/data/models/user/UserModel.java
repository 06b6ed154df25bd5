/*
 * Holds one user's profile and role data. The JSON annotations give the keys its generated mapper
 * reads and writes. The class can also be written to an Android Parcel or Java-serialized, so it
 * can be passed between screens. Helper methods turn the role and name fields into display text or
 * string resource ids.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * Model for user object
 */
@JsonObject
public class UserModel implements Parcelable, Serializable{
    /**
     * Without an explicit name the JSON key is the field name, "id".
     */
    @JsonField
    public int id;
    @JsonField(name = "phone_number")
    public String phone;
    @JsonField(name = "first_name")
    public String firstName;
    @JsonField(name = "last_name")
    public String lastName;
    @JsonField(name = "nickname")
    public String nickname;
    @JsonField(name = "about_me")
    public String aboutMe;
    @JsonField
    public String role;
    @JsonField(name = "role_verified")
    public boolean roleVerified;
    @JsonField(name = "user_verified")
    public boolean userVerified;

    /**
     * Capitalizes only the first character, so "mentor" becomes "Mentor". role must be non-null
     * and non-empty, or substring throws.
     */
    public String getFormattedRole() {
        return role.substring(0, 1).toUpperCase() + role.substring(1);
    }

    /**
     * A switch on a null role throws. Any value not listed, for example "student" or "admin", maps
     * to the student string.
     */
    public int getRoleResId() {
        switch (role) {
            case "mentor":
                return R.string.role_mentor;
            case "caseworker":
                return R.string.role_caseworker;
            case "teacher":
                return R.string.role_teacher;
            case "parent":
                return R.string.role_parent;
            default:
                return R.string.role_student;
        }
    }

    /**
     * Mentor uses the same resource as getRoleResId, while the other roles use their classroom
     * strings and unknown roles fall back to the student one.
     */
    public int getShortRoleResId() {
        switch (role) {
            case "mentor":
                return R.string.role_mentor;
            case "caseworker":
                return R.string.classroom_caseworker;
            case "teacher":
                return R.string.classroom_teacher;
            case "parent":
                return R.string.classroom_parent;
            default:
                return R.string.classroom_student;
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, with a blank nickname and
     * names "Ann" and "Lee" the result is "Ann Lee", and a null part prints as "null".
     */
    public String getFullName(){
        return TextUtils.isEmpty(nickname) ? String.format(Locale.UK,
                "%s %s", firstName, lastName) : nickname;
    }

    public UserModel() {
    }

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor below must read back
        // exactly. Any reordering shifts every later value.
        dest.writeInt(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.nickname);
        dest.writeString(this.aboutMe);
        dest.writeString(this.role);
        // Each boolean is stored as one byte, 1 or 0.
        dest.writeByte((byte) (this.roleVerified ? 1 : 0));
        dest.writeByte((byte) (this.userVerified ? 1 : 0));
    }

    protected UserModel(Parcel in) {
        this.id = in.readInt();
        this.phone = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.nickname = in.readString();
        this.aboutMe = in.readString();
        this.role = in.readString();
        // Any non-zero byte reads as true.
        this.roleVerified = in.readByte() != 0;
        this.userVerified = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild UserModel objects
     * from a Parcel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
    //endregion
}
