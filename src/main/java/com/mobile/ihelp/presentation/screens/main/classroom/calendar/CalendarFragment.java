/*
 * Shows a month calendar with a bottom sheet listing the tasks and events of the chosen day, and
 * forwards taps to a presenter built from the fragment arguments. The presenter answers through
 * the View callbacks: days that have items, month and year labels, the year choices, and requests
 * to open task, event or event-creation screens. The event-creation screen reports back through
 * request code 7, which onActivityResult forwards to the presenter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.EventDH;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskEventAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator.EventDecorator;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator.MySelectionWithEventDecorator;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator.MySelectorDecorator;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.eventDecorator.OneDayDecorator;
import com.mobile.ihelp.presentation.screens.main.classroom.event.EventActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.HomeworkActionActivity;
import com.mobile.ihelp.presentation.utils.ui.RxView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CalendarFragment extends ListFragment<MultiItemEntity, CalendarContract.Presenter> implements CalendarContract.View {
    @Inject
    CalendarContract.Factory factory;
    @Inject
    TaskEventAdapter taskEventAdapter;

    @BindView(R.id.cv_cf_calendar) MaterialCalendarView cv_cf_calendar;
    @BindView(R.id.cv_bottom_container) NestedScrollView cv_bottom_container;
    @BindView(R.id.tv_ctae_date) TextView tv_ctae_date;
    @BindView(R.id.iv_ctae_add) ImageView iv_ctae_add;
    @BindView(R.id.rv_ctae_tasks_and_events) RecyclerView rv_ctae_tasks_and_events;
    @BindView(R.id.iv_ctae_arrow) ImageView iv_ctae_arrow;

    private TextView tv_t_month;
    private TextView tv_tc_year;
    private PopupMenu yearsMenu;
    BottomSheetBehavior sheetBehavior;
    /**
     * Null until parseArguments runs, so getPresenter returns null before that point.
     */
    CalendarContract.Presenter presenter;

    private MySelectionWithEventDecorator mySelectionWithEventDecorator;
    private OneDayDecorator oneDayDecorator;

    public static CalendarFragment newInstance(Bundle args) {
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CalendarContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.calendar_fragment;
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return rv_ctae_tasks_and_events;
    }

    /**
     * Registers the empty-state placeholder over the list, shown with the no-homeworks icon and
     * text.
     */
    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        holderManager.putHolder(Holder.EMPTY,
                new SimpleHolder.Builder(getRecyclerViewList())
                        .setIcon(R.drawable.ic_img_no_homeworks)
                        .setText(R.string.text_no_homeworks_or_events)
                        .build());
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected SimpleAdapter<MultiItemEntity> getAdapter() {
        return taskEventAdapter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // The list sits inside the NestedScrollView bottom sheet, so its own nested scrolling is
        // turned off and the sheet scrolls the whole content.
        rv_ctae_tasks_and_events.setNestedScrollingEnabled(false);
        initToolbar();
        initCalendar();
        // tv_tc_year is only found inside initToolbar above; yearsMenu is built in setYears and
        // replaced on each call, so a tap shows the latest year list.
        RxView.safeClicks(tv_tc_year).subscribe(o -> yearsMenu.show());
        sheetBehavior = BottomSheetBehavior.from(cv_bottom_container);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset is 0 exactly at the collapsed position, so the arrow is disabled
                // there and enabled at any other offset, whether expanding or hiding.
                iv_ctae_arrow.setEnabled(slideOffset != 0);
            }
        });

        // Dispatches by the tapped child's id: a task row passes only its position, which
        // startTaskDetailsScreen later uses to read the TaskDH back from the adapter, while an
        // event row passes the item itself cast to EventDH, so each container id must belong to
        // the matching item type.
        taskEventAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_cti_main_container:
                    getPresenter().onTaskClicked(position);
                    break;
                case R.id.ll_cei_main_container:
                    getPresenter().onEventClicked((EventDH) getAdapter().getItem(position));
                    break;
            }
        });
        iv_ctae_arrow.setEnabled(false);
        RxView.safeClicks(iv_ctae_add).subscribe(aVoid -> getPresenter().onAddEventClicked());
        // Called last so that sheetBehavior, the decorators and the toolbar labels used by the
        // View callbacks are all assigned before any data comes back.
        getPresenter().loadData();

    }

    public void initToolbar() {
        getToolbarManager().setContentView(R.layout.toolbar_calendar, false);
        tv_t_month = getToolbarManager().getAppBarLayout().findViewById(R.id.tv_t_month);
        tv_tc_year = getToolbarManager().getAppBarLayout().findViewById(R.id.tv_tc_year);
        // Starts both labels at the current month name and four-digit year in the device locale;
        // setMonth and setYear replace them when the presenter reports a change.
        tv_t_month.setText(new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        tv_tc_year.setText(new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
    }

    public void initCalendar() {
        oneDayDecorator = new OneDayDecorator(getActivity());
        cv_cf_calendar.setWeekDayLabels(R.array.days_of_week);
        cv_cf_calendar.setTopbarVisible(false);
        cv_cf_calendar.addDecorators(
                new MySelectorDecorator(getActivity()),
                oneDayDecorator
        );
        mySelectionWithEventDecorator = new MySelectionWithEventDecorator(getActivity());
        cv_cf_calendar.setOnDateChangedListener((widget, date, selected) -> {
            // The selection decorator learns the new day before being added, so the redraw uses
            // that day; the presenter is told afterwards.
            mySelectionWithEventDecorator.setCalendarDay(date);
            widget.addDecorator(mySelectionWithEventDecorator);
            getPresenter().onDayClicked(date);
        });
        cv_cf_calendar.setOnMonthChangedListener((widget, date) -> getPresenter().onMonthChanged(date));
    }

    @Override
    public void onDestroyView() {
        // Puts the title toolbar layout back so the calendar toolbar from initToolbar does not
        // stay in place once this view is gone.
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        super.onDestroyView();
    }

    @Override
    protected void parseArguments(Bundle savedInstanceState) {
        // The Bundle passed here goes to Factory.create, which reads action_id from it and throws
        // if the key is absent.
        presenter = factory.create(savedInstanceState);
    }

    @Override
    public void setSelectedDates(List<CalendarDay> dates) {
        cv_cf_calendar.addDecorator(new EventDecorator(Color.parseColor("#ffc55e"), dates));
        mySelectionWithEventDecorator.setDates(dates);
        // The collapsed sheet is made exactly as tall as the space under the calendar: a 1600 px
        // root with a 900 px calendar gives a 700 px peek. Both views must already be laid out,
        // and getView must not be null.
        sheetBehavior.setPeekHeight(getView().getHeight() - cv_cf_calendar.getHeight());
        cv_bottom_container.requestLayout();
    }

    @Override
    public void startTaskDetailsScreen(int position, int id) {
        // The TaskDH read at position is put in the extras as a Parcelable under model, alongside
        // type 1 and action 1, so the adapter must still hold the same item at that position.
        Intent i = new Intent(getActivity(), HomeworkActionActivity.class);
        i.putExtra("type", 1);
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putParcelable("model", (TaskDH) getAdapter().getItem(position));
        i.putExtras(bundle);
        getNavigator().startActivity(this, i);
    }

    @Override
    public void startEventDetailsScreen(EventDH eventDH) {
        getNavigator().startActivity(this, EventActivity.getLaunchedIntent(getBaseActivity(), "view", eventDH, -1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7 is the request code given in startEventCreateScreen; the two must stay equal, and
        // cancelled results are not forwarded.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            getPresenter().onEventCreated(data);
        }
    }

    @Override
    public void startEventCreateScreen(int classRoomId) {
        getNavigator().startActivityForResult(this, EventActivity.getLaunchedIntent(getActivity(), "create", null, classRoomId), 7);
    }

    @Override
    public void setMonth(String month) {
        tv_t_month.setText(month);
    }

    @Override
    public void setYear(String year) {
        tv_tc_year.setText(year);
    }

    @Override
    public void setSelectedDay(String selectedDay) {
        tv_ctae_date.setText(selectedDay);
    }

    @Override
    public void setYears(List<Integer> years) {
        // A new menu anchored on the year label replaces any earlier one, with one entry per year
        // whose title is the year's decimal text.
        yearsMenu = new PopupMenu(getBaseActivity(), tv_tc_year);
        for (Integer year : years) {
            yearsMenu.getMenu().add(String.valueOf(year));
        }

        yearsMenu.setOnMenuItemClickListener(item -> {
            tv_tc_year.setText(item.getTitle());
            CalendarDay date = cv_cf_calendar.getCurrentDate();
            // The title is parsed back to an int and the calendar jumps to that year while keeping
            // the month and day of the currently shown date.
            cv_cf_calendar.setCurrentDate(CalendarDay.from(Integer.valueOf(item.getTitle().toString()), date.getMonth(), date.getDay()));
            return true;
        });
    }
}
