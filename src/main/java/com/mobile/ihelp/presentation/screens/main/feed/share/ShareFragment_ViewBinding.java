/*
 * ButterKnife binding for ShareFragment that finds the tab layout and view pager in the inflated
 * layout by id and clears both fields on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  @UiThread
  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.tlFmsTabs = Utils.findRequiredViewAsType(source, R.id.tl_sf_Tabs, "field 'tlFmsTabs'", TabLayout.class);
    target.vpFmsContent = Utils.findRequiredViewAsType(source, R.id.vp_sf_Content, "field 'vpFmsContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    // A second unbind is rejected because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlFmsTabs = null;
    target.vpFmsContent = null;
  }
}
