/*
 * Defines the event create/edit screen's contract between its view and presenter, and the Dagger
 * module that supplies both. The module reads the fragment's argument Bundle and uses its "action"
 * string to choose one of two presenter types. Create mode takes an int "id" and the auth helper.
 * Any other action takes a parcelable "model" and the update use case. View carries display
 * commands from the presenter to the screen: field values, pickers, reminder choosers and
 * finishing. Presenter receives typed text, taps and picker results from the screen.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.event.CreateEventCase;
import com.mobile.ihelp.domain.usecases.event.UpdateEventCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

public interface EventActionContract {

    @dagger.Module
    public class Module {
        /**
         * Exposes the fragment's own argument Bundle so the presenter method below can read its
         * keys. The factory for this method turns a null Bundle into an exception at injection
         * time.
         */
        @Provides
        public Bundle args(EventActionFragment fragment) {
            return fragment.getArguments();
        }

        /**
         * A missing or null "action" makes equals return false, so it builds the edit presenter.
         * In that case a missing "model" reaches it as null. In create mode a missing "id" reads
         * as 0, the Bundle default for getInt.
         */
        @Provides
        public Presenter presenter(Bundle args, ResourceManager resourceManager, CreateEventCase createEventCase,
                            UpdateEventCase updateEventCase, AuthHelper authHelper) {
            // "create" opens an empty event form, anything else edits the passed event
            if ("create".equals(args.getString("action")))
                return new EventCreatePresenter(resourceManager, createEventCase, args.getInt("id"), authHelper);
            else return new EventEditPresenter(resourceManager, (EventDH) args.getParcelable("model"), updateEventCase);
        }
    }


    interface View extends ContentView<Presenter> {
        /**
         * maxDate is an epoch-millis upper bound for the start date picker; the fragment treats -1
         * specially.
         */
        void showDateFromDialog(long maxDate);

        void showTimeFromDialog();

        void showDateToDialog(long minDate);

        void showTimeToDialog();

        void setDateTo(String date);

        void setDateFrom(String date);

        void setTimeFrom(String time);

        void setTimeTo(String time);

        /**
         * Receives the final start and end of the event in epoch millis; the fragment returns them
         * as the activity result.
         */
        void onTaskCreated(long fromMillis, long toMillis);

        void handleBack();

        void showConfirmationDialog();

        void setTitle(String title);

        void setDescription(String description);

        void setToolbarTitle(String title);

        void setButtonEnabled(boolean enabled);

        void showFirstReminderDialog();

        void showSecondReminderDialog();

        void setFirstReminder(String reminder);

        void setSecondReminder(String reminder);

    }


    interface Presenter extends ContentPresenter<View> {
        void setDateFrom(int year, int month, int dayOfMonth);

        void setTimeFrom(int hourOfDay, int minute);

        void setDateTo(int year, int month, int dayOfMonth);

        void setTimeTo(int hourOfDay, int minute);

        void onFromDateClicked();

        void onFromTimeClicked();

        void onToDateClicked();

        void onToTimeClicked();

        /**
         * The fragment calls this only after it has subscribed all of its text and click
         * listeners.
         */
        void onViewReady();

        void onBtnActionClicked();

        void onBackPress();

        void setTitle(String title);

        void setDescription(String text);

        void onFirstReminderClicked();

        void onSecondReminderClicked();

        /**
         * itemId is the id of the menu item picked in the reminder chooser, not a position.
         */
        void onFirstReminderSelected(int itemId);

        void onSecondReminderSelected(int itemId);
    }
}
