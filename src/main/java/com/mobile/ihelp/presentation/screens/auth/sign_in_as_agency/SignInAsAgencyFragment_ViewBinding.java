/*
 * Connects the seven view fields of a SignInAsAgencyFragment to the views of its inflated layout
 * and releases them again. The constructor looks up each view by id under the given root and casts
 * it to the field's type. unbind clears the target and every field, so the fragment holds no views
 * after that.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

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

public class SignInAsAgencyFragment_ViewBinding implements Unbinder {
  private SignInAsAgencyFragment target;

  @UiThread
  public SignInAsAgencyFragment_ViewBinding(SignInAsAgencyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.tv_fsia_SignInAsAgency = Utils.findRequiredViewAsType(source, R.id.tv_fsia_SignInAsAgency, "field 'tv_fsia_SignInAsAgency'", TextView.class);
    target.til_fsia_Email = Utils.findRequiredViewAsType(source, R.id.til_fsia_Email, "field 'til_fsia_Email'", TextInputLayout.class);
    target.et_fsia_Email = Utils.findRequiredViewAsType(source, R.id.et_fsia_Email, "field 'et_fsia_Email'", EditText.class);
    target.til_fsia_Password = Utils.findRequiredViewAsType(source, R.id.til_fsia_Password, "field 'til_fsia_Password'", TextInputLayout.class);
    target.et_fsia_Password = Utils.findRequiredViewAsType(source, R.id.et_fsia_Password, "field 'et_fsia_Password'", EditText.class);
    target.fab_fsia_Next = Utils.findRequiredViewAsType(source, R.id.fab_fsia_Next, "field 'fab_fsia_Next'", FloatingActionButton.class);
    target.fl_fsia_Progress = Utils.findRequiredViewAsType(source, R.id.fl_fsia_Progress, "field 'fl_fsia_Progress'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SignInAsAgencyFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fsia_SignInAsAgency = null;
    target.til_fsia_Email = null;
    target.et_fsia_Email = null;
    target.til_fsia_Password = null;
    target.et_fsia_Password = null;
    target.fab_fsia_Next = null;
    target.fl_fsia_Progress = null;
  }
}
