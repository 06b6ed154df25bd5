/*
 * Butter Knife binding for ImageMessageView: the constructor finds the image view and play-icon
 * view under the source view and stores them in the target. unbind nulls both and refuses a second
 * call.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ImageMessageView_ViewBinding implements Unbinder {
  private ImageMessageView target;

  @UiThread
  public ImageMessageView_ViewBinding(ImageMessageView target) {
    this(target, target);
  }

  @UiThread
  public ImageMessageView_ViewBinding(ImageMessageView target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or the view found is not an ImageView.
    target.mIvVmiImage = Utils.findRequiredViewAsType(source, R.id.iv_vmi_image, "field 'mIvVmiImage'", ImageView.class);
    target.mIvVmiPlay = Utils.findRequiredViewAsType(source, R.id.iv_vmi_play, "field 'mIvVmiPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVmiImage = null;
    target.mIvVmiPlay = null;
  }
}
