/*
 * Connects the start layout to StartFragment's fields: the constructor looks up three social
 * images, one message image and three buttons in the given root view, and unbind clears them.
 * findRequiredViewAsType fails when an ID is missing or has the wrong type.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class StartFragment_ViewBinding implements Unbinder {
  private StartFragment target;

  @UiThread
  public StartFragment_ViewBinding(StartFragment target, View source) {
    this.target = target;

    // The string argument describes the field for the failure message.
    target.iv_fs_Facebook = Utils.findRequiredViewAsType(source, R.id.iv_fs_Facebook, "field 'iv_fs_Facebook'", ImageView.class);
    target.iv_fs_Twitter = Utils.findRequiredViewAsType(source, R.id.iv_fs_Twitter, "field 'iv_fs_Twitter'", ImageView.class);
    target.iv_fs_Google = Utils.findRequiredViewAsType(source, R.id.iv_fs_Google, "field 'iv_fs_Google'", ImageView.class);
    target.iv_fs_Wonde = Utils.findRequiredViewAsType(source, R.id.iv_fs_Wonde, "field 'iv_fs_Wonde'", ImageView.class);
    target.btn_fs_SignIn = Utils.findRequiredViewAsType(source, R.id.btn_fs_SignIn, "field 'btn_fs_SignIn'", Button.class);
    target.btn_fs_SignInAsAgency = Utils.findRequiredViewAsType(source, R.id.btn_fs_SignInAsAgency, "field 'btn_fs_SignInAsAgency'", Button.class);
    target.btn_fs_SignUp = Utils.findRequiredViewAsType(source, R.id.btn_fs_SignUp, "field 'btn_fs_SignUp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartFragment target = this.target;
    // A second unbind is rejected; target is dropped before the fields are nulled so any later
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fs_Facebook = null;
    target.iv_fs_Twitter = null;
    target.iv_fs_Google = null;
    target.iv_fs_Wonde = null;
    target.btn_fs_SignIn = null;
    target.btn_fs_SignInAsAgency = null;
    target.btn_fs_SignUp = null;
  }
}
