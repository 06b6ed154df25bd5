/*
 * Looks up the four views that the activity's fields name and assigns them, and unbind sets those
 * fields back to null. findRequiredViewAsType fails when an ID is missing from the layout or the
 * view has another type, and its string names the field in the error message.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    // The decor view is the window's root and holds the content from setContentView, so this
    // constructor works only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.mVpMediaAg = Utils.findRequiredViewAsType(source, R.id.vp_media_ag, "field 'mVpMediaAg'", ViewPager.class);
    target.mToolbarAg = Utils.findRequiredViewAsType(source, R.id.toolbar_ag, "field 'mToolbarAg'", Toolbar.class);
    target.mTvTitleAg = Utils.findRequiredViewAsType(source, R.id.tv_title_ag, "field 'mTvTitleAg'", TextView.class);
    target.mFlToolbarContainerAg = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container_ag, "field 'mFlToolbarContainerAg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryActivity target = this.target;
    // The target is cleared on the first call, so unbind may run just once; a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpMediaAg = null;
    target.mToolbarAg = null;
    target.mTvTitleAg = null;
    target.mFlToolbarContainerAg = null;
  }
}
