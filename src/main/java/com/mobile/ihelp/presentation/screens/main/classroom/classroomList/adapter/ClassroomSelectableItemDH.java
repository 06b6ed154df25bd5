/*
 * Selectable copy of a classroom row. It copies every base field from another ClassroomItemDH,
 * starts unselected and reports TYPE_SELECTABLE.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import java.util.ArrayList;

public class ClassroomSelectableItemDH extends ClassroomItemDH {

    public boolean isSelected = false;

    public ClassroomSelectableItemDH(ClassroomItemDH classroom) {
        this.id = classroom.id;
        this.ownerId = classroom.ownerId;
        // Always builds its own list, empty when the source has none. After this constructor users
        // is never null and is not shared with the source row.
        this.users = new ArrayList<>();
        if(classroom.users != null) this.users.addAll(classroom.users);
        this.name = classroom.name;
        this.avatar = classroom.avatar;
        this.roleInClassroom = classroom.roleInClassroom;
        this.chatId = classroom.chatId;
        this.blocked = classroom.blocked;
    }

    @Override
    public int getItemType() {
        return ClassroomAdapter.TYPE_SELECTABLE;
    }
}
