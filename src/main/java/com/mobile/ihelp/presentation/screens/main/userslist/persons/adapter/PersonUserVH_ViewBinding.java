/*
 * Looks up PersonUserVH's five view fields by id in the row and assigns them, then clears them on
 * unbind. Both the constructor and unbind list the same five fields, so a field added to the
 * holder needs a line in each.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PersonUserVH_ViewBinding implements Unbinder {
  private PersonUserVH target;

  @UiThread
  public PersonUserVH_ViewBinding(PersonUserVH target, View source) {
    this.target = target;

    target.ivIcuAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icu_Avatar, "field 'ivIcuAvatar'", ImageView.class);
    target.tvIcuName = Utils.findRequiredViewAsType(source, R.id.tv_icu_Name, "field 'tvIcuName'", TextView.class);
    target.tvIcuRole = Utils.findRequiredViewAsType(source, R.id.tv_icu_Role, "field 'tvIcuRole'", TextView.class);
    // The view under this id must be a ProgressBar. Otherwise the lookup fails with an error
    // naming the quoted field.
    target.pbIcuProgress = Utils.findRequiredViewAsType(source, R.id.pb_icu_Progress, "field 'pbIcuProgress'", ProgressBar.class);
    target.iv_icu_Request = Utils.findRequiredViewAsType(source, R.id.iv_icu_Request, "field 'iv_icu_Request'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonUserVH target = this.target;
    // Clearing target first makes unbind one-shot. A repeat call finds null and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcuAvatar = null;
    target.tvIcuName = null;
    target.tvIcuRole = null;
    target.pbIcuProgress = null;
    target.iv_icu_Request = null;
  }
}
