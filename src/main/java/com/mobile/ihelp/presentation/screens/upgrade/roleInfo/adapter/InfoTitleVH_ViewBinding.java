/*
 * Points an InfoTitleVH's text field at its TextView and later releases it. Once unbind has run,
 * the binding cannot be used again.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoTitleVH_ViewBinding implements Unbinder {
  private InfoTitleVH target;

  @UiThread
  public InfoTitleVH_ViewBinding(InfoTitleVH target, View source) {
    this.target = target;

    // The field is filled from the row view passed in, so the layout registered for TYPE_TITLE
    // must contain a TextView with id tv_ui_Text.
    target.tv_uii_Text = Utils.findRequiredViewAsType(source, R.id.tv_ui_Text, "field 'tv_uii_Text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoTitleVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_uii_Text = null;
  }
}
