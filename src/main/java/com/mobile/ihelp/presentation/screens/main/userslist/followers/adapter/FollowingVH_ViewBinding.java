/*
 * Wires a FollowingVH's four view fields to the views with matching ids in its row layout, and
 * clears them again. The constructor looks up each id in the source view and fails at once if a
 * view is missing or of the wrong type. unbind nulls the same fields and may succeed only once per
 * binding object.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class FollowingVH_ViewBinding implements Unbinder {
  private FollowingVH target;

  @UiThread
  public FollowingVH_ViewBinding(FollowingVH target, View source) {
    this.target = target;

    target.ivIcfgAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icfg_Avatar, "field 'ivIcfgAvatar'", ImageView.class);
    target.btnIcfgFollowing = Utils.findRequiredViewAsType(source, R.id.btn_icfg_Following, "field 'btnIcfgFollowing'", Button.class);
    target.tvIcfgName = Utils.findRequiredViewAsType(source, R.id.tv_icfg_Name, "field 'tvIcfgName'", TextView.class);
    target.tvIcfgRole = Utils.findRequiredViewAsType(source, R.id.tv_icfg_Role, "field 'tvIcfgRole'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowingVH target = this.target;
    // A repeated unbind finds target already null and throws, so the fields are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcfgAvatar = null;
    target.btnIcfgFollowing = null;
    target.tvIcfgName = null;
    target.tvIcfgRole = null;
  }
}
