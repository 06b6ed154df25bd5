/*
 * Binds ActionFragment's view fields to views found by id in a source view, and clears them again
 * on unbind. The constructor needs the layout already inflated, because every lookup is required.
 * Each binding may be unbound only once, since unbind treats a null target as already cleared.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class ActionFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-cleared marker.
   */
  private ActionFragment target;

  @UiThread
  public ActionFragment_ViewBinding(ActionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so the source layout must contain all of these ids.
    target.til_aaf_Title = Utils.findRequiredViewAsType(source, R.id.til_aaf_Title, "field 'til_aaf_Title'", TextInputLayout.class);
    target.et_aaf_title = Utils.findRequiredViewAsType(source, R.id.et_aaf_title, "field 'et_aaf_title'", EditText.class);
    target.sv_aaf_Search = Utils.findRequiredViewAsType(source, R.id.sv_aaf_Search, "field 'sv_aaf_Search'", SearchView.class);
    // The underline and error views are bound as plain View, so no type check applies to them.
    target.v_aaf_searchUnderline = Utils.findRequiredView(source, R.id.v_aaf_searchUnderline, "field 'v_aaf_searchUnderline'");
    target.tv_aaf_addAssessment = Utils.findRequiredViewAsType(source, R.id.tv_aaf_addAssessment, "field 'tv_aaf_addAssessment'", TextView.class);
    target.btn_aaf_Save = Utils.findRequiredViewAsType(source, R.id.btn_aaf_Save, "field 'btn_aaf_Save'", Button.class);
    // The iaf-prefixed views are looked up in the same source view as the aaf ones, so they must
    // live in that one hierarchy too.
    target.fl_iaf_MainContainer = Utils.findRequiredViewAsType(source, R.id.fl_iaf_MainContainer, "field 'fl_iaf_MainContainer'", FrameLayout.class);
    target.tv_iaf_file_name = Utils.findRequiredViewAsType(source, R.id.tv_iaf_file_name, "field 'tv_iaf_file_name'", TextView.class);
    target.pb_iaf_progress = Utils.findRequiredViewAsType(source, R.id.pb_iaf_progress, "field 'pb_iaf_progress'", ProgressBar.class);
    target.iv_iaf_delete = Utils.findRequiredViewAsType(source, R.id.iv_iaf_delete, "field 'iv_iaf_delete'", ImageView.class);
    target.v_iaf_error = Utils.findRequiredView(source, R.id.v_iaf_error, "field 'v_iaf_error'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionFragment target = this.target;
    // A second unbind finds target null and throws, so callers must call it exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding keeps no hold on the fragment
    // afterwards.
    this.target = null;

    // Nulling each field lets the views be released while the fragment object itself stays alive.
    target.til_aaf_Title = null;
    target.et_aaf_title = null;
    target.sv_aaf_Search = null;
    target.v_aaf_searchUnderline = null;
    target.tv_aaf_addAssessment = null;
    target.btn_aaf_Save = null;
    target.fl_iaf_MainContainer = null;
    target.tv_iaf_file_name = null;
    target.pb_iaf_progress = null;
    target.iv_iaf_delete = null;
    target.v_iaf_error = null;
  }
}
