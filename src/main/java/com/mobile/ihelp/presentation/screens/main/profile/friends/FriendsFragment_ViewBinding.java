/*
 * Binds FriendsFragment's tab strip and pager to views found under the given layout root, failing
 * if either id is missing or has another type. unbind sets both fields back to null.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;

public class FriendsFragment_ViewBinding implements Unbinder {
  private FriendsFragment target;

  @UiThread
  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    this.target = target;

    target.tlFmsTabs = Utils.findRequiredViewAsType(source, R.id.tl_fms_Tabs, "field 'tlFmsTabs'", TabLayout.class);
    target.vpFmsContent = Utils.findRequiredViewAsType(source, R.id.vp_fms_Content, "field 'vpFmsContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlFmsTabs = null;
    target.vpFmsContent = null;
  }
}
