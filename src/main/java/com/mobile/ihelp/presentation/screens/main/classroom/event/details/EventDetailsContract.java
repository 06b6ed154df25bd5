/*
 * Defines the event details screen contract: a Dagger module that takes the fragment's arguments
 * Bundle and builds the presenter from the event model stored in it, plus the Presenter and View
 * interfaces the two sides talk through. The presenter pushes formatted strings into the View
 * setters and asks the View to open the edit screen, while the View forwards menu clicks and
 * readiness back to the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.event.GetEventCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

public interface EventDetailsContract {

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(EventDetailsFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                            GetEventCase getEventCase,
                            ResourceManager resourceManager) {
            // The cast expects the caller to have stored an EventDH under the key "model", the
            // same key starEditEventScreen uses when passing the event onward.
            return new EventDetailsPresenter((EventDH) args.getParcelable("model"),
                    getEventCase, resourceManager);
        }

    }

    interface Presenter extends ContentPresenter<View> {

        void onMenuEditClicked();

        void onViewReady(Bundle args);
    }

    interface View extends ContentView<Presenter> {

        void setTitle(String title);

        void setDescription(String description);

        void setFromDate(String fromDate);

        void setFromTime(String fromTime);

        void setToDate(String toDate);

        void setToTime(String toTime);

        void setFirstReminder(String reminder);

        void setSecondReminder(String reminder);

        void starEditEventScreen(EventDH eventDH);
    }
}
