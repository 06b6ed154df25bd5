/*
 * Finds the iv_photo ImageView in a holder's item view and stores it in mIvPhoto, failing if it is
 * absent or of another type; unbind clears the field.
 */
package com.mobile.ihelp.presentation.screens.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class GalleryPhotoVH_ViewBinding implements Unbinder {
  private GalleryPhotoVH target;

  @UiThread
  public GalleryPhotoVH_ViewBinding(GalleryPhotoVH target, View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryPhotoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, any second unbind throws at the check above.
    this.target = null;

    target.mIvPhoto = null;
  }
}
