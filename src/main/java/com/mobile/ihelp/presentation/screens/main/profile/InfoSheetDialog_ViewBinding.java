/*
 * Connects InfoSheetDialog's info text field to the view with id tv_di_info and clears it on
 * unbind; a second unbind throws because target is already null.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoSheetDialog_ViewBinding implements Unbinder {
  private InfoSheetDialog target;

  @UiThread
  public InfoSheetDialog_ViewBinding(InfoSheetDialog target, View source) {
    this.target = target;

    // Fails with an error naming mTvDiInfo if the view is absent or is not a TextView.
    target.mTvDiInfo = Utils.findRequiredViewAsType(source, R.id.tv_di_info, "field 'mTvDiInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDiInfo = null;
  }
}
