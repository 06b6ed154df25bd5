/*
 * Assigns PersonRequestedVH's four view fields to views found by id in the row and clears them
 * again on unbind. The constructor and unbind touch the same four fields, so a field added to the
 * holder needs a line in both.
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

public class PersonRequestedVH_ViewBinding implements Unbinder {
  private PersonRequestedVH target;

  @UiThread
  public PersonRequestedVH_ViewBinding(PersonRequestedVH target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type. The layout and the holder must stay in step.
    target.ivIcrdAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icrd_Avatar, "field 'ivIcrdAvatar'", ImageView.class);
    target.tvIcrdName = Utils.findRequiredViewAsType(source, R.id.tv_icrd_Name, "field 'tvIcrdName'", TextView.class);
    target.tvIcrdRole = Utils.findRequiredViewAsType(source, R.id.tv_icrd_Role, "field 'tvIcrdRole'", TextView.class);
    target.iv_icrd_Action = Utils.findRequiredViewAsType(source, R.id.iv_icrd_Action, "field 'iv_icrd_Action'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonRequestedVH target = this.target;
    // target is set to null just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcrdAvatar = null;
    target.tvIcrdName = null;
    target.tvIcrdRole = null;
    target.iv_icrd_Action = null;
  }
}
