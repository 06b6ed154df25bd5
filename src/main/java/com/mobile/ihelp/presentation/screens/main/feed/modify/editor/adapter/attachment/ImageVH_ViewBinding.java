/*
 * Butter Knife binding for ImageVH that fills the holder's four view fields from the row on
 * construction and clears them on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ImageVH_ViewBinding implements Unbinder {
  private ImageVH target;

  @UiThread
  public ImageVH_ViewBinding(ImageVH target, View source) {
    this.target = target;

    // Lookups throw if an id is absent or its view has the wrong class, naming the field in the
    // message.
    target.mIvIaiImage = Utils.findRequiredViewAsType(source, R.id.iv_iai_image, "field 'mIvIaiImage'", ImageView.class);
    target.mPbIaiProgress = Utils.findRequiredViewAsType(source, R.id.pb_iai_progress, "field 'mPbIaiProgress'", ProgressBar.class);
    target.mVIaiError = Utils.findRequiredView(source, R.id.v_iai_error, "field 'mVIaiError'");
    target.iv_iai_delete = Utils.findRequiredViewAsType(source, R.id.iv_iai_delete, "field 'iv_iai_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before it is cleared so its fields can still be nulled, and a second
    // unbind throws.
    ImageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIaiImage = null;
    target.mPbIaiProgress = null;
    target.mVIaiError = null;
    target.iv_iai_delete = null;
  }
}
