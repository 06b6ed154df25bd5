package com.mobile.ihelp.presentation.screens.upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class UpgradeAccountActivity_ViewBinding implements Unbinder {
  private UpgradeAccountActivity target;

  @UiThread
  public UpgradeAccountActivity_ViewBinding(UpgradeAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeAccountActivity_ViewBinding(UpgradeAccountActivity target, View source) {
    this.target = target;

    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
  }
}
