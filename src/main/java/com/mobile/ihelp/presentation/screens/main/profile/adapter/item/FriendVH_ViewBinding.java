/*
 * ButterKnife binding for FriendVH: the constructor looks up the avatar view in the row and
 * assigns it to the holder's field, and unbind clears that field again.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class FriendVH_ViewBinding implements Unbinder {
  private FriendVH target;

  @UiThread
  public FriendVH_ViewBinding(FriendVH target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the row has no view with this id or the view
    // is not an ImageView.
    target.iv_pfi_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_pfi_Avatar, "field 'iv_pfi_Avatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendVH target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pfi_Avatar = null;
  }
}
