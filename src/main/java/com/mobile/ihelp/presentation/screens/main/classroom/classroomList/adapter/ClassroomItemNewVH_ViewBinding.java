/*
 * Looks up the new-classroom avatar ImageView for ClassroomItemNewVH and clears the field on
 * unbind. A missing or wrongly typed view makes the constructor throw. A second call to unbind
 * throws IllegalStateException because the first call drops the target reference.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomItemNewVH_ViewBinding implements Unbinder {
  private ClassroomItemNewVH target;

  @UiThread
  public ClassroomItemNewVH_ViewBinding(ClassroomItemNewVH target, View source) {
    this.target = target;

    target.iv_cid_ClassroomAvatarNew = Utils.findRequiredViewAsType(source, R.id.iv_cid_ClassroomAvatarNew, "field 'iv_cid_ClassroomAvatarNew'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClassroomItemNewVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cid_ClassroomAvatarNew = null;
  }
}
