/*
 * Carries one attachment between the JSON mapper, Android parcels and Java serialization. The
 * mapper fills it through the no-argument constructor. writeToParcel and the Parcel constructor
 * move all ten fields, including the local uuid and percentage, in one fixed order.
 */
package com.mobile.ihelp.data.models.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * A file attached to a post, message or homework. type is "photo", "video" or "other". uuid and
 * percentage are local upload state and never go over the wire; percentage -1 marks a failed
 * upload.
 */
@JsonObject
public class Attachment implements Parcelable, Serializable {

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "attachment_type")
    public String type;

    @JsonField(name = "url")
    public String url;

    @JsonField(name = "url_preview")
    public String urlPreview;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "size")
    public int size;

    @JsonField(name = "width")
    public int width;

    @JsonField(name = "height")
    public int height;

    public String uuid;

    public int percentage;

    /**
     * The JSON mapper needs this constructor, because it creates an empty instance before setting
     * fields.
     */
    public Attachment() {
    }

    /**
     * Returns the url field as is, which may be null.
     */
    public String getFileUrl() {
        return url;
    }

    public String getPreview() {
        return urlPreview;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected Attachment(Parcel in) {
        id = in.readInt();
        type = in.readString();
        url = in.readString();
        urlPreview = in.readString();
        name = in.readString();
        size = in.readInt();
        width = in.readInt();
        height = in.readInt();
        uuid = in.readString();
        percentage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added here must be read at the same position in the Parcel constructor, or every
        // later value is read into the wrong field.
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(urlPreview);
        dest.writeString(name);
        dest.writeInt(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(uuid);
        dest.writeInt(percentage);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
