/*
 * User account model that extends UserModel with avatar, chat login, online flag, payment and
 * units fields. It is filled from JSON by LoganSquare and can be passed through an Android Parcel.
 * The parcel constructor reads the fields in exactly the order writeToParcel writes them, each
 * after the superclass's own fields.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.mobile.ihelp.data.models.subscription.LastPayment;
import com.mobile.ihelp.data.models.subscription.PaymentPlan;

import java.io.Serializable;

@JsonObject
public class User extends UserModel implements Parcelable, Serializable {

    /**
     * No name is given, so the JSON key is the field name, "avatar".
     */
    @JsonField
    public String avatar;

    @JsonField(name = "avatar_preview")
    public String avatarPreview;

    @JsonField(name = "last_chat_login")
    public String lastChatLogin;

    @JsonField
    public boolean online;

    @JsonField(name = "last_payment")
    public LastPayment lastPayment;

    @JsonField(name = "payment_plan")
    public PaymentPlan paymentPlan;

    @JsonField(name = "system_of_units")
    public String systemOfUnits;

    public User() {
    }

    /**
     * Returns the full avatar string, not avatarPreview.
     */
    public String getUrlAvatar() {
        return avatar;
    }

    protected User(Parcel in) {
        // The superclass must read its part first because writeToParcel writes the superclass
        // fields first; changing either order corrupts every later field.
        super(in);
        avatar = in.readString();
        avatarPreview = in.readString();
        lastChatLogin = in.readString();
        // The boolean is stored as a byte, 1 for true and 0 for false, so any non-zero byte reads
        // as true.
        online = in.readByte() != 0;
        // readValue handles a null written by writeValue, and the class loader lets it rebuild the
        // LastPayment type.
        lastPayment = (LastPayment) in.readValue(LastPayment.class.getClassLoader());
        paymentPlan = (PaymentPlan) in.readValue(PaymentPlan.class.getClassLoader());
        systemOfUnits = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(avatar);
        dest.writeString(avatarPreview);
        dest.writeString(lastChatLogin);
        dest.writeByte(online ? (byte) 1 : (byte) 0);
        // writeValue is used instead of writeString because these fields are objects and may be
        // null.
        dest.writeValue(lastPayment);
        dest.writeValue(paymentPlan);
        dest.writeString(systemOfUnits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild a User from a parcel through the protected constructor, or to
     * make an empty array of a given size.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
