/*
 * Binds the activity's toolbar and app bar fields to views found by id in the window's decor view,
 * and sets them back to null on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class ModifyPostActivity_ViewBinding implements Unbinder {
  private ModifyPostActivity target;

  @UiThread
  public ModifyPostActivity_ViewBinding(ModifyPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPostActivity_ViewBinding(ModifyPostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.toolbarAcc = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarAcc'", Toolbar.class);
    target.aplAccAppbar = Utils.findRequiredViewAsType(source, R.id.apl_acc_Appbar, "field 'aplAccAppbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPostActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAcc = null;
    target.aplAccAppbar = null;
  }
}
