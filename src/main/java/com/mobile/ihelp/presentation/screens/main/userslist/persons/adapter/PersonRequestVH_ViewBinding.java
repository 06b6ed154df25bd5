package com.mobile.ihelp.presentation.screens.main.userslist.persons.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PersonRequestVH_ViewBinding implements Unbinder {
  private PersonRequestVH target;

  @UiThread
  public PersonRequestVH_ViewBinding(PersonRequestVH target, View source) {
    this.target = target;

    target.ivIcrAvatar = Utils.findRequiredViewAsType(source, R.id.iv_icr_Avatar, "field 'ivIcrAvatar'", ImageView.class);
    target.tvIcrName = Utils.findRequiredViewAsType(source, R.id.tv_icr_Name, "field 'tvIcrName'", TextView.class);
    target.tvIcrRole = Utils.findRequiredViewAsType(source, R.id.tv_icr_Role, "field 'tvIcrRole'", TextView.class);
    target.ivIcrAccept = Utils.findRequiredViewAsType(source, R.id.iv_icr_Accept, "field 'ivIcrAccept'", ImageView.class);
    target.ivIcrDecline = Utils.findRequiredViewAsType(source, R.id.iv_icr_Decline, "field 'ivIcrDecline'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonRequestVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcrAvatar = null;
    target.tvIcrName = null;
    target.tvIcrRole = null;
    target.ivIcrAccept = null;
    target.ivIcrDecline = null;
  }
}
