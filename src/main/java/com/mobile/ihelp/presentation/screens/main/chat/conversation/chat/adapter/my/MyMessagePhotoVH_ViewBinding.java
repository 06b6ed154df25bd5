/*
 * Connects MyMessagePhotoVH's four view fields to views in its item layout and detaches them
 * again. The constructor fills the fields, and unbind nulls them and may run only once per
 * binding.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;

public class MyMessagePhotoVH_ViewBinding implements Unbinder {
  private MyMessagePhotoVH target;

  @UiThread
  public MyMessagePhotoVH_ViewBinding(MyMessagePhotoVH target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. ButterKnife's Utils
    // throws if the view is missing, and the quoted field name appears in that error.
    target.mImvImage = Utils.findRequiredViewAsType(source, R.id.imv_impm_image, "field 'mImvImage'", ImageMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impm_time, "field 'mTvTime'", TextView.class);
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_impm_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessagePhotoVH target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImvImage = null;
    target.mTvTime = null;
    target.mPbProgress = null;
    target.mIvError = null;
  }
}
