/*
 * Connects CalendarFragment's six view fields to views in an inflated layout and clears them
 * again. The constructor first lets the list base class bind its own fields, then finds each view
 * by id; unbind nulls the six fields before handing over to the base unbind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalendarFragment_ViewBinding extends ListFragment_ViewBinding {
  private CalendarFragment target;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.cv_cf_calendar = Utils.findRequiredViewAsType(source, R.id.cv_cf_calendar, "field 'cv_cf_calendar'", MaterialCalendarView.class);
    target.cv_bottom_container = Utils.findRequiredViewAsType(source, R.id.cv_bottom_container, "field 'cv_bottom_container'", NestedScrollView.class);
    target.tv_ctae_date = Utils.findRequiredViewAsType(source, R.id.tv_ctae_date, "field 'tv_ctae_date'", TextView.class);
    target.iv_ctae_add = Utils.findRequiredViewAsType(source, R.id.iv_ctae_add, "field 'iv_ctae_add'", ImageView.class);
    target.rv_ctae_tasks_and_events = Utils.findRequiredViewAsType(source, R.id.rv_ctae_tasks_and_events, "field 'rv_ctae_tasks_and_events'", RecyclerView.class);
    target.iv_ctae_arrow = Utils.findRequiredViewAsType(source, R.id.iv_ctae_arrow, "field 'iv_ctae_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_cf_calendar = null;
    target.cv_bottom_container = null;
    target.tv_ctae_date = null;
    target.iv_ctae_add = null;
    target.rv_ctae_tasks_and_events = null;
    target.iv_ctae_arrow = null;

    super.unbind();
  }
}
