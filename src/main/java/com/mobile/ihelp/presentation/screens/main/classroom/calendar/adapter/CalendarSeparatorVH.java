/*
 * Fills the heading text view of the separator row with the item's separatorTitle;
 * TaskEventAdapter creates this holder for every ITEM_SEPARATOR item.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class CalendarSeparatorVH extends BaseVH<CalendarSeparatorDH> {

    public CalendarSeparatorVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(CalendarSeparatorDH item) {
        setText(R.id.tv_csi_separator_title, item.separatorTitle);
    }
}
