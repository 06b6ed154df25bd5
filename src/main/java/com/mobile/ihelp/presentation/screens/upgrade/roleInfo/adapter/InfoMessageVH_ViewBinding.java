/*
 * Points an InfoMessageVH's text field at the TextView with id tv_ui_Text in the row view, and
 * clears that reference again when unbind is called.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoMessageVH_ViewBinding implements Unbinder {
  private InfoMessageVH target;

  @UiThread
  public InfoMessageVH_ViewBinding(InfoMessageVH target, View source) {
    this.target = target;

    target.tv_uii_Text = Utils.findRequiredViewAsType(source, R.id.tv_ui_Text, "field 'tv_uii_Text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoMessageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_uii_Text = null;
  }
}
