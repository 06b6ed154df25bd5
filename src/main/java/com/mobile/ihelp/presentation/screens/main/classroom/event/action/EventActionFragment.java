/*
 * Hosts the event create/edit form. It binds the title, description, date, time and reminder
 * views, forwards each edit and tap to the injected presenter, and carries out the presenter's
 * display commands. Text and click streams are subscribed in onViewReady before the presenter's
 * own onViewReady is called. Date and time pickers and reminder choosers report picks to the
 * presenter instead of writing to views. The presenter then calls the matching setters. The done
 * item and the back and home actions also go through the presenter, which decides between
 * finishing, asking for confirmation and saving. A save ends the activity with the event's from
 * and to millis as its result.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.NotUpgradedHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.social.ViewUtil;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.Calendar;

import javax.inject.Inject;

public class EventActionFragment extends ContentFragment<EventActionContract.Presenter> implements EventActionContract.View {
    /**
     * Set by the members injector before the view exists; getPresenter returns it so the base
     * class and the listeners below share this single instance.
     */
    @Inject
    EventActionContract.Presenter presenter;

    @BindView(R.id.til_eaf_title)
    TextInputLayout til_eaf_title;
    @BindView(R.id.et_eaf_title)
    EditText et_eaf_title;
    @BindView(R.id.til_eaf_description)
    TextInputLayout til_eaf_description;
    @BindView(R.id.et_eaf_description)
    EditText et_eaf_description;
    @BindView(R.id.tv_eaf_from_date_select)
    TextView tv_eaf_from_date_select;
    @BindView(R.id.tv_eaf_from_date)
    TextView tv_eaf_from_date;
    @BindView(R.id.tv_eaf_from_time_select)
    TextView tv_eaf_from_time_select;
    @BindView(R.id.tv_eaf_from_time)
    TextView tv_eaf_from_time;
    @BindView(R.id.tv_eaf_to_date_select)
    TextView tv_eaf_to_date_select;
    @BindView(R.id.tv_eaf_to_date)
    TextView tv_eaf_to_date;
    @BindView(R.id.tv_eaf_to_time_select)
    TextView tv_eaf_to_time_select;
    /**
     * This field, despite its name, is bound to the view with id tv_eaf_to_time and shows the end
     * time.
     */
    @BindView(R.id.tv_eaf_to_time)
    TextView tv_edt_to_time;
    @BindView(R.id.tv_eaf_set_first_reminder)
    TextView tv_eaf_set_first_reminder;
    @BindView(R.id.tv_eaf_first_remind)
    TextView tv_eaf_first_remind;
    @BindView(R.id.tv_eaf_set_second_reminder)
    TextView tv_eaf_set_second_reminder;
    @BindView(R.id.tv_eaf_second_remind)
    TextView tv_eaf_second_remind;


    /**
     * The done menu item; it stays null until onCreateOptionsMenu runs.
     */
    private MenuItem menuItem;

    /**
     * The Bundle must carry what the module reads: "action", plus "id" for create or a parcelable
     * "model" for edit.
     */
    public static EventActionFragment newInstance(Bundle args) {
        final EventActionFragment fragment = new EventActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EventActionContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Each keystroke in title or description is pushed to the presenter, so the presenter, not
        // the view, holds the current text.
        RxView.textChanged(et_eaf_title).subscribe(s -> getPresenter().setTitle(s));
        RxView.textChanged(et_eaf_description).subscribe(s -> getPresenter().setDescription(s));
        RxView.safeClicks(tv_eaf_from_date_select).subscribe(o -> getPresenter().onFromDateClicked());
        RxView.safeClicks(tv_eaf_from_time_select).subscribe(o -> getPresenter().onFromTimeClicked());
        RxView.safeClicks(tv_eaf_to_date_select).subscribe(o -> getPresenter().onToDateClicked());
        RxView.safeClicks(tv_eaf_to_time_select).subscribe(o -> getPresenter().onToTimeClicked());
        RxView.safeClicks(tv_eaf_set_first_reminder).subscribe(o -> getPresenter().onFirstReminderClicked());
        RxView.safeClicks(tv_eaf_set_second_reminder).subscribe(o -> getPresenter().onSecondReminderClicked());
        // Called last so that any value or state the presenter pushes back at this point meets
        // views whose listeners already exist.
        getPresenter().onViewReady();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Calls made before the menu is created are dropped, since there is no item to enable yet.
        if (menuItem != null)
            menuItem.setEnabled(enabled);
    }

    @Override
    public void setTitle(String title) {
        // Hint animation is turned off while text is set in code, so the floating label moves
        // straight to its raised spot. It is turned back on for the user's own typing.
        til_eaf_title.setHintAnimationEnabled(false);
        et_eaf_title.setText(title);
        til_eaf_title.setHintAnimationEnabled(true);
    }

    @Override
    public void setDescription(String description) {
        til_eaf_description.setHintAnimationEnabled(false);
        et_eaf_description.setText(description);
        til_eaf_description.setHintAnimationEnabled(true);
    }

    @Override
    public void setDateFrom(String date) {
        tv_eaf_from_date.setText(date);
    }

    @Override
    public void setTimeFrom(String time) {
        tv_eaf_from_time.setText(time);
    }

    @Override
    public void setDateTo(String date) {
        tv_eaf_to_date.setText(date);
    }

    @Override
    public void setTimeTo(String time) {
        tv_edt_to_time.setText(time);
    }

    @Override
    public void setToolbarTitle(String title) {
        getToolbarManager().setTitle(title);
    }

    @Override
    public void showDateFromDialog(long maxDate) {
        // The picker opens on today, and the minimum date is now, so start dates before today
        // cannot be chosen.
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (view, year, month, dayOfMonth) -> getPresenter().setDateFrom(year, month, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        // -1 means no upper limit
        dialog.getDatePicker().setMaxDate(maxDate == -1 ?
                dialog.getDatePicker().getMaxDate() : maxDate);
        dialog.show();
    }

    @Override
    public void showTimeFromDialog() {
        final Calendar calendar = Calendar.getInstance();
        // The last argument false selects a 12-hour clock. The dialog opens at the current time
        // and puts no bounds on the pick.
        final TimePickerDialog dialog = new TimePickerDialog(getContext(),
                (view, hourOfDay, minute) -> getPresenter().setTimeFrom(hourOfDay, minute),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false);
        dialog.show();
    }

    @Override
    public void showDateToDialog(long minDate) {
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (view, year, month, dayOfMonth) -> getPresenter().setDateTo(year, month, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Only a lower bound is set: end dates before minDate are blocked, with no upper limit.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }

    @Override
    public void showTimeToDialog() {
        final Calendar calendar = Calendar.getInstance();
        final TimePickerDialog dialog = new TimePickerDialog(getContext(),
                (view, hourOfDay, minute) -> getPresenter().setTimeTo(hourOfDay, minute),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false);
        dialog.show();
    }

    /**
     * Registers two placeholders keyed by Holder constants, one for each unverified role. Both
     * have the same layout and differ only in the role named in the text. Both hide the icon and
     * the upgrade button.
     */
    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        holderManager
                .putHolder(Holder.NOT_CONFIRMED_TEACHER, new NotUpgradedHolder.Builder(getView())
                        .setPaddingTop(ViewUtil.dpToPx(56))
                        .setIconVisibility(false)
                        .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                        .addData(new InfoDH("In order to access it you need to become a verified Teacher.",
                                1))
                        .addData(new InfoDH("For that, you need one of the following: ",
                                1))
                        .addData(new InfoDH("Accept invitation for the teacher’s role to any classroom",
                                0))
                        .addData(new InfoDH("Already participate in any classroom as a teacher",
                                0))
                        .setBtnUpgradeVisibility(false)
                        .build());
        holderManager
                .putHolder(Holder.NOT_CONFIRMED_CASEWORKER, new NotUpgradedHolder.Builder(getView())
                        .setPaddingTop(ViewUtil.dpToPx(56))
                        .setIconVisibility(false)
                        .setTitle("Hey there! Even though you have upgraded, some functionality is still inaccessible.")
                        .addData(new InfoDH("In order to access it you need to become a verified Caseworker.",
                                1))
                        .addData(new InfoDH("For that, you need one of the following: ",
                                1))
                        .addData(new InfoDH("Accept invitation for the caseworker’s role to any classroom",
                                0))
                        .addData(new InfoDH("Already participate in any classroom as a caseworker",
                                0))
                        .setBtnUpgradeVisibility(false)
                        .build());
    }

    @Override
    public void onTaskCreated(long fromMillis, long toMillis) {
        // The result extras are the keys "dateFrom" and "dateTo" with long millis values; the
        // calling activity must read those exact keys.
        final Intent intent = new Intent();
        intent.putExtra("dateFrom", fromMillis);
        intent.putExtra("dateTo", toMillis);
        // The result is set before finish so that it is delivered with the closing activity.
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().finish();
    }

    @Override
    public void handleBack() {
        // Finishes without setting a result, so the caller receives the default RESULT_CANCELED.
        getActivity().finish();
    }

    @Override
    public void showConfirmationDialog() {
        // Leave finishes the activity and drops all edits. Cancel has a null listener, so it only
        // dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_leave_and_discard_all_changes)
                .setPositiveButton(R.string.btn_leave, (dialog, which) -> getActivity().finish())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void showFirstReminderDialog() {
        // The chooser lists the items of menu_reminder and forwards the picked item's id. The tag
        // "firstReminder" keeps this dialog distinct from the second one.
        ChooserDialog.newInstance(getString(R.string.title_set_reminder), R.menu.menu_reminder,
                item -> getPresenter().onFirstReminderSelected(item.getItemId())).show(getChildFragmentManager(), "firstReminder");
    }

    @Override
    public void showSecondReminderDialog() {
        ChooserDialog.newInstance(getString(R.string.title_set_reminder), R.menu.menu_reminder,
                item -> getPresenter().onSecondReminderSelected(item.getItemId())).show(getChildFragmentManager(), "secondReminder");
    }

    @Override
    public void setFirstReminder(String reminder) {
        tv_eaf_first_remind.setText(reminder);
    }

    @Override
    public void setSecondReminder(String reminder) {
        tv_eaf_second_remind.setText(reminder);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Caches the done item so setButtonEnabled can toggle it later.
        inflater.inflate(R.menu.done, menu);
        menuItem = menu.findItem(R.id.menu_done);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done triggers the presenter's save action. Home is routed to the same presenter call as
        // the system back key.
        switch (item.getItemId()) {
            case R.id.menu_done:
                getPresenter().onBtnActionClicked();
                return true;
            case android.R.id.home:
                getPresenter().onBackPress();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onBackPress() {
        // Returns true so the press is always consumed here; the presenter alone decides whether
        // the screen closes.
        getPresenter().onBackPress();
        return true;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.event_action_fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
