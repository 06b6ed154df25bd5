/*
 * Pairs a presenter interface that receives the calendar screen's user actions (day and month
 * changes, task and event taps, adding an event, the create-event result) with a view interface
 * the presenter drives to mark dates, set labels and open screens. Factory turns the screen's
 * argument Bundle into a CalendarPresenter using its three field-injected dependencies.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public interface CalendarContract {

    interface Presenter extends ListPresenter<View> {

        void onDayClicked(CalendarDay date);

        void onMonthChanged(CalendarDay widget);

        void onTaskClicked(int position);

        void onEventClicked(EventDH eventDH);

        void load(Calendar calendar);

        void onAddEventClicked();

        void onEventCreated(Intent data);
    }

    interface View extends ListView<MultiItemEntity, Presenter> {

        void setSelectedDates(List<CalendarDay> dates);

        void startTaskDetailsScreen(int position, int id);

        void startEventDetailsScreen(EventDH eventDH);

        void setMonth(String format);

        void setYear(String year);

        void setSelectedDay(String date);

        void setYears(List<Integer> years);

        void startEventCreateScreen(int classRoomId);
    }

    @dagger.Module
    class Module {
    }

    class Factory {

        @Inject
        GetDaysForTaskAndEventCase getDaysForTaskAndEventCase;
        @Inject
        GetTaskAndEvents getTaskAndEvents;
        @Inject
        ResourceManager resourceManager;

        @Inject
        public Factory() {
        }

        public CalendarContract.Presenter create(Bundle bundle) {
            // The id may be stored either as an int or as a string
            int actionId = bundle.getInt("action_id", -1);
            // Example: an int 42 under action_id is used directly, while a string "42" makes
            // getInt fall back to -1, so the string is parsed to 42. The key must be present in
            // one of the two forms, because a missing key makes getString return null and
            // Integer.valueOf throw NumberFormatException; a stored int of -1 also takes the
            // string path.
            if(actionId==-1) {
                actionId = Integer.valueOf(bundle.getString("action_id"));
            }

            return new CalendarPresenter(actionId, getDaysForTaskAndEventCase, getTaskAndEvents, resourceManager);
        }
    }
}
