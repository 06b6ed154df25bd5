/*
 * Links the image, title, subtitle and clear icon fields of PreviewMessageView to their views by
 * id, and sets them back to null in unbind. A missing id or a view of the wrong type makes the
 * constructor throw. unbind works once: a second call throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PreviewMessageView_ViewBinding implements Unbinder {
  private PreviewMessageView target;

  @UiThread
  public PreviewMessageView_ViewBinding(PreviewMessageView target) {
    this(target, target);
  }

  @UiThread
  public PreviewMessageView_ViewBinding(PreviewMessageView target, View source) {
    this.target = target;

    target.mIvVmpImage = Utils.findRequiredViewAsType(source, R.id.iv_vmp_image, "field 'mIvVmpImage'", ImageView.class);
    target.mTvVmpTitle = Utils.findRequiredViewAsType(source, R.id.tv_vmp_title, "field 'mTvVmpTitle'", TextView.class);
    target.mTvVmpSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_vmp_subtitle, "field 'mTvVmpSubtitle'", TextView.class);
    target.mIvVmpClear = Utils.findRequiredViewAsType(source, R.id.iv_vmp_clear, "field 'mIvVmpClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewMessageView target = this.target;
    // Clearing the target first makes a repeated unbind fail at the null check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVmpImage = null;
    target.mTvVmpTitle = null;
    target.mTvVmpSubtitle = null;
    target.mIvVmpClear = null;
  }
}
