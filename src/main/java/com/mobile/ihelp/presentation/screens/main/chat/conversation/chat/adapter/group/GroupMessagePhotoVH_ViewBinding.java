/*
 * Connects GroupMessagePhotoVH to its layout. The constructor looks up the holder's four view
 * fields by id in the row view, and unbind sets them back to null and forgets the target. bindData
 * depends on the constructor having run first.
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
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;

public class GroupMessagePhotoVH_ViewBinding implements Unbinder {
  private GroupMessagePhotoVH target;

  @UiThread
  public GroupMessagePhotoVH_ViewBinding(GroupMessagePhotoVH target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, makes the lookup fail with an error that names
    // the quoted field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_impg_name, "field 'mTvName'", TextView.class);
    target.mImvImage = Utils.findRequiredViewAsType(source, R.id.imv_impg_image, "field 'mImvImage'", ImageMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessagePhotoVH target = this.target;
    // The first unbind sets target to null, so this guard rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mImvImage = null;
    target.mTvTime = null;
  }
}
