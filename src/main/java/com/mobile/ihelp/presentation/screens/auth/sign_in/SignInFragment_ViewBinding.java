/*
 * Links SignInFragment's layout views to its fields and later unlinks them. The constructor looks
 * up twelve ids in the given root view and stores each view, cast to its expected widget type, in
 * the matching fragment field. unbind clears the same twelve fields, and it can succeed only once
 * for each binding.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. After that it is null, which is how a repeated unbind is
   * detected.
   */
  private SignInFragment target;

  @UiThread
  public SignInFragment_ViewBinding(SignInFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from source or the view has the
    // wrong type. The quoted field name is used in that error message, so a layout mismatch shows
    // up when binding rather than later.
    target.tv_fsi_Title = Utils.findRequiredViewAsType(source, R.id.tv_fsi_Title, "field 'tv_fsi_Title'", TextView.class);
    target.tv_fsi_Subtitle = Utils.findRequiredViewAsType(source, R.id.tv_fsi_Subtitle, "field 'tv_fsi_Subtitle'", TextView.class);
    target.et_fsi_Country = Utils.findRequiredViewAsType(source, R.id.et_fsi_Country, "field 'et_fsi_Country'", EditText.class);
    target.et_fsi_CountryCode = Utils.findRequiredViewAsType(source, R.id.et_fsi_CountryCode, "field 'et_fsi_CountryCode'", EditText.class);
    target.til_fsi_Phone = Utils.findRequiredViewAsType(source, R.id.til_fsi_Phone, "field 'til_fsi_Phone'", TextInputLayout.class);
    target.et_fsi_Phone = Utils.findRequiredViewAsType(source, R.id.et_fsi_Phone, "field 'et_fsi_Phone'", EditText.class);
    target.tv_fsi_SendCode = Utils.findRequiredViewAsType(source, R.id.tv_fsi_SendCode, "field 'tv_fsi_SendCode'", TextView.class);
    target.tv_fsi_Timer = Utils.findRequiredViewAsType(source, R.id.tv_fsi_Timer, "field 'tv_fsi_Timer'", TextView.class);
    target.til_fsi_Code = Utils.findRequiredViewAsType(source, R.id.til_fsi_Code, "field 'til_fsi_Code'", TextInputLayout.class);
    target.et_fsi_Code = Utils.findRequiredViewAsType(source, R.id.et_fsi_Code, "field 'et_fsi_Code'", EditText.class);
    target.fab_fsi_Next = Utils.findRequiredViewAsType(source, R.id.fab_fsi_Next, "field 'fab_fsi_Next'", FloatingActionButton.class);
    target.fl_fsi_Progress = Utils.findRequiredViewAsType(source, R.id.fl_fsi_Progress, "field 'fl_fsi_Progress'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the fragment's references to the views. That lets the view tree
    // be garbage-collected even while the fragment object itself is still alive.
    target.tv_fsi_Title = null;
    target.tv_fsi_Subtitle = null;
    target.et_fsi_Country = null;
    target.et_fsi_CountryCode = null;
    target.til_fsi_Phone = null;
    target.et_fsi_Phone = null;
    target.tv_fsi_SendCode = null;
    target.tv_fsi_Timer = null;
    target.til_fsi_Code = null;
    target.et_fsi_Code = null;
    target.fab_fsi_Next = null;
    target.fl_fsi_Progress = null;
  }
}
