/*
 * Edits an existing event. When the view is ready, it replays the event's stored values through
 * the base class setters, so the same flags, field text and validation apply as for manual input.
 * The update is then sent by the event's id. Back compares the current form with the event and
 * asks for confirmation when anything differs.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.text.TextUtils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.event.UpdateEventCase;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.Calendar;

public class EventEditPresenter extends EventActionPresenter {

    private UpdateEventCase updateEventCase;
    /**
     * The event as loaded; it supplies the id, the starting values and the baseline that
     * onBackPress compares against.
     */
    private EventDH event;

    public EventEditPresenter(ResourceManager resourceManager, EventDH event, UpdateEventCase updateEventCase) {
        super(resourceManager);

        this.event = event;
        this.updateEventCase = updateEventCase;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onViewReady() {
        getView().setToolbarTitle(resourceManager.getString(R.string.title_edit_event));

        // setTitle stores the value and re-validates, while getView().setTitle fills the input;
        // both are needed because the presenter setters do not write the text fields.
        setTitle(event.title);
        getView().setTitle(event.title);

        setDescription(event.description);
        getView().setDescription(event.description);

        // The order of start date, start time, end date, end time matters. setDateFrom clears any
        // end values and setDateTo clears the end time, so if the end were set first, setDateFrom
        // would reset both end flags and the button would stay disabled. setTimeTo also checks
        // against dateFrom and dateTo, which must already hold the event's values.
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(event.timeFrom);
        setDateFrom(fromCal.get(Calendar.YEAR), fromCal.get(Calendar.MONTH), fromCal.get(Calendar.DATE));
        setTimeFrom(fromCal.get(Calendar.HOUR_OF_DAY), fromCal.get(Calendar.MINUTE));

        Calendar toCal = Calendar.getInstance();
        toCal.setTime(event.timeTo);
        setDateTo(toCal.get(Calendar.YEAR), toCal.get(Calendar.MONTH), toCal.get(Calendar.DATE));
        setTimeTo(toCal.get(Calendar.HOUR_OF_DAY), toCal.get(Calendar.MINUTE));

        // The event's reminders are kept unless the user picks others.
        period1 = event.firstReminder;
        period2 = event.secondReminder;
        // Labels come from getStringReminder, so an unknown key shows as none, while period1 and
        // period2 keep the raw key for the request.
        getView().setFirstReminder(getStringReminder(event.firstReminder));
        getView().setSecondReminder(getStringReminder(event.secondReminder));
    }

    @Override
    public void onBtnActionClicked() {
        getView().showProgress();

        // Uses the same request type as creation but with no classroom id; the event id is passed
        // through withId.
        addDisposable(updateEventCase.withId(event.id).with(new CreateEventRequest(
                title,
                description,
                DateUtil.toString(dateFrom.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateUtil.toString(dateTo.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                period1,
                period2
        )).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse value) {
                getView().onTaskCreated(dateFrom.getTime().getTime(), dateTo.getTime().getTime());
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the default error handling runs.
                getView().hideProgress();

                super.onError(e);
            }

            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                getView().showMessage(error.message);
            }
        }));
    }

    @Override
    public void onBackPress() {
        // New calendars built from the event's times give fields to compare with dateFrom and
        // dateTo. The comparison stops at minutes, so a difference only in seconds does not count
        // as a change.
        Calendar eventFrom = Calendar.getInstance();
        eventFrom.setTime(event.timeFrom);

        Calendar eventTo = Calendar.getInstance();
        eventTo.setTime(event.timeTo);

        // Any difference in title, description, the compared date and time fields, or the
        // reminders asks for confirmation before leaving.
        if (!title.equals(event.title)
                || !description.equals(event.description)
                || dateFrom.get(Calendar.YEAR) != eventFrom.get(Calendar.YEAR)
                || dateFrom.get(Calendar.MONTH) != eventFrom.get(Calendar.MONTH)
                || dateFrom.get(Calendar.DATE) != eventFrom.get(Calendar.DATE)
                || dateFrom.get(Calendar.HOUR_OF_DAY) != eventFrom.get(Calendar.HOUR_OF_DAY)
                || dateFrom.get(Calendar.MINUTE) != eventFrom.get(Calendar.MINUTE)
                || dateTo.get(Calendar.YEAR) != eventTo.get(Calendar.YEAR)
                || dateTo.get(Calendar.MONTH) != eventTo.get(Calendar.MONTH)
                || dateTo.get(Calendar.DATE) != eventTo.get(Calendar.DATE)
                || dateTo.get(Calendar.HOUR_OF_DAY) != eventTo.get(Calendar.HOUR_OF_DAY)
                || dateTo.get(Calendar.MINUTE) != eventTo.get(Calendar.MINUTE)
                || !TextUtils.equals(period1, event.firstReminder)
                || !TextUtils.equals(period2, event.secondReminder)) {
            // TextUtils.equals treats two null reminder keys as equal, so an event stored without
            // reminders does not trigger the dialog by itself.
            getView().showConfirmationDialog();
        } else {
            getView().handleBack();
        }
    }
}
