/*
 * Fills ClassroomItemVH's avatar and name fields from the row layout and nulls them on unbind. The
 * avatar field is bound to the iv_cid_ClassroomAvatarData id. Each lookup throws if its view is
 * absent or of the wrong type. A second unbind throws IllegalStateException because the first call
 * clears the target.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomItemVH_ViewBinding implements Unbinder {
  private ClassroomItemVH target;

  @UiThread
  public ClassroomItemVH_ViewBinding(ClassroomItemVH target, View source) {
    this.target = target;

    target.iv_cid_ClassroomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_cid_ClassroomAvatarData, "field 'iv_cid_ClassroomAvatar'", ImageView.class);
    target.tv_cid_ClassroomName = Utils.findRequiredViewAsType(source, R.id.tv_cid_ClassroomName, "field 'tv_cid_ClassroomName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClassroomItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cid_ClassroomAvatar = null;
    target.tv_cid_ClassroomName = null;
  }
}
