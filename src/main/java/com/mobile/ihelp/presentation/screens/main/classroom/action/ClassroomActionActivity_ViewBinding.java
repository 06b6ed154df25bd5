/*
 * Looks up the app bar layout and toolbar in an activity's view tree and assigns them to its
 * fields; unbind clears both and throws if called twice.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class ClassroomActionActivity_ViewBinding implements Unbinder {
  private ClassroomActionActivity target;

  @UiThread
  public ClassroomActionActivity_ViewBinding(ClassroomActionActivity target) {
    // The one-argument form searches the window's decor view, so it works only after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomActionActivity_ViewBinding(ClassroomActionActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any later unbind fails at the check above.
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
  }
}
