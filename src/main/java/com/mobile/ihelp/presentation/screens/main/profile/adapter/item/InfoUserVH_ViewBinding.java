/*
 * ButterKnife binding for InfoUserVH. It resolves the close icon and the info text view from the
 * row and assigns both to the holder, and unbind clears both fields.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoUserVH_ViewBinding implements Unbinder {
  private InfoUserVH target;

  @UiThread
  public InfoUserVH_ViewBinding(InfoUserVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without both views fails when the holder is created.
    target.iv_pui_close = Utils.findRequiredViewAsType(source, R.id.iv_pui_close, "field 'iv_pui_close'", ImageView.class);
    target.tv_pui_Info = Utils.findRequiredViewAsType(source, R.id.tv_pui_Info, "field 'tv_pui_Info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoUserVH target = this.target;
    // The target is cleared before the fields are, so any later unbind call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pui_close = null;
    target.tv_pui_Info = null;
  }
}
