/*
 * Fills a task row with only the title and description, and registers the row's main container for
 * child click reporting.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;

public class TaskVH extends BaseVH<TaskDH> implements ChildClickable {

    public TaskVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(TaskDH item) {
        setText(R.id.tv_cti_title, item.title);
        setText(R.id.tv_cti_description, item.description);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.ll_cti_main_container);
    }
}
