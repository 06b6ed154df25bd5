/*
 * Binds the six views the fragment uses to its fields from the inflated layout, and clears them
 * again on unbind. The constructor looks up each id and checks its type, so a missing or wrongly
 * typed view fails at bind time rather than at first use. unbind clears the target reference
 * before the fields, so a second call throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomFragment_ViewBinding implements Unbinder {
  private ClassroomFragment target;

  @UiThread
  public ClassroomFragment_ViewBinding(ClassroomFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the error message. For example, a layout without
    // R.id.vp_cmlf_pager fails citing field 'vp_cmlf_pager'.
    target.vp_cmlf_pager = Utils.findRequiredViewAsType(source, R.id.vp_cmlf_pager, "field 'vp_cmlf_pager'", ViewPager.class);
    target.rg_clf_ClassroomSelect = Utils.findRequiredViewAsType(source, R.id.rg_clf_ClassroomSelect, "field 'rg_clf_ClassroomSelect'", RadioGroup.class);
    target.rb_clf_MyClassroom = Utils.findRequiredViewAsType(source, R.id.rb_clf_MyClassroom, "field 'rb_clf_MyClassroom'", RadioButton.class);
    target.rb_clf_OtherClassroom = Utils.findRequiredViewAsType(source, R.id.rb_clf_OtherClassroom, "field 'rb_clf_OtherClassroom'", RadioButton.class);
    target.tv_cmlf_invite_count = Utils.findRequiredViewAsType(source, R.id.tv_cmlf_invite_count, "field 'tv_cmlf_invite_count'", TextView.class);
    target.fl_cmlf_invite_count_container = Utils.findRequiredViewAsType(source, R.id.fl_cmlf_invite_count_container, "field 'fl_cmlf_invite_count_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomFragment target = this.target;
    // target is null only after an earlier unbind, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the fragment holds none once unbound. Reading these fields
    // afterwards gives null.
    target.vp_cmlf_pager = null;
    target.rg_clf_ClassroomSelect = null;
    target.rb_clf_MyClassroom = null;
    target.rb_clf_OtherClassroom = null;
    target.tv_cmlf_invite_count = null;
    target.fl_cmlf_invite_count_container = null;
  }
}
