/*
 * Binds GalleryVideoVH's preview field to the view with id iv_video_preview inside the page's root
 * and clears it again on unbind. findRequiredViewAsType fails when that view is missing or has
 * another type. unbind may run only once, because target is nulled first and a second call throws.
 */
package com.mobile.ihelp.presentation.screens.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class GalleryVideoVH_ViewBinding implements Unbinder {
  private GalleryVideoVH target;

  @UiThread
  public GalleryVideoVH_ViewBinding(GalleryVideoVH target, View source) {
    this.target = target;

    target.mIvVideoPreview = Utils.findRequiredViewAsType(source, R.id.iv_video_preview, "field 'mIvVideoPreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryVideoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVideoPreview = null;
  }
}
