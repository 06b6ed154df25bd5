/*
 * Holds one country entry from the server, filled by LoganSquare from the keys id, name, code and
 * alpha2_code, and passed between Android components as a Parcelable through CREATOR, the Parcel
 * constructor and writeToParcel.
 */
package com.mobile.ihelp.data.models.auth.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A country with its dialling code; alpha2Code is the two-letter ISO code, e.g. "UA".
 */
@JsonObject
public class CountryCode implements Parcelable {

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "code")
    public String code;

    @JsonField(name = "alpha2_code")
    public String alpha2Code;

    public CountryCode() {
    }

    /**
     * Reads the four fields in the same order writeToParcel writes them, so moving or adding a
     * field on one side only would shift every later value.
     */
    protected CountryCode(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        alpha2Code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(alpha2Code);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Creator<CountryCode> CREATOR = new Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel in) {
            return new CountryCode(in);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };
}
