/*
 * Binds the fragment's @BindView fields to views found under the inflated root, and clears them
 * again on unbind. The constructor looks up every field by resource id. Each lookup is required
 * except the Save button, which may be missing. unbind may run only once per binding.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class EditFragment_ViewBinding implements Unbinder {
  private EditFragment target;

  @UiThread
  public EditFragment_ViewBinding(EditFragment target, View source) {
    this.target = target;

    // Required lookups fail with an exception naming the field when the id is missing or the view
    // has a different type, so a layout without one of these views cannot be bound.
    target.iv_fpe_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_fpe_Avatar, "field 'iv_fpe_Avatar'", ImageView.class);
    target.til_fpe_FirstName = Utils.findRequiredViewAsType(source, R.id.til_fpe_FirstName, "field 'til_fpe_FirstName'", TextInputLayout.class);
    target.et_fpe_FirstName = Utils.findRequiredViewAsType(source, R.id.et_fpe_FirstName, "field 'et_fpe_FirstName'", EditText.class);
    target.til_fpe_LastName = Utils.findRequiredViewAsType(source, R.id.til_fpe_LastName, "field 'til_fpe_LastName'", TextInputLayout.class);
    target.til_fpe_Nickname = Utils.findRequiredViewAsType(source, R.id.til_fpe_Nickname, "field 'til_fpe_Nickname'", TextInputLayout.class);
    target.et_fpe_LastName = Utils.findRequiredViewAsType(source, R.id.et_fpe_LastName, "field 'et_fpe_LastName'", EditText.class);
    target.et_fpe_Nickname = Utils.findRequiredViewAsType(source, R.id.et_fpe_Nickname, "field 'et_fpe_Nickname'", EditText.class);
    target.til_fpe_AboutMe = Utils.findRequiredViewAsType(source, R.id.til_fpe_AboutMe, "field 'til_fpe_AboutMe'", TextInputLayout.class);
    target.et_fpe_AboutMe = Utils.findRequiredViewAsType(source, R.id.et_fpe_AboutMe, "field 'et_fpe_AboutMe'", EditText.class);
    target.til_fpe_AgencyFullName = Utils.findRequiredViewAsType(source, R.id.til_fpe_AgencyFullName, "field 'til_fpe_AgencyFullName'", TextInputLayout.class);
    target.et_fpe_AgencyFullName = Utils.findRequiredViewAsType(source, R.id.et_fpe_AgencyFullName, "field 'et_fpe_AgencyFullName'", EditText.class);
    // The optional lookup yields null when the id is absent from the layout. This is why
    // btn_fpe_Save is @Nullable and is used only outside tablet mode.
    target.btn_fpe_Save = Utils.findOptionalViewAsType(source, R.id.btn_fpe_Save, "field 'btn_fpe_Save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFragment target = this.target;
    // Clearing target first makes a second unbind call throw, instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the fragment's references to views that are being
    // destroyed. Any later access to them through the fragment sees null.
    target.iv_fpe_Avatar = null;
    target.til_fpe_FirstName = null;
    target.et_fpe_FirstName = null;
    target.til_fpe_LastName = null;
    target.til_fpe_Nickname = null;
    target.et_fpe_LastName = null;
    target.et_fpe_Nickname = null;
    target.til_fpe_AboutMe = null;
    target.et_fpe_AboutMe = null;
    target.til_fpe_AgencyFullName = null;
    target.et_fpe_AgencyFullName = null;
    target.btn_fpe_Save = null;
  }
}
