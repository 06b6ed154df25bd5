/*
 * Connects MyMessageReplyVH's five view fields to views in its item layout by id and releases them
 * in unbind. The constructor needs a source view that contains every id, and unbind works once per
 * binding.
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
import com.mobile.ihelp.presentation.custom.messages.ReplyMessageView;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class MyMessageReplyVH_ViewBinding implements Unbinder {
  private MyMessageReplyVH target;

  @UiThread
  public MyMessageReplyVH_ViewBinding(MyMessageReplyVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the message names the field.
    target.mRmvReply = Utils.findRequiredViewAsType(source, R.id.rmv_imrm_reply, "field 'mRmvReply'", ReplyMessageView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imrm_text, "field 'mTvText'", TextMessageView.class);
    target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imrm_edited, "field 'mTvEdited'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imrm_time, "field 'mTvTime'", TextView.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageReplyVH target = this.target;
    // Clearing target first makes any later unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRmvReply = null;
    target.mTvText = null;
    target.mTvEdited = null;
    target.mTvTime = null;
    target.mIvError = null;
  }
}
