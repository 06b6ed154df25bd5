/*
 * Connects the fragment's view fields to views in an inflated layout and later releases them. The
 * constructor looks up each id in the given root view and casts it to the field's type.
 * Utils.findRequiredViewAsType throws if an id is missing or has another type, naming the field in
 * its message. unbind clears every field so the fragment no longer holds views after its view is
 * gone, and it may run only once for each binding.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.event.action;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class EventActionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are bound. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private EventActionFragment target;

  @UiThread
  public EventActionFragment_ViewBinding(EventActionFragment target, View source) {
    this.target = target;

    target.til_eaf_title = Utils.findRequiredViewAsType(source, R.id.til_eaf_title, "field 'til_eaf_title'", TextInputLayout.class);
    target.et_eaf_title = Utils.findRequiredViewAsType(source, R.id.et_eaf_title, "field 'et_eaf_title'", EditText.class);
    target.til_eaf_description = Utils.findRequiredViewAsType(source, R.id.til_eaf_description, "field 'til_eaf_description'", TextInputLayout.class);
    target.et_eaf_description = Utils.findRequiredViewAsType(source, R.id.et_eaf_description, "field 'et_eaf_description'", EditText.class);
    target.tv_eaf_from_date_select = Utils.findRequiredViewAsType(source, R.id.tv_eaf_from_date_select, "field 'tv_eaf_from_date_select'", TextView.class);
    target.tv_eaf_from_date = Utils.findRequiredViewAsType(source, R.id.tv_eaf_from_date, "field 'tv_eaf_from_date'", TextView.class);
    target.tv_eaf_from_time_select = Utils.findRequiredViewAsType(source, R.id.tv_eaf_from_time_select, "field 'tv_eaf_from_time_select'", TextView.class);
    target.tv_eaf_from_time = Utils.findRequiredViewAsType(source, R.id.tv_eaf_from_time, "field 'tv_eaf_from_time'", TextView.class);
    target.tv_eaf_to_date_select = Utils.findRequiredViewAsType(source, R.id.tv_eaf_to_date_select, "field 'tv_eaf_to_date_select'", TextView.class);
    target.tv_eaf_to_date = Utils.findRequiredViewAsType(source, R.id.tv_eaf_to_date, "field 'tv_eaf_to_date'", TextView.class);
    target.tv_eaf_to_time_select = Utils.findRequiredViewAsType(source, R.id.tv_eaf_to_time_select, "field 'tv_eaf_to_time_select'", TextView.class);
    // Id tv_eaf_to_time is assigned to the field tv_edt_to_time; the quoted field name in the
    // message matches the field, not the id.
    target.tv_edt_to_time = Utils.findRequiredViewAsType(source, R.id.tv_eaf_to_time, "field 'tv_edt_to_time'", TextView.class);
    target.tv_eaf_set_first_reminder = Utils.findRequiredViewAsType(source, R.id.tv_eaf_set_first_reminder, "field 'tv_eaf_set_first_reminder'", TextView.class);
    target.tv_eaf_first_remind = Utils.findRequiredViewAsType(source, R.id.tv_eaf_first_remind, "field 'tv_eaf_first_remind'", TextView.class);
    target.tv_eaf_set_second_reminder = Utils.findRequiredViewAsType(source, R.id.tv_eaf_set_second_reminder, "field 'tv_eaf_set_second_reminder'", TextView.class);
    target.tv_eaf_second_remind = Utils.findRequiredViewAsType(source, R.id.tv_eaf_second_remind, "field 'tv_eaf_second_remind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventActionFragment target = this.target;
    // A second unbind throws instead of doing nothing, so callers must make sure each binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding is marked released even while the
    // fields below are still being nulled.
    this.target = null;

    target.til_eaf_title = null;
    target.et_eaf_title = null;
    target.til_eaf_description = null;
    target.et_eaf_description = null;
    target.tv_eaf_from_date_select = null;
    target.tv_eaf_from_date = null;
    target.tv_eaf_from_time_select = null;
    target.tv_eaf_from_time = null;
    target.tv_eaf_to_date_select = null;
    target.tv_eaf_to_date = null;
    target.tv_eaf_to_time_select = null;
    target.tv_edt_to_time = null;
    target.tv_eaf_set_first_reminder = null;
    target.tv_eaf_first_remind = null;
    target.tv_eaf_set_second_reminder = null;
    target.tv_eaf_second_remind = null;
  }
}
