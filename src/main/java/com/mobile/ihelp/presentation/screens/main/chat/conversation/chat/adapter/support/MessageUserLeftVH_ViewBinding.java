/*
 * Attaches the left row's text view to MessageUserLeftVH on construction and detaches it on
 * unbind, clearing both the field and the holder reference.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.support;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class MessageUserLeftVH_ViewBinding implements Unbinder {
  private MessageUserLeftVH target;

  @UiThread
  public MessageUserLeftVH_ViewBinding(MessageUserLeftVH target, View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imh_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageUserLeftVH target = this.target;
    // Only one unbind is allowed per binding: target is nulled before the field, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
  }
}
