/*
 * Binds an EmptyMyPostHolder's image, message and action views from a source view, and clears them
 * again on unbind. Construction throws if any of the three ids is missing from the source.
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

public class EmptyMyPostHolder_ViewBinding implements Unbinder {
  private EmptyMyPostHolder target;

  @UiThread
  public EmptyMyPostHolder_ViewBinding(EmptyMyPostHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage_POB, "field 'ivImage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage_POB, "field 'tvMessage'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction_POB, "field 'btnAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyMyPostHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvMessage = null;
    target.btnAction = null;
  }
}
