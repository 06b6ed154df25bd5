/*
 * Shows one classroom event's details and offers an edit action. Dagger injects the presenter and
 * ButterKnife binds the text views. Once the view is ready, the fragment lets the presenter fill
 * the fields from the event passed in its arguments and then asks it to reload that event.
 * Choosing the edit menu item goes through the presenter and back to starEditEventScreen, which
 * opens the action screen in edit mode with the same event model.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.screens.main.classroom.event.action.EventActionFragment;

import javax.inject.Inject;

public class EventDetailsFragment extends ContentFragment<EventDetailsContract.Presenter>
        implements EventDetailsContract.View {

    @Inject
    EventDetailsContract.Presenter presenter;

    @BindView(R.id.tv_edf_title)
    TextView tv_edf_title;
    @BindView(R.id.tv_edf_description)
    TextView tv_edf_description;
    @BindView(R.id.tv_edf_from_date)
    TextView tv_edf_from_date;
    @BindView(R.id.tv_edf_from_time)
    TextView tv_edf_from_time;
    @BindView(R.id.tv_edf_to_date)
    TextView tv_edf_to_date;
    @BindView(R.id.tv_edt_to_time)
    TextView tv_edt_to_time;
    @BindView(R.id.tv_edf_set_first_reminder)
    TextView tv_edf_set_first_reminder;
    @BindView(R.id.tv_edf_first_remind)
    TextView tv_edf_first_remind;
    @BindView(R.id.tv_edf_set_second_reminder)
    TextView tv_edf_set_second_reminder;
    @BindView(R.id.tv_edf_second_remind)
    TextView tv_edf_second_remind;

    /**
     * Callers must put an EventDH under "model" in args, since the module reads it from
     * getArguments() when it builds the presenter.
     */
    public static EventDetailsFragment newInstance(Bundle args) {
        EventDetailsFragment fragment = new EventDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_event_details);
        // Order matters here: onViewReady shows the model from the arguments right away, and
        // loadData then fetches the event by id and renders it again when the response arrives.
        // EventDetailsPresenter ignores the saved state passed in.
        getPresenter().onViewReady(savedInstanceState);
        getPresenter().loadData();
    }

    @Override
    public EventDetailsContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_action_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the edit item is consumed here, and returning true ends its handling; any other
        // item falls through to the superclass.
        if (item.getItemId() == R.id.menu_edit) {
            getPresenter().onMenuEditClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.event_detail_fragment;
    }


    @Override
    public void setTitle(String title) {
        tv_edf_title.setText(title);
    }

    @Override
    public void setDescription(String description) {
        tv_edf_description.setText(description);
    }

    @Override
    public void setFromDate(String fromDate) {
        tv_edf_from_date.setText(fromDate);
    }

    @Override
    public void setFromTime(String fromTime) {
        tv_edf_from_time.setText(fromTime);
    }

    @Override
    public void setToDate(String toDate) {
        tv_edf_to_date.setText(toDate);
    }

    @Override
    public void setToTime(String toTime) {
        tv_edt_to_time.setText(toTime);
    }

    @Override
    public void starEditEventScreen(EventDH eventDH) {
        Bundle args = new Bundle();
        // The "model" key matches the one EventDetailsContract.Module reads, and "action" set to
        // "edit" travels to EventActionFragment alongside the event.
        args.putString("action", "edit");
        args.putParcelable("model", eventDH);
        getNavigator().switchFragment(EventActionFragment.newInstance(args), true);
    }

    @Override
    public void setFirstReminder(String reminder) {
        // Reminder labels are written to tv_edf_first_remind and tv_edf_second_remind, not to the
        // tv_edf_set_* views.
        tv_edf_first_remind.setText(reminder);
    }

    @Override
    public void setSecondReminder(String reminder) {
        tv_edf_second_remind.setText(reminder);
    }

    /**
     * Returning true requests the home button from the base content fragment for this screen.
     */
    @Override
    public boolean needHomeButton() {
        return true;
    }
}
