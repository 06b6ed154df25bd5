/*
 * Holds one payment record read from JSON, an int id and six text fields, and lets Android pass it
 * between components as a Parcelable or a Java Serializable. The Parcel constructor and
 * writeToParcel must handle the same seven values in the same order.
 */
package com.mobile.ihelp.data.models.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class LastPayment implements Parcelable, Serializable {
    @JsonField(name = "id")
    public int id;
    @JsonField(name = "trial_to")
    public String trialTo;
    @JsonField(name = "expired_date")
    public String expiredDate;
    @JsonField(name = "message_title")
    public String messageTitle;
    @JsonField(name = "message_body")
    public String messageBody;
    @JsonField(name = "payment_status")
    public String paymentStatus;
    @JsonField(name = "created_at")
    public String createdAt;

    public LastPayment() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: id first, then the six strings. Swapping any
     * two lines would put one field's value into another.
     */
    protected LastPayment(Parcel in) {
        id = in.readInt();
        trialTo = in.readString();
        expiredDate = in.readString();
        messageTitle = in.readString();
        messageBody = in.readString();
        paymentStatus = in.readString();
        createdAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // Parcel.writeString accepts null and readString returns it, so unset strings survive the
        // round trip.
        dest.writeString(trialTo);
        dest.writeString(expiredDate);
        dest.writeString(messageTitle);
        dest.writeString(messageBody);
        dest.writeString(paymentStatus);
        dest.writeString(createdAt);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<LastPayment> CREATOR = new Creator<LastPayment>() {
        @Override
        public LastPayment createFromParcel(Parcel in) {
            return new LastPayment(in);
        }

        @Override
        public LastPayment[] newArray(int size) {
            return new LastPayment[size];
        }
    };
}
