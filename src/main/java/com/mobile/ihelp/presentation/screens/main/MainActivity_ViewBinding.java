/*
 * Looks up MainActivity's tab bar, toolbar, app bar and coordinator container by id and stores
 * them in its fields, then nulls them on unbind. Every lookup is required, so a layout that lacks
 * one of these ids, or holds a view of another type there, fails at bind time rather than later.
 */
package com.mobile.ihelp.presentation.screens.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root given, it searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tl_am_MainNavigation = Utils.findRequiredViewAsType(source, R.id.tl_am_MainNavigation, "field 'tl_am_MainNavigation'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.cl_Container = Utils.findRequiredViewAsType(source, R.id.baseContainer, "field 'cl_Container'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_am_MainNavigation = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.cl_Container = null;
  }
}
