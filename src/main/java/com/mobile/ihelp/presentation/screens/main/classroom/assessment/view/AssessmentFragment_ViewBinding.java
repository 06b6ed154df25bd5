/*
 * Binds the fragment's six views from its inflated layout and clears them again. The constructor
 * looks up each id in the source view and assigns the typed view to the matching fragment field.
 * unbind nulls the same fields so the fragment does not keep the destroyed view tree.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;

public class AssessmentFragment_ViewBinding implements Unbinder {
  private AssessmentFragment target;

  /**
   * Must run on the UI thread after the layout is inflated; each lookup fails if an id is absent
   * or the view has a different class, naming the field in the message.
   */
  @UiThread
  public AssessmentFragment_ViewBinding(AssessmentFragment target, View source) {
    this.target = target;

    target.rl_af_contentFragment = Utils.findRequiredViewAsType(source, R.id.rl_af_contentFragment, "field 'rl_af_contentFragment'", RelativeLayout.class);
    target.placeholder_no_assessments = Utils.findRequiredViewAsType(source, R.id.placeholder_no_assessments, "field 'placeholder_no_assessments'", FrameLayout.class);
    target.fab_af_assessment = Utils.findRequiredViewAsType(source, R.id.fab_af_assessment, "field 'fab_af_assessment'", FabSpeedDial.class);
    target.iv_af_assessment_edit = Utils.findRequiredViewAsType(source, R.id.iv_af_assessment_edit, "field 'iv_af_assessment_edit'", ImageView.class);
    target.tv_af_assessmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_af_assessmentTitle, "field 'tv_af_assessmentTitle'", TextView.class);
    target.tv_assessment_name = Utils.findRequiredViewAsType(source, R.id.tv_assessment_name, "field 'tv_assessment_name'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    AssessmentFragment target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind hits the
    // check above.
    this.target = null;

    target.rl_af_contentFragment = null;
    target.placeholder_no_assessments = null;
    target.fab_af_assessment = null;
    target.iv_af_assessment_edit = null;
    target.tv_af_assessmentTitle = null;
    target.tv_assessment_name = null;
  }
}
