/*
 * Connects GroupMessageFileVH to its layout. The constructor assigns the holder's four view fields
 * from the row view by id. unbind sets them to null and drops the target, so the binding no longer
 * refers to the holder.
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
import com.mobile.ihelp.presentation.custom.messages.FileMessageView;

public class GroupMessageFileVH_ViewBinding implements Unbinder {
  private GroupMessageFileVH target;

  @UiThread
  public GroupMessageFileVH_ViewBinding(GroupMessageFileVH target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or has another view type, and the error names
    // the field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imfg_name, "field 'mTvName'", TextView.class);
    target.mFmvFile = Utils.findRequiredViewAsType(source, R.id.fmv_imfg_file, "field 'mFmvFile'", FileMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imfg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageFileVH target = this.target;
    // A null target means unbind has already run, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mFmvFile = null;
    target.mTvTime = null;
  }
}
