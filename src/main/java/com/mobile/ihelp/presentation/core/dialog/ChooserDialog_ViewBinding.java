/*
 * Connects ChooserDialog's navigation list and title fields to views found under the layout by id
 * and type, and sets them to null on unbind. Each lookup throws if a view is missing or has
 * another type. target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.core.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.mobile.ihelp.R;

public class ChooserDialog_ViewBinding implements Unbinder {
  private ChooserDialog target;

  @UiThread
  public ChooserDialog_ViewBinding(ChooserDialog target, View source) {
    this.target = target;

    target.nv_dc_List = Utils.findRequiredViewAsType(source, R.id.nv_dc_List, "field 'nv_dc_List'", NavigationView.class);
    target.tv_dc_Title = Utils.findRequiredViewAsType(source, R.id.tv_dc_Title, "field 'tv_dc_Title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nv_dc_List = null;
    target.tv_dc_Title = null;
  }
}
