/*
 * Binds and releases SearchItemVH's avatar view: the constructor looks the view up in the row and
 * stores it on the holder, and unbind clears it.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SearchItemVH_ViewBinding implements Unbinder {
  private SearchItemVH target;

  @UiThread
  public SearchItemVH_ViewBinding(SearchItemVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView.
    target.iv_csi_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_csi_Avatar, "field 'iv_csi_Avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemVH target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_csi_Avatar = null;
  }
}
