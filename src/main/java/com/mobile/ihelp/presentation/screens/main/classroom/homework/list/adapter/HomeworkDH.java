/*
 * Holds one homework task as a list row: the server fields, the view-only flags isExpanded,
 * isSelected and isLoading, and the Parcelable code that lets a task travel in a Bundle or Intent.
 * Its item type maps to the adapter's TYPE_HEADER layout, which HomeworkVH binds.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeworkDH implements MultiItemEntity, Parcelable {
    public int id;
    public String title;
    public String description;
    public Date dueDate;
    public boolean completed;
    public Date completedAt;
    public Date createdAt;
    public Date updatedAt;
    public int classroomId;
    public int ownerId;
    public boolean deleted;
    public String userRole;
    public boolean isRoleVerified;
    /**
     * Initialized at declaration so the Parcel constructor can read into them; the full
     * constructor replaces them with the caller's lists.
     */
    public List<Attachment> attachments = new ArrayList<>();
    public List<Link> links = new ArrayList<>();
    public String period1;
    public String period2;

    /**
     * View state toggled by the presenter and read by HomeworkVH; it is not written to a Parcel,
     * so a restored copy starts with all three false.
     */
    public boolean isExpanded = false;
    public boolean isSelected = false;

    public boolean isLoading = false;

    /**
     * Short form for a task without completion or ownership data; completed stays false and both
     * ids stay 0.
     */
    public HomeworkDH(int id, String title, String description, Date dueDate) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        attachments = new ArrayList<>();
        links = new ArrayList<>();
    }

    public HomeworkDH(int id, String title, String description, Date dueDate, boolean completed, Date completedAt, Date createdAt, Date updatedAt, int classroomId, int ownerId, boolean deleted, String userRole, boolean isRoleVerified, List<Attachment> attachments, List<Link> links, String period1, String period2) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.completed = completed;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.classroomId = classroomId;
        this.ownerId = ownerId;
        this.deleted = deleted;
        this.userRole = userRole;
        this.isRoleVerified = isRoleVerified;
        this.attachments = attachments;
        this.links = links;
        this.period1 = period1;
        this.period2 = period2;
    }

    @Override
    public int getItemType() {
        return HomeworkAdapter.TYPE_HEADER;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other. A date stored as -1 becomes null, and isRoleVerified is not read, so
     * it comes back false.
     */
    protected HomeworkDH(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        long tmpDueDate = in.readLong();
        dueDate = tmpDueDate != -1 ? new Date(tmpDueDate) : null;
        completed = in.readByte() != 0;
        long tmpCompletedAt = in.readLong();
        completedAt = tmpCompletedAt != -1 ? new Date(tmpCompletedAt) : null;
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt != -1 ? new Date(tmpCreatedAt) : null;
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt != -1 ? new Date(tmpUpdatedAt) : null;
        classroomId = in.readInt();
        ownerId = in.readInt();
        deleted = in.readByte() != 0;
        userRole = in.readString();
        // readList appends into the lists created by the field initializers.
        in.readList(attachments, Attachment.class.getClassLoader());
        in.readList(links, Link.class.getClassLoader());
        period1 = in.readString();
        period2 = in.readString();
    }

    /**
     * Used by the Parcelable machinery to rebuild single tasks and arrays of tasks.
     */
    public static final Creator<HomeworkDH> CREATOR = new Creator<HomeworkDH>() {
        @Override
        public HomeworkDH createFromParcel(Parcel in) {
            return new HomeworkDH(in);
        }

        @Override
        public HomeworkDH[] newArray(int size) {
            return new HomeworkDH[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        // Null dates are stored as -1 because writeLong cannot hold null; booleans go out as one
        // byte, 1 or 0.
        dest.writeLong(dueDate != null ? dueDate.getTime() : -1L);
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeLong(completedAt != null ? completedAt.getTime() : -1L);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1L);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1L);
        dest.writeInt(classroomId);
        dest.writeInt(ownerId);
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeString(userRole);
        dest.writeList(attachments);
        dest.writeList(links);
        dest.writeString(period1);
        dest.writeString(period2);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
