/*
 * Link preview data for a chat message, mapped to JSON keys by annotation and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle url,
 * image, title and canonical in the same order, or the values would land in the wrong fields.
 */
package com.mobile.ihelp.data.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class Link implements Parcelable,Serializable {
    @JsonField
    public String url;
    @JsonField
    public String image;
    @JsonField
    public String title;
    @JsonField(name = "canonical_url")
    public String canonical;

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(canonical);
    }

    /**
     * New links start with empty strings and a fixed title, so a Link built before any preview
     * arrives, or parsed from JSON missing these keys, still has non-null text.
     */
    public Link() {
        this.url = "";
        this.image = "";
        this.title = "Obtaining preview";
        this.canonical = "";
    }

    protected Link(Parcel in) {
        url = in.readString();
        image = in.readString();
        title = in.readString();
        canonical = in.readString();
    }
}
