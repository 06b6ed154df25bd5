/*
 * Holds the fields a classroom row shows, plus the parcel code that carries them between
 * components. The constructors fill it from a ClassroomItem, from a Classrooms object or from raw
 * values, and each one leaves a different set of fields unset. getItemType tells the adapter to
 * draw it as a plain row. Subclasses override only that type and add their own fields.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.classroom.ClassroomItem;
import com.mobile.ihelp.data.models.classroom.Classrooms;
import com.mobile.ihelp.data.models.user.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * List row model. Only id, ownerId, users, name, avatar, roleInClassroom, chatId and blocked
 * survive a parcel round trip. Subclass fields such as inviteCount or isSelected are not
 * written.
 */
public class ClassroomItemDH implements MultiItemEntity, Parcelable {
    public int id;
    public int ownerId;
    public List<Contact> users;
    public String name;
    public String avatar;
    public String roleInClassroom;
    public int chatId;
    public boolean blocked;

    /**
     * Leaves every field at its default: ids 0, references null, blocked false. The subclass
     * constructors rely on this and then set what they need.
     */
    public ClassroomItemDH() {

    }

    public ClassroomItemDH(ClassroomItem classroomItem) {
        this.id = classroomItem.id;
        this.ownerId = classroomItem.ownerId;
        // Copies into a new list, so later changes to this row's users do not alter the source
        // list. The Contact objects themselves are shared.
        this.users = new ArrayList<>();
        this.users.addAll(classroomItem.users);
        this.name = classroomItem.name;
        this.avatar = classroomItem.getAvatar();
        this.roleInClassroom = classroomItem.roleInClassroom;
        this.chatId = classroomItem.chatId;
        this.blocked = classroomItem.blocked;
    }

    /**
     * users and roleInClassroom stay null here. writeToParcel handles a null users list through
     * its flag byte.
     */
    public ClassroomItemDH(Classrooms classroom) {
        this.id = classroom.id;
        this.ownerId = classroom.ownerId;
        this.name = classroom.name;
        this.blocked = classroom.blocked;
        this.avatar = classroom.getAvatar();
        this.chatId = classroom.chatId;
    }

    public ClassroomItemDH(int id, int ownerId, List<Contact> users, String name, String avatar, String roleInClassroom, int chatId) {
        this.id = id;
        this.ownerId = ownerId;
        // Keeps the caller's list reference, unlike the ClassroomItem constructor, so the caller
        // and this row share one list.
        this.users = users;
        this.name = name;
        this.avatar = avatar;
        this.roleInClassroom = roleInClassroom;
        this.chatId = chatId;
    }

    /**
     * Sets only id, name and avatar. ownerId and chatId stay 0, blocked stays false, and users and
     * roleInClassroom stay null.
     */
    public ClassroomItemDH(int id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value. A flag byte of 1 means a users list follows; any other
     * value restores null.
     */
    protected ClassroomItemDH(Parcel in) {
        id = in.readInt();
        ownerId = in.readInt();
        if (in.readByte() == 0x01) {
            users = new ArrayList<>();
            in.readList(users, Contact.class.getClassLoader());
        } else {
            users = null;
        }
        name = in.readString();
        avatar = in.readString();
        roleInClassroom = in.readString();
        chatId = in.readInt();
        blocked = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(ownerId);
        // Writes a presence byte before the list so that a null users field comes back as null,
        // not as an empty list. For example, a row built from Classrooms is written as flag 0 with
        // no list.
        if (users == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(users);
        }
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(roleInClassroom);
        dest.writeInt(chatId);
        // Stored as one byte, 1 for true and 0 for false. The reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (blocked ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ClassroomItemDH> CREATOR = new Parcelable.Creator<ClassroomItemDH>() {
        @Override
        public ClassroomItemDH createFromParcel(Parcel in) {
            return new ClassroomItemDH(in);
        }

        @Override
        public ClassroomItemDH[] newArray(int size) {
            return new ClassroomItemDH[size];
        }
    };

    @Override
    public int getItemType() {
        return ClassroomAdapter.TYPE_ITEM;
    }
}
