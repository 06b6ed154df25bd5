/*
 * Binds LinkFragment's message EditText from the inflated view and clears it on unbind.
 * findRequiredViewAsType fails if the layout lacks that id or the view is not an EditText.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class LinkFragment_ViewBinding implements Unbinder {
  private LinkFragment target;

  @UiThread
  public LinkFragment_ViewBinding(LinkFragment target, View source) {
    this.target = target;

    target.et_hlf_message = Utils.findRequiredViewAsType(source, R.id.et_hlf_message, "field 'et_hlf_message'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkFragment target = this.target;
    // target is nulled on the first call, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_hlf_message = null;
  }
}
