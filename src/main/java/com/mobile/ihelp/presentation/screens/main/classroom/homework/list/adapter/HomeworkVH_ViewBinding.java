/*
 * Binds the six views of a homework row into the matching fields of HomeworkVH and clears them
 * again. The constructor looks up each view by id under the given source view and stores the
 * target. Each lookup must find a view of the stated widget class. unbind then nulls every bound
 * field and drops the target, so a second unbind call fails.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class HomeworkVH_ViewBinding implements Unbinder {
  private HomeworkVH target;

  @UiThread
  public HomeworkVH_ViewBinding(HomeworkVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another
    // class; the quoted field name goes into that error message.
    target.ll_ih_homework_container = Utils.findRequiredViewAsType(source, R.id.ll_ih_homework_container, "field 'll_ih_homework_container'", LinearLayout.class);
    target.ll_ih_description_container = Utils.findRequiredViewAsType(source, R.id.ll_ih_description_container, "field 'll_ih_description_container'", LinearLayout.class);
    target.fl_ih_btn_container = Utils.findRequiredViewAsType(source, R.id.fl_ih_btn_container, "field 'fl_ih_btn_container'", FrameLayout.class);
    target.btn_ih_done = Utils.findRequiredViewAsType(source, R.id.btn_ih_done, "field 'btn_ih_done'", Button.class);
    target.pb_ih_progress = Utils.findRequiredViewAsType(source, R.id.pb_ih_progress, "field 'pb_ih_progress'", ProgressBar.class);
    target.iv_ih_icon = Utils.findRequiredViewAsType(source, R.id.iv_ih_icon, "field 'iv_ih_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkVH target = this.target;
    // Makes unbind single-use: after the first call the stored target is null, so a repeat call
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_ih_homework_container = null;
    target.ll_ih_description_container = null;
    target.fl_ih_btn_container = null;
    target.btn_ih_done = null;
    target.pb_ih_progress = null;
    target.iv_ih_icon = null;
  }
}
