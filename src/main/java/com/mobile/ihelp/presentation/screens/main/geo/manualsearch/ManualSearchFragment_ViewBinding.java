/*
 * ButterKnife binding for ManualSearchFragment. The constructor finds the tab strip and the pager
 * in the inflated view and stores them on the fragment; unbind clears both fields.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;

public class ManualSearchFragment_ViewBinding implements Unbinder {
  private ManualSearchFragment target;

  @UiThread
  public ManualSearchFragment_ViewBinding(ManualSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch fails here rather than later.
    target.tlFmsTabs = Utils.findRequiredViewAsType(source, R.id.tl_fms_Tabs, "field 'tlFmsTabs'", TabLayout.class);
    target.vpFmsContent = Utils.findRequiredViewAsType(source, R.id.vp_fms_Content, "field 'vpFmsContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualSearchFragment target = this.target;
    // A second unbind call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlFmsTabs = null;
    target.vpFmsContent = null;
  }
}
