/*
 * Connects the fragment's ten TextView fields to views inside an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view and stores the typed
 * result on the target. unbind clears those fields and the stored target, so the fragment stops
 * referencing views that belong to a discarded layout.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class EventDetailsFragment_ViewBinding implements Unbinder {
  private EventDetailsFragment target;

  @UiThread
  public EventDetailsFragment_ViewBinding(EventDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that includes the quoted field description when
    // an id is missing from the layout or the view is not a TextView, so every field listed here
    // is non-null once construction finishes.
    target.tv_edf_title = Utils.findRequiredViewAsType(source, R.id.tv_edf_title, "field 'tv_edf_title'", TextView.class);
    target.tv_edf_description = Utils.findRequiredViewAsType(source, R.id.tv_edf_description, "field 'tv_edf_description'", TextView.class);
    target.tv_edf_from_date = Utils.findRequiredViewAsType(source, R.id.tv_edf_from_date, "field 'tv_edf_from_date'", TextView.class);
    target.tv_edf_from_time = Utils.findRequiredViewAsType(source, R.id.tv_edf_from_time, "field 'tv_edf_from_time'", TextView.class);
    target.tv_edf_to_date = Utils.findRequiredViewAsType(source, R.id.tv_edf_to_date, "field 'tv_edf_to_date'", TextView.class);
    target.tv_edt_to_time = Utils.findRequiredViewAsType(source, R.id.tv_edt_to_time, "field 'tv_edt_to_time'", TextView.class);
    target.tv_edf_set_first_reminder = Utils.findRequiredViewAsType(source, R.id.tv_edf_set_first_reminder, "field 'tv_edf_set_first_reminder'", TextView.class);
    target.tv_edf_first_remind = Utils.findRequiredViewAsType(source, R.id.tv_edf_first_remind, "field 'tv_edf_first_remind'", TextView.class);
    target.tv_edf_set_second_reminder = Utils.findRequiredViewAsType(source, R.id.tv_edf_set_second_reminder, "field 'tv_edf_set_second_reminder'", TextView.class);
    target.tv_edf_second_remind = Utils.findRequiredViewAsType(source, R.id.tv_edf_second_remind, "field 'tv_edf_second_remind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailsFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of running
    // again on an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_edf_title = null;
    target.tv_edf_description = null;
    target.tv_edf_from_date = null;
    target.tv_edf_from_time = null;
    target.tv_edf_to_date = null;
    target.tv_edt_to_time = null;
    target.tv_edf_set_first_reminder = null;
    target.tv_edf_first_remind = null;
    target.tv_edf_set_second_reminder = null;
    target.tv_edf_second_remind = null;
  }
}
