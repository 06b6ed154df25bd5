/*
 * Binds MyMessageTextVH's four view fields to views found by id in its item layout, and unbinds
 * them once.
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
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class MyMessageTextVH_ViewBinding implements Unbinder {
  private MyMessageTextVH target;

  @UiThread
  public MyMessageTextVH_ViewBinding(MyMessageTextVH target, View source) {
    this.target = target;

    // Every lookup is required and typed. A missing id or a view of the wrong class makes
    // ButterKnife's Utils throw, quoting the field name.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imtm_text, "field 'mTvText'", TextMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imtm_time, "field 'mTvTime'", TextView.class);
    target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imtm_edited, "field 'mTvEdited'", TextView.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing it before nulling the fields means a second unbind
    // throws instead of running twice.
    MyMessageTextVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
    target.mTvTime = null;
    target.mTvEdited = null;
    target.mIvError = null;
  }
}
