/*
 * Looks up the activity's toolbar and app bar by id, stores them in its fields, and clears them
 * again on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class HomeworkActionActivity_ViewBinding implements Unbinder {
  private HomeworkActionActivity target;

  @UiThread
  public HomeworkActionActivity_ViewBinding(HomeworkActionActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkActionActivity_ViewBinding(HomeworkActionActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type; the quoted
    // text names the field in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.apl_acc_Appbar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkActionActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBar = null;
  }
}
