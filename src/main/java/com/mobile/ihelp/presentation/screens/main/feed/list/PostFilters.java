/*
 * Holds the query options for loading posts (page size, date range, owner, class and search text),
 * plus the hasFaq flag that makes the feed show its FAQ button. It travels between screens as a
 * Parcelable inside fragment arguments. The date, owner and class setters return this so calls can
 * be chained, while setText returns nothing.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mobile.ihelp.data.network.NetworkConsts;

public class PostFilters implements Parcelable {
    public int perPage;
    public String fromDate;
    public String toDate;
    /**
     * ownerId and classId are boxed so they can be null. For the same reason they are written with
     * writeValue, since writeInt cannot carry null.
     */
    public Integer ownerId;
    public Integer classId;
    public String text;

    public boolean hasFaq;

    public PostFilters(boolean hasFaq) {
        this();
        this.hasFaq = hasFaq;
    }

    public PostFilters() {
        // Every instance starts with the default page size from NetworkConsts. The hasFaq
        // constructor chains here, so it gets the default too.
        perPage = NetworkConsts.ITEMS_PER_PAGE_DEF;
    }

    public PostFilters setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public PostFilters setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public PostFilters setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public PostFilters setClassId(Integer classId) {
        this.classId = classId;
        return this;
    }

    public void setText(String text) {
        // Both null and "" are stored as null, so an empty search box and no search give the same
        // value.
        this.text = TextUtils.isEmpty(text) ? null : text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. The Parcel constructor reads the same seven fields in
        // the same sequence, so a new field must be added at the same spot in both places.
        dest.writeInt(this.perPage);
        dest.writeString(this.fromDate);
        dest.writeString(this.toDate);
        dest.writeValue(this.ownerId);
        dest.writeValue(this.classId);
        dest.writeString(this.text);
        // The boolean is written as the byte 1 or 0, and any non-zero byte is read back as true.
        dest.writeByte(this.hasFaq ? (byte) 1 : (byte) 0);
    }

    protected PostFilters(Parcel in) {
        this.perPage = in.readInt();
        this.fromDate = in.readString();
        this.toDate = in.readString();
        // readValue returns Object, hence the cast. A null written by writeValue comes back as
        // null.
        this.ownerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.classId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.text = in.readString();
        this.hasFaq = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PostFilters> CREATOR = new Parcelable.Creator<PostFilters>() {
        @Override
        public PostFilters createFromParcel(Parcel source) {
            return new PostFilters(source);
        }

        @Override
        public PostFilters[] newArray(int size) {
            return new PostFilters[size];
        }
    };

}
