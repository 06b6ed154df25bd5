/*
 * Registers three row kinds, each with a layout and a factory that builds its view holder. The
 * adapter pairs each item with a kind through the number that item's getItemType returns.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class TaskEventAdapter extends SimpleAdapter<MultiItemEntity> {

    /**
     * These ids link the data holders' getItemType to the registrations below, so each one must
     * stay distinct.
     */
    public static final int ITEM_TASK = 0;
    public static final int ITEM_EVENT = 1;
    public static final int ITEM_SEPARATOR = 3;

    /**
     * The empty injectable constructor lets Dagger build the adapter through
     * TaskEventAdapter_Factory.
     */
    @Inject
    public TaskEventAdapter() {
    }


    @Override
    protected void initViewTypes() {
        addViewType(ITEM_TASK, R.layout.calendar_task_item, new DelegateVH<TaskDH>() {
            @Override
            public BaseVH<TaskDH> createVH(View itemView) {
                return new TaskVH(itemView);
            }
        });

        addViewType(ITEM_EVENT, R.layout.calendar_event_item, new DelegateVH<EventDH>() {
            @Override
            public BaseVH<EventDH> createVH(View itemView) {
                return new EventVH(itemView);
            }
        });

        addViewType(ITEM_SEPARATOR, R.layout.calendar_separator_item, new DelegateVH<CalendarSeparatorDH>() {
            @Override
            public BaseVH<CalendarSeparatorDH> createVH(View itemView) {
                return new CalendarSeparatorVH(itemView);
            }
        });
    }
}
