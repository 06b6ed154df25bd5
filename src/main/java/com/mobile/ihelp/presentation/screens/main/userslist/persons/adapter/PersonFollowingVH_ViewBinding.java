/*
 * Binds the four views of a followed-mentor row to PersonFollowingVH fields by id, and in unbind
 * clears them and drops the holder.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PersonFollowingVH_ViewBinding implements Unbinder {
  private PersonFollowingVH target;

  @UiThread
  public PersonFollowingVH_ViewBinding(PersonFollowingVH target, View source) {
    this.target = target;

    // Lookups stop with an error at the first missing or mistyped view, so the row layout must
    // contain all four ids.
    target.ivIcfgAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icfg_Avatar, "field 'ivIcfgAvatar'", ImageView.class);
    target.tvIcfgName = Utils.findRequiredViewAsType(source, R.id.tv_icfg_Name, "field 'tvIcfgName'", TextView.class);
    target.tvIcfgRole = Utils.findRequiredViewAsType(source, R.id.tv_icfg_Role, "field 'tvIcfgRole'", TextView.class);
    // Bound as a Button, so the view with this id must be a Button or a subclass.
    target.btnIcfgFollowing = Utils.findRequiredViewAsType(source, R.id.btn_icfg_Following, "field 'btnIcfgFollowing'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFollowingVH target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here rather than nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcfgAvatar = null;
    target.tvIcfgName = null;
    target.tvIcfgRole = null;
    target.btnIcfgFollowing = null;
  }
}
