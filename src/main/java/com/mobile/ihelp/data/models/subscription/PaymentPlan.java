/*
 * Holds one payment plan read from JSON: an int id, a name, a type name, a description, a double
 * price, an active flag, a classroom count and a payment id. It can be passed between Android
 * components as a Parcelable or as a Java Serializable. The Parcel constructor and writeToParcel
 * must keep the same eight values in the same order.
 */
package com.mobile.ihelp.data.models.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class PaymentPlan implements Parcelable, Serializable {
    @JsonField(name = "id")
    public int id;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "type_name")
    public String typeName;
    @JsonField(name = "description")
    public String description;
    @JsonField(name = "price")
    public double price;
    @JsonField(name = "active")
    public boolean active;
    @JsonField(name = "classroom_count")
    public int classroomCount;
    /**
     * Bound to the JSON key apple_id, not to paymentId.
     */
    @JsonField(name = "apple_id")
    public String paymentId;

    public PaymentPlan() {
    }

    /**
     * Reads in the exact order writeToParcel wrote, because Parcel values carry no names.
     * Inserting a field in only one of the two methods shifts every later value.
     */
    protected PaymentPlan(Parcel in) {
        id = in.readInt();
        name = in.readString();
        typeName = in.readString();
        description = in.readString();
        price = in.readDouble();
        // The boolean travels as one byte, and any non-zero byte reads back as true.
        active = in.readByte() != 0;
        classroomCount = in.readInt();
        paymentId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(typeName);
        dest.writeString(description);
        dest.writeDouble(price);
        // Parcel is written with a byte here, 1 for true and 0 for false, to match the readByte in
        // the constructor.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(classroomCount);
        dest.writeString(paymentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<PaymentPlan> CREATOR = new Creator<PaymentPlan>() {
        @Override
        public PaymentPlan createFromParcel(Parcel in) {
            return new PaymentPlan(in);
        }

        @Override
        public PaymentPlan[] newArray(int size) {
            return new PaymentPlan[size];
        }
    };
}
