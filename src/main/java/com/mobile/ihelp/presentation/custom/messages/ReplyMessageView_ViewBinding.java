/*
 * Links mFlVmrContainer and mTvVmrOwner of ReplyMessageView to their views by id and clears them
 * again. A missing id or a wrong view type throws during construction. unbind runs once per
 * binding.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ReplyMessageView_ViewBinding implements Unbinder {
  private ReplyMessageView target;

  @UiThread
  public ReplyMessageView_ViewBinding(ReplyMessageView target) {
    this(target, target);
  }

  @UiThread
  public ReplyMessageView_ViewBinding(ReplyMessageView target, View source) {
    this.target = target;

    target.mFlVmrContainer = Utils.findRequiredViewAsType(source, R.id.fl_vmr_container, "field 'mFlVmrContainer'", FrameLayout.class);
    target.mTvVmrOwner = Utils.findRequiredViewAsType(source, R.id.tv_vmr_owner, "field 'mTvVmrOwner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // With the target taken and nulled first, a second unbind throws IllegalStateException instead
    // of nulling fields again.
    ReplyMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlVmrContainer = null;
    target.mTvVmrOwner = null;
  }
}
