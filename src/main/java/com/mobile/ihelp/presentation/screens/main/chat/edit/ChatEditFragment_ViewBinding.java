/*
 * Binds ChatEditFragment's view fields to views in the inflated layout and clears them in unbind.
 * The avatar, title layout and title field must exist in the layout, while the save button may be
 * absent and is then left null.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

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

public class ChatEditFragment_ViewBinding implements Unbinder {
  private ChatEditFragment target;

  @UiThread
  public ChatEditFragment_ViewBinding(ChatEditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // field name appears in that error.
    target.iv_cef_ChatAvatar = Utils.findRequiredViewAsType(source, R.id.iv_cef_ChatAvatar, "field 'iv_cef_ChatAvatar'", ImageView.class);
    target.til_cef_ChatTitle = Utils.findRequiredViewAsType(source, R.id.til_cef_ChatTitle, "field 'til_cef_ChatTitle'", TextInputLayout.class);
    target.et_cef_ChatTitle = Utils.findRequiredViewAsType(source, R.id.et_cef_ChatTitle, "field 'et_cef_ChatTitle'", EditText.class);
    // The optional lookup lets layouts without a save button bind, leaving btn_cef_Save null.
    target.btn_cef_Save = Utils.findOptionalViewAsType(source, R.id.btn_cef_Save, "field 'btn_cef_Save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatEditFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed views be freed while the fragment instance lives on.
    target.iv_cef_ChatAvatar = null;
    target.til_cef_ChatTitle = null;
    target.et_cef_ChatTitle = null;
    target.btn_cef_Save = null;
  }
}
