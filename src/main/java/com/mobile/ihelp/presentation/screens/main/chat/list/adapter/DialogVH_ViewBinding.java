/*
 * Looks up the five row views of a chat list item by id and assigns them to DialogVH's fields,
 * failing if any is missing or of the wrong type. unbind nulls them again and can run only once
 * per binding.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class DialogVH_ViewBinding implements Unbinder {
  private DialogVH target;

  @UiThread
  public DialogVH_ViewBinding(DialogVH target, View source) {
    // target is kept so that unbind can clear the same holder.
    this.target = target;

    target.ivIdAvatar = Utils.findRequiredViewAsType(source, R.id.iv_id_Avatar, "field 'ivIdAvatar'", ImageView.class);
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_Title, "field 'tvIdTitle'", TextView.class);
    target.tvIdMessage = Utils.findRequiredViewAsType(source, R.id.tv_id_Message, "field 'tvIdMessage'", TextView.class);
    target.tvIdTime = Utils.findRequiredViewAsType(source, R.id.tv_id_Time, "field 'tvIdTime'", TextView.class);
    target.tvIdUnread = Utils.findRequiredViewAsType(source, R.id.tv_id_Unread, "field 'tvIdUnread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws instead of acting again.
    this.target = null;

    target.ivIdAvatar = null;
    target.tvIdTitle = null;
    target.tvIdMessage = null;
    target.tvIdTime = null;
    target.tvIdUnread = null;
  }
}
