/*
 * Connects GroupMessageForwardVH to its layout. The constructor assigns the holder's four view
 * fields from the row view by id, and unbind sets them back to null and drops the target. The
 * holder's fields are only usable between these two calls.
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
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;

public class GroupMessageForwardVH_ViewBinding implements Unbinder {
  private GroupMessageForwardVH target;

  @UiThread
  public GroupMessageForwardVH_ViewBinding(GroupMessageForwardVH target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    // The name and time ids are the same ones GroupMessageFileVH binds. The forwarded content has
    // its own id.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imfg_name, "field 'mTvName'", TextView.class);
    target.mFmvForward = Utils.findRequiredViewAsType(source, R.id.fmv_imfg_forward, "field 'mFmvForward'", ForwardMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imfg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageForwardVH target = this.target;
    // After the first unbind, target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mFmvForward = null;
    target.mTvTime = null;
  }
}
