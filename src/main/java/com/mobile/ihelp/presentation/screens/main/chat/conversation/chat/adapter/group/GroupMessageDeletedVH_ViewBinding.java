/*
 * Connects GroupMessageDeletedVH to its layout. The constructor looks up the holder's three view
 * fields by id in the row view, and unbind sets them back to null. After unbind, bindData must not
 * run on that holder again.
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

public class GroupMessageDeletedVH_ViewBinding implements Unbinder {
  private GroupMessageDeletedVH target;

  @UiThread
  public GroupMessageDeletedVH_ViewBinding(GroupMessageDeletedVH target, View source) {
    this.target = target;

    // The avatar id is the same one the other group rows use. The name and time ids belong only to
    // the deleted-row layout.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imdg_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imdg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageDeletedVH target = this.target;
    // The first unbind sets target to null, so a repeated call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
  }
}
