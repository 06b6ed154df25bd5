/*
 * Carries one calendar event to the list, where it reports ITEM_EVENT, and, as a Parcelable, to
 * other screens such as the event details screen the presenter opens. It can be built from
 * explicit values or directly from an EventItemResponse, which parses both times with the same
 * pattern the presenter uses. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, with a null date written as -1.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.Date;

public class EventDH implements MultiItemEntity, Parcelable {

    public int id;
    public String title;
    public String description;
    public Date timeFrom;
    public Date timeTo;
    /**
     * The two reminder strings are filled from the response's period1 and period2.
     */
    public String firstReminder;
    public String secondReminder;

    public EventDH(int id, String title, String description, Date timeFrom, Date timeTo, String firstReminder, String secondReminder) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.firstReminder = firstReminder;
        this.secondReminder = secondReminder;
    }

    public EventDH(EventItemResponse eventItemResponse) {
        this.id = eventItemResponse.id;
        this.title = eventItemResponse.title;
        this.description = eventItemResponse.description;
        this.timeFrom = DateUtil.toDate(eventItemResponse.timeFrom, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        this.timeTo = DateUtil.toDate(eventItemResponse.timeTo, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        this.firstReminder = eventItemResponse.period1;
        this.secondReminder = eventItemResponse.period2;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, and -1 restores a null date. A
     * real time of -1 ms would also come back as null.
     */
    protected EventDH(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        long timeFrom = in.readLong();
        this.timeFrom = timeFrom != -1 ? new Date(timeFrom) : null;
        long timeTo = in.readLong();
        this.timeTo = timeTo != -1 ? new Date(timeTo) : null;
        firstReminder = in.readString();
        secondReminder = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        // A primitive long cannot hold null, so -1 marks a missing date.
        dest.writeLong(timeFrom != null ? timeFrom.getTime() : -1);
        dest.writeLong(timeTo != null ? timeTo.getTime() : -1);
        dest.writeString(firstReminder);
        dest.writeString(secondReminder);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public int getItemType() {
        return TaskEventAdapter.ITEM_EVENT;
    }

    /**
     * Parcelable requires this field; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<EventDH> CREATOR = new Creator<EventDH>() {
        @Override
        public EventDH createFromParcel(Parcel in) {
            return new EventDH(in);
        }

        @Override
        public EventDH[] newArray(int size) {
            return new EventDH[size];
        }
    };
}
