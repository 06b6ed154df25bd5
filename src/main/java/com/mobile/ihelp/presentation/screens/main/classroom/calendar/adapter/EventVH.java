/*
 * Fills an event row with the title, the description, and the start and end, each split into a
 * date (weekday, day, short month, year) and a 12-hour time with an AM/PM marker. It also
 * registers the row's main container for child click reporting.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.DateUtil;

public class EventVH extends BaseVH<EventDH> implements ChildClickable {

    public EventVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(EventDH item) {
        setText(R.id.tv_cei_title, item.title);
        setText(R.id.tv_cei_description, item.description);
        setText(R.id.tv_cei_fromDate, DateUtil.toString(item.timeFrom, "EEE, d MMM yyyy"));
        setText(R.id.tv_cei_fromTime, DateUtil.toString(item.timeFrom, "h:mm a"));
        setText(R.id.tv_cei_toDate, DateUtil.toString(item.timeTo, "EEE, d MMM yyyy"));
        setText(R.id.tv_cei_toTime, DateUtil.toString(item.timeTo, "h:mm a"));
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.ll_cei_main_container);
    }
}
