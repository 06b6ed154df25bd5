/*
 * Row model for the new-classroom entry. It adds no fields and only reports TYPE_NEW.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

public class ClassroomItemNewDH extends ClassroomItemDH {

    @Override
    public int getItemType() {
        return ClassroomAdapter.TYPE_NEW;
    }
}
