/*
 * Connects GroupMessageContactVH to its layout. The constructor looks up each of the holder's four
 * view fields by id in the row view, and unbind sets them back to null. The constructor must run
 * before bindData reads those fields.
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
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;

public class GroupMessageContactVH_ViewBinding implements Unbinder {
  private GroupMessageContactVH target;

  @UiThread
  public GroupMessageContactVH_ViewBinding(GroupMessageContactVH target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type. The quoted
    // field name appears in that error.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imcg_name, "field 'mTvName'", TextView.class);
    target.mCmvContact = Utils.findRequiredViewAsType(source, R.id.cmv_imcg_contact, "field 'mCmvContact'", ContactMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imcg_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageContactVH target = this.target;
    // target also records whether binding is active. The first unbind sets it to null, so a second
    // call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mCmvContact = null;
    target.mTvTime = null;
  }
}
