/*
 * Points an InfoItemVH's text field at the TextView with id tv_ui_Text inside the given row view,
 * and later drops that reference. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoItemVH_ViewBinding implements Unbinder {
  private InfoItemVH target;

  @UiThread
  public InfoItemVH_ViewBinding(InfoItemVH target, View source) {
    this.target = target;

    target.tv_uii_Text = Utils.findRequiredViewAsType(source, R.id.tv_ui_Text, "field 'tv_uii_Text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemVH target = this.target;
    // target serves as the bound flag: it is cleared before the field, so a repeated unbind is
    // caught here and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_uii_Text = null;
  }
}
