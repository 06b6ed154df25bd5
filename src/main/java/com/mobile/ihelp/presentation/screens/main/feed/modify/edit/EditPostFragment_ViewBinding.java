/*
 * Binds the save button of EditPostFragment after the editor base binding has bound its own views,
 * and clears it again on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment_ViewBinding;

public class EditPostFragment_ViewBinding extends EditorPostFragment_ViewBinding {
  private EditPostFragment target;

  @UiThread
  public EditPostFragment_ViewBinding(EditPostFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks btn_fcp_save or the view is not a Button.
    target.mBtnFcpSave = Utils.findRequiredViewAsType(source, R.id.btn_fcp_save, "field 'mBtnFcpSave'", Button.class);
  }

  @Override
  public void unbind() {
    EditPostFragment target = this.target;
    // A second unbind throws instead of silently doing nothing; this class clears its own field
    // before the base binding clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnFcpSave = null;

    super.unbind();
  }
}
