/*
 * Binds the forward view, time text and error icon of a MyMessageForwardVH by resource id and
 * releases them again in unbind.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;

public class MyMessageForwardVH_ViewBinding implements Unbinder {
  private MyMessageForwardVH target;

  @UiThread
  public MyMessageForwardVH_ViewBinding(MyMessageForwardVH target, View source) {
    this.target = target;

    // Throws with the quoted field name if fmv_imfm_forward, tv_imfm_time or iv_error is missing
    // from the item layout or has a different view class.
    target.mFmvForward = Utils.findRequiredViewAsType(source, R.id.fmv_imfm_forward, "field 'mFmvForward'", ForwardMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imfm_time, "field 'mTvTime'", TextView.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageForwardVH target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFmvForward = null;
    target.mTvTime = null;
    target.mIvError = null;
  }
}
