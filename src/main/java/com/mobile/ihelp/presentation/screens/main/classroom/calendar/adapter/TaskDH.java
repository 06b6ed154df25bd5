/*
 * Carries one task to the list, where it reports ITEM_TASK, and, as a Parcelable, between
 * components. writeToParcel and the Parcel constructor handle id, title, description and dueDate
 * in the same order.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;

public class TaskDH implements MultiItemEntity, Parcelable {
    public int id;
    public String title;
    public String description;
    public Date dueDate;

    public TaskDH(int id, String title, String description, Date dueDate) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
    }

    /**
     * Field order must match writeToParcel; -1 restores a null dueDate.
     */
    protected TaskDH(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        long dueDate = in.readLong();
        this.dueDate = dueDate != -1 ? new Date(dueDate) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        // A primitive long cannot hold null, so -1 stands for a missing due date.
        dest.writeLong(dueDate != null ? dueDate.getTime() : -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        return TaskEventAdapter.ITEM_TASK;
    }

    public static final Creator<TaskDH> CREATOR = new Creator<TaskDH>() {
        @Override
        public TaskDH createFromParcel(Parcel in) {
            return new TaskDH(in);
        }

        @Override
        public TaskDH[] newArray(int size) {
            return new TaskDH[size];
        }
    };
}
