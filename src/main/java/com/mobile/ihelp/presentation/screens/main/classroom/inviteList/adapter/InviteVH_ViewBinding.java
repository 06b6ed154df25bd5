/*
 * Binds the owner avatar, message text, classroom name and three contact avatars of an invite row
 * into InviteVH, and clears them on unbind. Each view is looked up under the row view and must
 * exist with the expected class. The three contact views go into one list in first, second, third
 * order, which InviteVH pairs by position with the item's users. unbind is single-use and throws
 * if called twice.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InviteVH_ViewBinding implements Unbinder {
  private InviteVH target;

  @UiThread
  public InviteVH_ViewBinding(InviteVH target, View source) {
    this.target = target;

    target.iv_ii_OwnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_ii_OwnerAvatar, "field 'iv_ii_OwnerAvatar'", ImageView.class);
    target.tv_ii_InviteMessage = Utils.findRequiredViewAsType(source, R.id.tv_ii_InviteMessage, "field 'tv_ii_InviteMessage'", TextView.class);
    target.tv_ii_ClassroomName = Utils.findRequiredViewAsType(source, R.id.tv_ii_ClassroomName, "field 'tv_ii_ClassroomName'", TextView.class);
    // listFilteringNull drops null entries, but each lookup here is required and throws when the
    // view is missing, so the list always ends up holding all three views.
    target.contactListImageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_ii_FirstContact, "field 'contactListImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_ii_SecondContact, "field 'contactListImageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_ii_ThirdContact, "field 'contactListImageViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ii_OwnerAvatar = null;
    target.tv_ii_InviteMessage = null;
    target.tv_ii_ClassroomName = null;
    target.contactListImageViews = null;
  }
}
