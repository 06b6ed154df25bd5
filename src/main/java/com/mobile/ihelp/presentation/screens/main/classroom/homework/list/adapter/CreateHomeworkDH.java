/*
 * Marks the create-homework row, whose item type makes the adapter use item_homework_create and
 * CreateHomeworkVH.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CreateHomeworkDH implements MultiItemEntity {
    @Override
    public int getItemType() {
        return HomeworkAdapter.TYPE_CREATE_NEW_HOMEWORK;
    }
}
