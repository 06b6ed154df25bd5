/*
 * Binds SignUpFragment's annotated view fields to the views of its layout and releases them again.
 * The constructor looks up each view by id in the given root and assigns it to the fragment.
 * unbind() nulls every field so the fragment no longer holds views. unbind() may be called only
 * once per binding.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws, with a message naming the field, if
   * an id is missing from the layout or its view has another type.
   */
  @UiThread
  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    target.iv_fsu_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_fsu_Avatar, "field 'iv_fsu_Avatar'", ImageView.class);
    target.nsv_fsu_Container = Utils.findRequiredViewAsType(source, R.id.nsv_fsu_Container, "field 'nsv_fsu_Container'", NestedScrollView.class);
    target.til_fsu_FirstName = Utils.findRequiredViewAsType(source, R.id.til_fsu_FirstName, "field 'til_fsu_FirstName'", TextInputLayout.class);
    target.et_fsu_FirstName = Utils.findRequiredViewAsType(source, R.id.et_fsu_FirstName, "field 'et_fsu_FirstName'", EditText.class);
    target.til_fsu_LastName = Utils.findRequiredViewAsType(source, R.id.til_fsu_LastName, "field 'til_fsu_LastName'", TextInputLayout.class);
    target.et_fsu_LastName = Utils.findRequiredViewAsType(source, R.id.et_fsu_LastName, "field 'et_fsu_LastName'", EditText.class);
    target.tv_fsu_ToS_PP = Utils.findRequiredViewAsType(source, R.id.tv_fsu_ToS_PP, "field 'tv_fsu_ToS_PP'", TextView.class);
    target.fab_fsu_Next = Utils.findRequiredViewAsType(source, R.id.fab_fsu_Next, "field 'fab_fsu_Next'", FloatingActionButton.class);
    target.et_fsu_Nickname = Utils.findRequiredViewAsType(source, R.id.et_fsu_Nickname, "field 'et_fsu_Nickname'", EditText.class);
    target.cb_fsu_Agree = Utils.findRequiredViewAsType(source, R.id.cb_fsu_Agree, "field 'cb_fsu_Agree'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind() throws instead of nulling the fields twice.
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fsu_Avatar = null;
    target.nsv_fsu_Container = null;
    target.til_fsu_FirstName = null;
    target.et_fsu_FirstName = null;
    target.til_fsu_LastName = null;
    target.et_fsu_LastName = null;
    target.tv_fsu_ToS_PP = null;
    target.fab_fsu_Next = null;
    target.et_fsu_Nickname = null;
    target.cb_fsu_Agree = null;
  }
}
