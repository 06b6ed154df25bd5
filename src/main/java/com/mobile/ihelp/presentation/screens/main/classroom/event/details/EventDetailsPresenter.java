/*
 * Drives the event details screen from an EventDH model. onViewReady renders the model it was
 * constructed with. loadData asks GetEventCase for the same event by id and, on success, replaces
 * the model and renders again. onMenuEditClicked hands the current model to the view's edit
 * screen. Rendering formats both ends of the event into date and time strings and maps reminder
 * codes to localized labels.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.event.GetEventCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

public class EventDetailsPresenter extends ContentPresenterImpl<EventDetailsContract.View>
        implements EventDetailsContract.Presenter {

    /**
     * Not final because loadData swaps it for the fetched event, so an edit click after a
     * successful load passes the refreshed model.
     */
    private EventDH eventDH;
    private GetEventCase getEventCase;
    private ResourceManager resourceManager;

    public EventDetailsPresenter(EventDH eventDH, GetEventCase getEventCase, ResourceManager resourceManager) {
        this.eventDH = eventDH;
        this.getEventCase = getEventCase;
        this.resourceManager = resourceManager;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onViewReady(Bundle args) {
        setEvent();
    }

    private void setEvent() {
        getView().setTitle(eventDH.title);
        getView().setDescription(eventDH.description);

        // Start and end are each formatted twice, with "d MMM yyyy" and "h:mm a", which in the
        // usual pattern syntax give a day-month-year date and a 12-hour time with an AM/PM marker.
        getView().setFromDate(DateUtil.toString(eventDH.timeFrom, "d MMM yyyy"));
        getView().setFromTime(DateUtil.toString(eventDH.timeFrom, "h:mm a"));

        getView().setToDate((DateUtil.toString(eventDH.timeTo, "d MMM yyyy")));
        getView().setToTime(DateUtil.toString(eventDH.timeTo, "h:mm a"));

        getView().setFirstReminder(getStringReminder(eventDH.firstReminder));
        getView().setSecondReminder(getStringReminder(eventDH.secondReminder));
    }

    @Override
    public void onMenuEditClicked() {
        getView().starEditEventScreen(eventDH);
    }

    @Override
    public void loadData() {
        // The subscription is handed to addDisposable so the base presenter tracks it. Only
        // onSuccess is overridden here, which leaves error handling to DefaultSingleObserver.
        addDisposable(getEventCase.with(eventDH.id)
                .execute(new DefaultSingleObserver<EventItemResponse>() {
                    @Override
                    public void onSuccess(EventItemResponse response) {
                        eventDH = new EventDH(response);
                        setEvent();
                    }
                }));
    }

    private String getStringReminder(String reminder) {

        // Null, "none" and any unrecognized code all map to the text_none label. For example,
        // "before_1_hour" yields the text_before_1_hour string, while "before_3_hours" falls to
        // default and yields text_none.
        if (reminder == null){
            return resourceManager.getString(R.string.text_none);
        }

        switch (reminder) {
            case "none":
                return resourceManager.getString(R.string.text_none);
            case "at_time_of_event":
                return resourceManager.getString(R.string.text_at_time_of_event);
            case "before_10_minutes":
                return resourceManager.getString(R.string.text_before_10_minutes);
            case "before_30_minutes":
                return resourceManager.getString(R.string.text_before_30_minutes);
            case "before_1_hour":
                return resourceManager.getString(R.string.text_before_1_hour);
            case "before_1_day":
                return resourceManager.getString(R.string.text_before_1_day);
            case "before_2_day":
                return resourceManager.getString(R.string.text_before_2_day);
            case "before_1_week":
                return resourceManager.getString(R.string.text_before_1_week);
            default:
                return resourceManager.getString(R.string.text_none);
        }
    }
}
