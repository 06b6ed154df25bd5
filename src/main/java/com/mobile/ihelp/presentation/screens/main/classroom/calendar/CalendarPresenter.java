/*
 * Drives a classroom calendar screen. loadData seeds the current month, and onMonthChanged records
 * the shown month and updates the month and year labels; both then call load, which fetches the
 * classroom's marked dates and pushes them to the view as highlighted days plus the distinct years
 * they fall in. Tapping a day shows a formatted heading and fetches that day's tasks and events,
 * which become a flat list of separator, task and event items for the adapter. The calendarDay
 * field holds the shown month and is read by onEventCreated, so loadData or onMonthChanged must
 * run first.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import android.content.Intent;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.classroom.TaskAndEventResponse;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.data.models.tasks.TaskItemResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.GetDaysForTaskAndEventCase;
import com.mobile.ihelp.domain.usecases.classroom.GetTaskAndEvents;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.CalendarSeparatorDH;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CalendarPresenter extends ListPresenterImpl<CalendarContract.View>
        implements CalendarContract.Presenter {

    /**
     * Passed to both use cases and to the task details and event create screens.
     */
    private int classroomId;
    /**
     * The month currently shown. It is set by loadData and onMonthChanged and read by
     * onEventCreated to decide whether a new event needs a reload.
     */
    private CalendarDay calendarDay;
    private GetDaysForTaskAndEventCase getDaysForTaskAndEventCase;
    private GetTaskAndEvents getTaskAndEvents;
    private ResourceManager resourceManager;

    public CalendarPresenter(int classroomId,
                             GetDaysForTaskAndEventCase getDaysForTaskAndEventCase,
                             GetTaskAndEvents getTaskAndEvents,
                             ResourceManager resourceManager) {
        this.classroomId = classroomId;
        this.getDaysForTaskAndEventCase = getDaysForTaskAndEventCase;
        this.getTaskAndEvents = getTaskAndEvents;
        this.resourceManager = resourceManager;
    }

    @Override
    public void onTaskClicked(int taskId) {
        getView().startTaskDetailsScreen(taskId, classroomId);
    }

    @Override
    public void onEventClicked(EventDH eventDH) {
        getView().startEventDetailsScreen(eventDH);
    }

    @Override
    public void onAddEventClicked() {
        getView().startEventCreateScreen(classroomId);
    }

    @Override
    public void onEventCreated(Intent data) {
        // Works on a clone so the fields set below leave the source calendar untouched.
        Calendar lastDayOfMonth = (Calendar) calendarDay.getCalendar().clone();
        lastDayOfMonth.set(Calendar.MONTH, lastDayOfMonth.getActualMaximum(Calendar.MONTH));
        lastDayOfMonth.set(Calendar.DATE, lastDayOfMonth.getActualMaximum(Calendar.DATE));
        // The bound ends on the last date at hour 23; minutes and seconds keep the cloned values.
        lastDayOfMonth.set(Calendar.HOUR_OF_DAY, lastDayOfMonth.getActualMaximum(Calendar.HOUR_OF_DAY));

        // A missing extra gives -1, which is below any displayed start time, so a missing value
        // alone never passes the range check.
        long eventDateFrom = data.getLongExtra("dateFrom", -1);
        long eventDateTo = data.getLongExtra("dateTo", -1);

        // Reload only if the created event starts or ends inside the displayed period
        if (calendarDay != null &&
                (eventDateFrom > calendarDay.getDate().getTime() && eventDateFrom < lastDayOfMonth.getTime().getTime() ||
                        eventDateTo > calendarDay.getDate().getTime() && eventDateTo < lastDayOfMonth.getTime().getTime())) {
            // Reuses lastDayOfMonth, reset to the shown month's date, as the argument for the
            // reload.
            lastDayOfMonth.setTime(calendarDay.getDate());
            load(lastDayOfMonth);
        }
    }

    @Override
    public void loadData() {
        // Starts from now; storing calendarDay here gives onEventCreated a month to compare
        // against before any month change.
        Calendar calendar = Calendar.getInstance();
        this.calendarDay = CalendarDay.from(calendar);
        load(calendar);
    }

    @Override
    public void load(Calendar calendar) {
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.getMinimum(Calendar.DATE),
                calendar.getMinimum(Calendar.HOUR_OF_DAY),
                calendar.getMinimum(Calendar.MINUTE),
                calendar.getMinimum(Calendar.SECOND));

        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.getActualMaximum(Calendar.DATE),
                calendar.getMaximum(Calendar.HOUR_OF_DAY),
                calendar.getMaximum(Calendar.MINUTE),
                calendar.getMaximum(Calendar.SECOND));

        // The use case gets only the classroom id. onSuccess highlights each returned date and
        // feeds the year picker; onError passes the error to the base observer first, then shows
        // its message.
        addDisposable(getDaysForTaskAndEventCase
                .withClassroomId(classroomId)
                .execute(new DefaultSingleObserver<List<Date>>() {
                    @Override
                    public void onSuccess(List<Date> dates) {
                        getView().setSelectedDates(transformToCalendarDays(dates));
                        getView().setYears(getYears(dates));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showMessage(e.getMessage());
                    }
                }));
    }

    /**
     * Produces one CalendarDay per Date, in the same order and with duplicates kept; an empty list
     * yields an empty list.
     */
    private List<CalendarDay> transformToCalendarDays(List<Date> dateList) {
        List<CalendarDay> calendarDayList = new ArrayList<>();
        for (Date date : dateList) {
            calendarDayList.add(CalendarDay.from(date));
        }
        return calendarDayList;
    }

    /**
     * The HashSet drops repeats, so three dates in two distinct years give a two-element list; the
     * list order follows the set's iteration, not the input order.
     */
    private List<Integer> getYears(List<Date> dateList) {
        Set<Integer> years = new HashSet<>();
        for (Date date : dateList) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            years.add(calendar.get(Calendar.YEAR));
        }
        return new ArrayList<>(years);
    }

    @Override
    public void onDayClicked(CalendarDay day) {
        // Uses the device locale, so in English a Tuesday the 5th of March renders as "Tue 5,
        // March".
        String formatDate = new SimpleDateFormat("EEE d, MMMM", Locale.getDefault()).format(day.getDate());
        getView().setSelectedDay(formatDate);
        loadTaskAndEvents(day.getDate());
    }

    @Override
    public void onMonthChanged(CalendarDay day) {
        // Stored before load so that a later onEventCreated compares against the newly shown
        // month.
        this.calendarDay = day;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day.getDate());

        getView().setMonth(new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime()));
        getView().setYear(new SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.getTime()));

        load(calendar);
    }

    /**
     * Builds a window covering one local day, from 00:00:00 to 23:59:59, and requests that day's
     * tasks and events for the classroom.
     */
    private void loadTaskAndEvents(Date date) {
        Calendar calendarDay = Calendar.getInstance();
        calendarDay.setTime(date);
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(calendarDay.get(Calendar.YEAR),
                calendarDay.get(Calendar.MONTH),
                calendarDay.get(Calendar.DAY_OF_MONTH),
                calendarDay.getMinimum(Calendar.HOUR_OF_DAY),
                calendarDay.getMinimum(Calendar.MINUTE),
                calendarDay.getMinimum(Calendar.SECOND));

        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(calendarDay.get(Calendar.YEAR),
                calendarDay.get(Calendar.MONTH),
                calendarDay.get(Calendar.DAY_OF_MONTH),
                calendarDay.getMaximum(Calendar.HOUR_OF_DAY),
                calendarDay.getMaximum(Calendar.MINUTE),
                calendarDay.getMaximum(Calendar.SECOND));

        // Both bounds are sent as strings in the same pattern that transformToEvents and
        // transformToTasks use to parse the response.
        addDisposable(getTaskAndEvents.with(classroomId)
                .withRange(DateUtil.toString(rangeStart.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        DateUtil.toString(rangeEnd.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                .execute(new DefaultSingleObserver<TaskAndEventResponse>() {
                    @Override
                    public void onSuccess(TaskAndEventResponse taskAndEventResponse) {
                        // The list reads as a "tasks" header followed by the tasks, then an
                        // "events" header followed by the events; a section with no items gets no
                        // header.
                        List<MultiItemEntity> dataList = new ArrayList<>();
                        List<TaskDH> taskDHList = transformToTasks(taskAndEventResponse.tasks);
                        List<EventDH> eventDHList = transformToEvents(taskAndEventResponse.events);
                        if (taskDHList.size() != 0) {
                            dataList.add(new CalendarSeparatorDH(resourceManager.getString(R.string.text_tasks)));
                            dataList.addAll(taskDHList);
                        }
                        if (eventDHList.size() != 0) {
                            dataList.add(new CalendarSeparatorDH(resourceManager.getString(R.string.text_events)));
                            dataList.addAll(new ArrayList<>(transformToEvents(taskAndEventResponse.events)));
                        }

                        // An empty day shows the empty placeholder. Otherwise the items replace
                        // the list and pagination is turned off, because the whole day arrives in
                        // one response.
                        if (dataList.size() == 0) {
                            getView().showPlaceholder(Holder.EMPTY);
                        } else {
                            getView().showPlaceholder(Holder.NONE);
                            getView().setItems(dataList);
                            getView().disablePagination();
                        }
                    }
                }));
    }

    /**
     * Maps each response to an EventDH, parsing timeFrom and timeTo with the request's date
     * pattern and carrying period1 and period2 as the two reminders; an empty input returns an
     * empty list at once.
     */
    private List<EventDH> transformToEvents(List<EventItemResponse> eventItemResponseList) {
        List<EventDH> eventDHS = new ArrayList<>();

        if (eventItemResponseList.size() == 0)
            return eventDHS;

        for (EventItemResponse eventItemResponse : eventItemResponseList) {
            eventDHS.add(new EventDH(eventItemResponse.id,
                    eventItemResponse.title,
                    eventItemResponse.description,
                    DateUtil.toDate(eventItemResponse.timeFrom, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    DateUtil.toDate(eventItemResponse.timeTo, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    eventItemResponse.period1,
                    eventItemResponse.period2));

        }
        return eventDHS;
    }

    /**
     * Maps each response to a TaskDH, parsing dueDate with the same pattern; an empty input
     * returns an empty list at once.
     */
    private List<TaskDH> transformToTasks(List<TaskItemResponse> taskItemResponseList) {
        List<TaskDH> taskDHList = new ArrayList<>();

        if (taskItemResponseList.size() == 0)
            return taskDHList;

        for (TaskItemResponse taskItemResponse : taskItemResponseList) {
            taskDHList.add(new TaskDH(taskItemResponse.id,
                    taskItemResponse.title,
                    taskItemResponse.description,
                    DateUtil.toDate(taskItemResponse.dueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        }

        return taskDHList;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

}
