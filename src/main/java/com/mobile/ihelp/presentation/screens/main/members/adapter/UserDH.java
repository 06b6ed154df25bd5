/*
 * Wraps a User as a member-list item, adding a disabled flag that UserVH shows as a faded row, and
 * returns ITEM_USER so UserAdapter picks the user layout. The holder can travel through a Parcel,
 * but only the wrapped user is written and read back, so a restored holder has disabled at its
 * default of false.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.classroom.ClassroomContact;
import com.mobile.ihelp.data.models.user.User;

public class UserDH implements MultiItemEntity, Parcelable {
    public static final Creator<UserDH> CREATOR = new Creator<UserDH>() {
        @Override
        public UserDH createFromParcel(Parcel in) {
            return new UserDH(in);
        }

        @Override
        public UserDH[] newArray(int size) {
            return new UserDH[size];
        }
    };

    public User user;
    public boolean disabled;

    public UserDH(User user) {
        this.user = user;
    }

    /**
     * The contact itself becomes the stored user, and its role field is overwritten with the
     * classroom role, so the passed object is changed.
     */
    public UserDH(ClassroomContact user) {
        this.user = user;
        this.user.role = user.roleInClassroom.role;
        disabled = false;
    }

    @Override
    public int getItemType() {
        return UserAdapter.ITEM_USER;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
    }

    protected UserDH(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
    }
}
