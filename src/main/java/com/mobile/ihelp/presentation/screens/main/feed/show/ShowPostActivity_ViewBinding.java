/*
 * Binds the toolbar and app bar views of ShowPostActivity to its fields by view id, and clears
 * them again on unbind. Both lookups are required: a missing view or a wrong type fails at bind
 * time, and the message names the field.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class ShowPostActivity_ViewBinding implements Unbinder {
  private ShowPostActivity target;

  @UiThread
  public ShowPostActivity_ViewBinding(ShowPostActivity target) {
    // With no source view given, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPostActivity_ViewBinding(ShowPostActivity target, View source) {
    this.target = target;

    target.toolbarAcc = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarAcc'", Toolbar.class);
    target.aplAccAppbar = Utils.findRequiredViewAsType(source, R.id.apl_acc_Appbar, "field 'aplAccAppbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above instead of running
    // again.
    this.target = null;

    target.toolbarAcc = null;
    target.aplAccAppbar = null;
  }
}
