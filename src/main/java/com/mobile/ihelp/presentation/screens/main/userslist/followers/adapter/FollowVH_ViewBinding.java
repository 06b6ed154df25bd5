/*
 * Wires a FollowVH's four view fields to the views with matching ids in its row layout, and clears
 * them again. The constructor looks up each id in the source view and fails at once if a view is
 * missing or has another type. unbind nulls the same fields and may succeed only once per binding
 * object.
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

public class FollowVH_ViewBinding implements Unbinder {
  private FollowVH target;

  @UiThread
  public FollowVH_ViewBinding(FollowVH target, View source) {
    this.target = target;

    target.ivIcfAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icf_Avatar, "field 'ivIcfAvatar'", ImageView.class);
    target.btnIcfFollow = Utils.findRequiredViewAsType(source, R.id.btn_icf_Follow, "field 'btnIcfFollow'", Button.class);
    target.tvIcfName = Utils.findRequiredViewAsType(source, R.id.tv_icf_Name, "field 'tvIcfName'", TextView.class);
    target.tvIcfRole = Utils.findRequiredViewAsType(source, R.id.tv_icf_Role, "field 'tvIcfRole'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowVH target = this.target;
    // A second call finds target already null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcfAvatar = null;
    target.btnIcfFollow = null;
    target.tvIcfName = null;
    target.tvIcfRole = null;
  }
}
