/*
 * Binds the four views ClassroomSelectableItemVH uses (avatar, name, overlay and checkbox) and
 * nulls all of them on unbind. The avatar and name ids are the same ones the plain row binds, so
 * both layouts must define them.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ClassroomSelectableItemVH_ViewBinding implements Unbinder {
  private ClassroomSelectableItemVH target;

  @UiThread
  public ClassroomSelectableItemVH_ViewBinding(ClassroomSelectableItemVH target, View source) {
    this.target = target;

    target.iv_cid_ClassroomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_cid_ClassroomAvatarData, "field 'iv_cid_ClassroomAvatar'", ImageView.class);
    target.tv_cid_ClassroomName = Utils.findRequiredViewAsType(source, R.id.tv_cid_ClassroomName, "field 'tv_cid_ClassroomName'", TextView.class);
    // The overlay is fetched as a plain View with no type check. The other three lookups also
    // check the view's class and throw if it differs.
    target.v_cids_selected = Utils.findRequiredView(source, R.id.v_cids_selected, "field 'v_cids_selected'");
    target.cb_cids_selected = Utils.findRequiredViewAsType(source, R.id.cb_cids_selected, "field 'cb_cids_selected'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw IllegalStateException instead
    // of running again.
    ClassroomSelectableItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cid_ClassroomAvatar = null;
    target.tv_cid_ClassroomName = null;
    target.v_cids_selected = null;
    target.cb_cids_selected = null;
  }
}
