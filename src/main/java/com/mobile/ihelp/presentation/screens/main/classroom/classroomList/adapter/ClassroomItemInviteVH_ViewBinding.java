/*
 * Connects ClassroomItemInviteVH's avatar field to its view in the row layout and clears the field
 * again on unbind. The constructor fails if the view with that id is missing or is not an
 * ImageView. unbind may run only once: target is nulled on the first call, so a second call throws
 * IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomItemInviteVH_ViewBinding implements Unbinder {
  private ClassroomItemInviteVH target;

  @UiThread
  public ClassroomItemInviteVH_ViewBinding(ClassroomItemInviteVH target, View source) {
    this.target = target;

    target.iv_cid_ClassroomAvatarInvite = Utils.findRequiredViewAsType(source, R.id.iv_cid_ClassroomAvatarInvite, "field 'iv_cid_ClassroomAvatarInvite'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClassroomItemInviteVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cid_ClassroomAvatarInvite = null;
  }
}
