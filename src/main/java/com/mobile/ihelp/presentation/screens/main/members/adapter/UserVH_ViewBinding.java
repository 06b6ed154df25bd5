/*
 * Binds UserVH's three annotated fields to the views inside a row and later releases them. The
 * constructor looks up each view by id and type, and unbind clears the fields once.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.CircleImageView;

public class UserVH_ViewBinding implements Unbinder {
  private UserVH target;

  @UiThread
  public UserVH_ViewBinding(UserVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view has another type,
    // and names the field in the message.
    target.civ_cdui_UserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_cdui_UserAvatar, "field 'civ_cdui_UserAvatar'", CircleImageView.class);
    target.tv_cdui_UserName = Utils.findRequiredViewAsType(source, R.id.tv_cdui_UserName, "field 'tv_cdui_UserName'", TextView.class);
    target.tv_cdui_Role = Utils.findRequiredViewAsType(source, R.id.tv_cdui_Role, "field 'tv_cdui_Role'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVH target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_cdui_UserAvatar = null;
    target.tv_cdui_UserName = null;
    target.tv_cdui_Role = null;
  }
}
