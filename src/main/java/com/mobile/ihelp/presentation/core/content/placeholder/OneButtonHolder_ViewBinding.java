/*
 * Binds an OneButtonHolder's image, message and action button fields to views found under a source
 * view, and clears them again on unbind. The constructor looks up each view by id and expected
 * type, and unbind may run only once per binding.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class OneButtonHolder_ViewBinding implements Unbinder {
  private OneButtonHolder target;

  @UiThread
  public OneButtonHolder_ViewBinding(OneButtonHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, and the
    // quoted field name is used in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage_POB, "field 'ivImage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage_POB, "field 'tvMessage'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction_POB, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneButtonHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvMessage = null;
    target.btnAction = null;
  }
}
