/*
 * Holds the shared form state for adding or changing a classroom event, and turns view clicks and
 * picker results into view updates. The start and the end are each picked as a date and then a
 * time, and each step is gated. The start time needs a start date, the end date needs both start
 * parts, and the end time needs the end date. Changing an earlier part clears the later end parts,
 * in the flags and in the view, so the end is picked again after the start moves. After each
 * change the action button is enabled only when the title, the description and all four date and
 * time flags are set. Subclasses add loading, submitting and back handling, and they read the
 * protected fields to build requests.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.Calendar;

public abstract class EventActionPresenter extends ContentPresenterImpl<EventActionContract.View> implements EventActionContract.Presenter {

    /**
     * Supplies the localized warning and reminder label strings, and is set once in the
     * constructor.
     */
    protected ResourceManager resourceManager;

    protected String title;
    protected String description;

    /**
     * Both calendars start at the moment of creation, and the setters only replace date, hour and
     * minute fields, so seconds and milliseconds keep their values from creation.
     */
    protected Calendar dateFrom = Calendar.getInstance();
    protected Calendar dateTo = Calendar.getInstance();

    /**
     * Each flag records that the matching picker result has been applied, and validateDate needs
     * all four to be true.
     */
    protected boolean isDateFromSetted = false;
    protected boolean isTimeFromSetted = false;
    protected boolean isDateToSetted = false;
    protected boolean isTimeToSetted = false;

    /**
     * period1 and period2 hold the key sent in requests, such as "before_1_hour", and each paired
     * Text field holds the string resource shown for it; both slots start at none.
     */
    protected String period1 = "none";
    protected int period1Text = R.string.text_none;

    protected String period2 = "none";
    protected int period2Text = R.string.text_none;

    public EventActionPresenter(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public void onFromDateClicked() {
        // When an end date is chosen, its millisecond value is passed to the start-date dialog;
        // otherwise -1 is passed.
        long minDate = isDateToSetted ? dateTo.getTime().getTime() : -1;

        getView().showDateFromDialog(minDate);
    }

    @Override
    public void onFromTimeClicked() {
        if (!isDateFromSetted) {
            getView().showMessage(resourceManager.getString(R.string.msg_warn_select_from_date_before));
        } else {
            getView().showTimeFromDialog();
        }
    }

    @Override
    public void onToDateClicked() {
        // The end-date dialog gets the start's milliseconds and opens only once both start parts
        // are set.
        if (isDateFromSetted && isTimeFromSetted) {
            getView().showDateToDialog(dateFrom.getTime().getTime());
        } else {
            getView().showMessage(resourceManager.getString(R.string.msg_warn_select_from_date_and_time_before));
        }
    }

    @Override
    public void onToTimeClicked() {
        // The checks run start-first, so with nothing set the user is told to pick the start
        // before hearing about the end date.
        if (isDateFromSetted && isTimeFromSetted) {
            if (!isDateToSetted) {
                getView().showMessage(resourceManager.getString(R.string.msg_warn_select_date_to_before));
            } else {
                getView().showTimeToDialog();
            }
        } else {
            getView().showMessage(resourceManager.getString(R.string.msg_warn_select_from_date_and_time_before));
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;

        // Title and description updates change no flags and only re-run validation.
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setDescription(String description) {
        this.description = description;

        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setDateFrom(int year, int month, int day) {
        // Moving the start date makes the whole end invalid: both end flags clear and the view's
        // end fields are blanked, so the end date and time must be picked again.
        if (isDateToSetted) {
            isDateToSetted = false;
            isTimeToSetted = false;
            getView().setDateTo("");
            getView().setTimeTo("");
        }

        // The month is stored as given, and Calendar treats it as zero-based, so 0 is January.
        dateFrom.set(Calendar.YEAR, year);
        dateFrom.set(Calendar.MONTH, month);
        dateFrom.set(Calendar.DATE, day);

        isDateFromSetted = true;

        getView().setDateFrom(DateUtil.toString(dateFrom.getTime(), "d MMM yyyy"));
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setTimeFrom(int hourOfDay, int minute) {
        // A new start time clears only the end time and keeps the end date.
        if (isTimeToSetted) {
            isTimeToSetted = false;
            getView().setTimeTo("");
        }

        dateFrom.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dateFrom.set(Calendar.MINUTE, minute);

        isTimeFromSetted = true;

        // "h:mm a" gives 12-hour time, so 14:05 shows as 2:05 PM.
        getView().setTimeFrom(DateUtil.toString(dateFrom.getTime(), "h:mm a"));
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setDateTo(int year, int month, int day) {
        // A new end date drops the end time, so it is picked and checked again.
        if (isTimeToSetted) {
            isTimeToSetted = false;
            getView().setTimeTo("");
        }

        dateTo.set(Calendar.YEAR, year);
        dateTo.set(Calendar.MONTH, month);
        dateTo.set(Calendar.DATE, day);

        isDateToSetted = true;

        getView().setDateTo(DateUtil.toString(dateTo.getTime(), "d MMM yyyy"));
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setTimeTo(int hourOfDay, int minute) {
        // The proposed end time is checked against the start; on rejection a fixed English message
        // is shown, and the return leaves dateTo, isTimeToSetted and the button state unchanged.
        if (dateFrom.get(Calendar.YEAR) >= dateTo.get(Calendar.YEAR)
                && dateFrom.get(Calendar.MONTH) >= dateTo.get(Calendar.MONTH)
                && dateFrom.get(Calendar.DATE) >= dateTo.get(Calendar.DATE)
                && dateFrom.get(Calendar.HOUR_OF_DAY) >= hourOfDay
                && (dateFrom.get(Calendar.HOUR_OF_DAY) != hourOfDay
                    || dateFrom.get(Calendar.MINUTE) >= minute)) {
            getView().showMessage("Need choose time after start");
            return;
        }
        dateTo.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dateTo.set(Calendar.MINUTE, minute);

        isTimeToSetted = true;

        getView().setTimeTo(DateUtil.toString(dateTo.getTime(), "h:mm a"));
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void onFirstReminderClicked() {
        getView().showFirstReminderDialog();
    }

    @Override
    public void onSecondReminderClicked() {
        getView().showSecondReminderDialog();
    }

    @Override
    public void onFirstReminderSelected(int menuItemId) {
        selectReminderFromDialog(menuItemId, true);
    }

    @Override
    public void onSecondReminderSelected(int menuItemId) {
        selectReminderFromDialog(menuItemId, false);
    }

    /**
     * Maps a reminder menu item to its request key and label resource, stores both in the first or
     * second slot, and shows the label. An id that matches no case keeps "none" and text_none.
     */
    protected void selectReminderFromDialog(int menuItemId, boolean isFirstReminder) {
        String period = "none";
        int periodText = R.string.text_none;
        switch (menuItemId) {
            case R.id.menu_mr_none:
                period = "none";
                break;
            case R.id.menu_mr_at_time_of_event:
                period = "at_time_of_event";
                periodText = R.string.text_at_time_of_event;
                break;
            case R.id.menu_mr_before_10_minutes:
                period = "before_10_minutes";
                periodText = R.string.text_before_10_minutes;
                break;
            case R.id.menu_mr_before_30_minutes:
                period = "before_30_minutes";
                periodText = R.string.text_before_30_minutes;
                break;
            case R.id.menu_mr_before_1_hour:
                period = "before_1_hour";
                periodText = R.string.text_before_1_hour;
                break;
            case R.id.menu_mr_before_1_day:
                period = "before_1_day";
                periodText = R.string.text_before_1_day;
                break;
            case R.id.menu_mr_before_2_day:
                period = "before_2_day";
                periodText = R.string.text_before_2_day;
                break;
            case R.id.menu_mr_before_1_week:
                period = "before_1_week";
                periodText = R.string.text_before_1_week;
                break;
        }

        // isFirstReminder picks which pair of fields and which view row change, and the other slot
        // is left as it was.
        if (isFirstReminder) {
            this.period1 = period;
            this.period1Text = periodText;

            getView().setFirstReminder(resourceManager.getString(periodText));
        } else {
            this.period2 = period;
            this.period2Text = periodText;

            getView().setSecondReminder(resourceManager.getString(periodText));
        }
    }

    /**
     * Does the reverse of the menu mapping: it turns a stored key back into its localized label.
     * Any string that matches no case falls to the default and shows the none label.
     */
    protected String getStringReminder(String reminder) {
        String result = "none";

        switch (reminder) {
            case "none":
                result = resourceManager.getString(R.string.text_none);
                break;
            case "at_time_of_event":
                result = resourceManager.getString(R.string.text_at_time_of_event);
                break;
            case "before_10_minutes":
                result = resourceManager.getString(R.string.text_before_10_minutes);
                break;
            case "before_30_minutes":
                result = resourceManager.getString(R.string.text_before_30_minutes);
                break;
            case "before_1_hour":
                result = resourceManager.getString(R.string.text_before_1_hour);
                break;
            case "before_1_day":
                result = resourceManager.getString(R.string.text_before_1_day);
                break;
            case "before_2_day":
                result = resourceManager.getString(R.string.text_before_2_day);
                break;
            case "before_1_week":
                result = resourceManager.getString(R.string.text_before_1_week);
                break;
            default:
                result = resourceManager.getString(R.string.text_none);
                break;
        }

        return result;
    }

    /**
     * Returns true only when the title and description are both non-null and non-empty and all
     * four flags are set. A title of "" keeps the button disabled, but " " passes.
     */
    private boolean validateDate() {
        if (title != null && !title.equals("")
                && description != null && !description.equals("")
                && isDateFromSetted
                && isTimeFromSetted
                && isDateToSetted
                && isTimeToSetted) {
            return true;
        } else {
            return false;
        }
    }
}
