/*
 * Binds the four classroom section icons of a ClassroomDetailsFragment to views found by id under
 * a given root view, and clears them again on unbind. The constructor must run before the fragment
 * reads those fields, and each binding can be unbound only once.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomDetailsFragment_ViewBinding implements Unbinder {
  private ClassroomDetailsFragment target;

  @UiThread
  public ClassroomDetailsFragment_ViewBinding(ClassroomDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view found is not an
    // ImageView, so a layout missing any of these icons fails at bind time rather than later.
    target.iv_cdf_Members = Utils.findRequiredViewAsType(source, R.id.iv_cdf_Members, "field 'iv_cdf_Members'", ImageView.class);
    target.iv_cdf_Calendar = Utils.findRequiredViewAsType(source, R.id.iv_cdf_Calendar, "field 'iv_cdf_Calendar'", ImageView.class);
    target.iv_cdf_Homework = Utils.findRequiredViewAsType(source, R.id.iv_cdf_Homework, "field 'iv_cdf_Homework'", ImageView.class);
    target.iv_cdf_Feed = Utils.findRequiredViewAsType(source, R.id.iv_cdf_Feed, "field 'iv_cdf_Feed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomDetailsFragment target = this.target;
    // A second unbind call throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cdf_Members = null;
    target.iv_cdf_Calendar = null;
    target.iv_cdf_Homework = null;
    target.iv_cdf_Feed = null;
  }
}
