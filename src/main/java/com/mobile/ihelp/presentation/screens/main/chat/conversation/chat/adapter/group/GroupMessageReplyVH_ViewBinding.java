/*
 * Wires the six view fields of a GroupMessageReplyVH to child views of its item layout, then
 * clears them again on unbind. The constructor looks up each view by resource id inside the given
 * source view and casts it to the field's type. unbind returns nothing and sets every one of those
 * fields back to null, so the holder no longer refers to the views.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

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

public class GroupMessageReplyVH_ViewBinding implements Unbinder {
  private GroupMessageReplyVH target;

  @UiThread
  public GroupMessageReplyVH_ViewBinding(GroupMessageReplyVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another class, and the quoted field name goes into that error message.
    target.mRmvReply = Utils.findRequiredViewAsType(source, R.id.rmv_imrg_reply, "field 'mRmvReply'", ReplyMessageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imrg_name, "field 'mTvName'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imrg_text, "field 'mTvText'", TextMessageView.class);
    target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imrg_edited, "field 'mTvEdited'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imrg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageReplyVH target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRmvReply = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvText = null;
    target.mTvEdited = null;
    target.mTvTime = null;
  }
}
