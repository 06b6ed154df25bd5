/*
 * Looks up the avatar, name, role and delete views under the row view and assigns them to
 * PersonFriendVH; unbind nulls all four and fails if called twice.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PersonFriendVH_ViewBinding implements Unbinder {
  private PersonFriendVH target;

  @UiThread
  public PersonFriendVH_ViewBinding(PersonFriendVH target, View source) {
    this.target = target;

    target.ivIcfAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icf_Avatar, "field 'ivIcfAvatar'", ImageView.class);
    target.tvIcfName = Utils.findRequiredViewAsType(source, R.id.tv_icf_Name, "field 'tvIcfName'", TextView.class);
    target.tvIcfRole = Utils.findRequiredViewAsType(source, R.id.tv_icf_Role, "field 'tvIcfRole'", TextView.class);
    // The delete view is bound as an ImageView here, while the follow rows bind a Button in this
    // place.
    target.ivIcfDelete = Utils.findRequiredViewAsType(source, R.id.iv_icf_Delete, "field 'ivIcfDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFriendVH target = this.target;
    // Throws on a second call because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcfAvatar = null;
    target.tvIcfName = null;
    target.tvIcfRole = null;
    target.ivIcfDelete = null;
  }
}
