/*
 * Fills SimpleHolder's image and message fields from views under a source view, matched by id and
 * type, and sets them to null on unbind. Both lookups throw if a view is missing or has the wrong
 * type.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SimpleHolder_ViewBinding implements Unbinder {
  private SimpleHolder target;

  @UiThread
  public SimpleHolder_ViewBinding(SimpleHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage_PS, "field 'ivImage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage_PS, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.ivImage = null;
    target.tvMessage = null;
  }
}
