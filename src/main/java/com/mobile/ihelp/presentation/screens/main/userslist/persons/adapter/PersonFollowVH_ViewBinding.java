/*
 * Finds the avatar, name, role and follow button views under a row's root view and stores them in
 * the PersonFollowVH fields; unbind nulls them and may run only once.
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

public class PersonFollowVH_ViewBinding implements Unbinder {
  private PersonFollowVH target;

  @UiThread
  public PersonFollowVH_ViewBinding(PersonFollowVH target, View source) {
    this.target = target;

    target.ivIcfAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icf_Avatar, "field 'ivIcfAvatar'", ImageView.class);
    target.tvIcfName = Utils.findRequiredViewAsType(source, R.id.tv_icf_Name, "field 'tvIcfName'", TextView.class);
    target.tvIcfRole = Utils.findRequiredViewAsType(source, R.id.tv_icf_Role, "field 'tvIcfRole'", TextView.class);
    // The avatar, name and role ids are the same ones PersonFriendVH_ViewBinding looks up; only
    // this button lookup differs.
    target.btnIcfFollow = Utils.findRequiredViewAsType(source, R.id.btn_icf_Follow, "field 'btnIcfFollow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFollowVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcfAvatar = null;
    target.tvIcfName = null;
    target.tvIcfRole = null;
    target.btnIcfFollow = null;
  }
}
