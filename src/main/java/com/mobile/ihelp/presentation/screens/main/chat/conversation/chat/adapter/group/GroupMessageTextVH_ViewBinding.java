/*
 * Looks up the five view fields of a GroupMessageTextVH by resource id in the item view and casts
 * each one to its field type. unbind sets them back to null so the holder drops its view
 * references.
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
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class GroupMessageTextVH_ViewBinding implements Unbinder {
  private GroupMessageTextVH target;

  @UiThread
  public GroupMessageTextVH_ViewBinding(GroupMessageTextVH target, View source) {
    this.target = target;

    // Throws if a required id is missing from the layout or its view has the wrong class, and the
    // field name text is used only in that error message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_img_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_imtg_name, "field 'mTvName'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imtg_text, "field 'mTvText'", TextMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imtg_time, "field 'mTvTime'", TextView.class);
    target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imtg_edited, "field 'mTvEdited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageTextVH target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvText = null;
    target.mTvTime = null;
    target.mTvEdited = null;
  }
}
