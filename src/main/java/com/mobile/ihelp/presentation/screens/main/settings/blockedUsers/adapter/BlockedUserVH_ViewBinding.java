/*
 * Binds BlockedUserVH's four view fields to views found by id in a row, and unbind clears them
 * again. Each lookup is required and typed, so a missing view or one of the wrong class fails
 * while this object is constructed.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class BlockedUserVH_ViewBinding implements Unbinder {
  private BlockedUserVH target;

  @UiThread
  public BlockedUserVH_ViewBinding(BlockedUserVH target, View source) {
    this.target = target;

    target.ivibuAvatar = Utils.findRequiredViewAsType(source, R.id.iv_ibu_Avatar, "field 'ivibuAvatar'", ImageView.class);
    target.btnibuUnblock = Utils.findRequiredViewAsType(source, R.id.btn_ibu_Unblock, "field 'btnibuUnblock'", Button.class);
    target.tvibuName = Utils.findRequiredViewAsType(source, R.id.tv_ibu_Name, "field 'tvibuName'", TextView.class);
    target.tvibuRole = Utils.findRequiredViewAsType(source, R.id.tv_ibu_Role, "field 'tvibuRole'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedUserVH target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the first call nulls
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views.
    target.ivibuAvatar = null;
    target.btnibuUnblock = null;
    target.tvibuName = null;
    target.tvibuRole = null;
  }
}
