/*
 * Connects GroupMessagePostVH to its layout. The constructor looks up the holder's four view
 * fields by id in the row view, and unbind sets them back to null and drops the target, so the
 * fields are valid only between the two calls.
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
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;

public class GroupMessagePostVH_ViewBinding implements Unbinder {
  private GroupMessagePostVH target;

  @UiThread
  public GroupMessagePostVH_ViewBinding(GroupMessagePostVH target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    // The name and time ids are the same ones GroupMessagePhotoVH binds. Only the post view id
    // differs.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_impg_name, "field 'mTvName'", TextView.class);
    target.mCmvPost = Utils.findRequiredViewAsType(source, R.id.cmv_impg_post, "field 'mCmvPost'", PostMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessagePostVH target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mCmvPost = null;
    target.mTvTime = null;
  }
}
