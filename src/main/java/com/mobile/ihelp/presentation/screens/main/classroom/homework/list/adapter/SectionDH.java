/*
 * Row item that carries no data and only reports the section item type defined on HomeworkAdapter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SectionDH implements MultiItemEntity {

    public SectionDH() {

    }

    @Override
    public int getItemType() {
        return HomeworkAdapter.TYPE_SECTION;
    }
}
