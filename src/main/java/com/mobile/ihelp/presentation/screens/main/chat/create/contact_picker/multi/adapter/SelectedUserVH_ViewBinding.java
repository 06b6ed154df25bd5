/*
 * Connects SelectedUserVH's avatar field to its view and disconnects it again: the constructor
 * looks the view up in the row, and unbind() clears both the field and the stored holder.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SelectedUserVH_ViewBinding implements Unbinder {
  private SelectedUserVH target;

  @UiThread
  public SelectedUserVH_ViewBinding(SelectedUserVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks iv_isu_avatar or that view is not an
    // ImageView.
    target.mIvIsuAvatar = Utils.findRequiredViewAsType(source, R.id.iv_isu_avatar, "field 'mIvIsuAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedUserVH target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIsuAvatar = null;
  }
}
