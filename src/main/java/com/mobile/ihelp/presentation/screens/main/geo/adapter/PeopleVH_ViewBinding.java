/*
 * Connects PeopleVH's avatar field to its view. The constructor looks up iv_ip_Avatar in the row
 * view, and ButterKnife's required lookup throws if the view is absent. unbind clears the field
 * and the target, so calling unbind a second time throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.geo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PeopleVH_ViewBinding implements Unbinder {
  private PeopleVH target;

  @UiThread
  public PeopleVH_ViewBinding(PeopleVH target, View source) {
    this.target = target;

    target.iv_ip_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_ip_Avatar, "field 'iv_ip_Avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ip_Avatar = null;
  }
}
