/*
 * Holds one section heading string and reports ITEM_SEPARATOR, so TaskEventAdapter draws it with
 * the separator layout and CalendarSeparatorVH.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CalendarSeparatorDH implements MultiItemEntity {

    public String separatorTitle;

    public CalendarSeparatorDH(String separatorTitle) {
        this.separatorTitle = separatorTitle;
    }

    @Override
    public int getItemType() {
        return TaskEventAdapter.ITEM_SEPARATOR;
    }
}
