/*
 * Binds the selected-users RecyclerView onto the fragment and clears it again on unbind, after the
 * base class has bound its own views.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerFragment_ViewBinding;

public class MultiContactPickerFragment_ViewBinding extends ContactsPickerFragment_ViewBinding {
  private MultiContactPickerFragment target;

  @UiThread
  public MultiContactPickerFragment_ViewBinding(MultiContactPickerFragment target, View source) {
    // The base binding runs first, so inherited view fields are set before this class's field.
    super(target, source);

    this.target = target;

    target.mRvFmsSelectedUsers = Utils.findRequiredViewAsType(source, R.id.rv_fmcp_selected_users, "field 'mRvFmsSelectedUsers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiContactPickerFragment target = this.target;
    // The target is nulled at the start, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFmsSelectedUsers = null;

    super.unbind();
  }
}
