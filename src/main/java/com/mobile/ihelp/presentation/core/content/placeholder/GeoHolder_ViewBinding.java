/*
 * Binds a GeoHolder's views from the inflated placeholder view and sets them to null on unbind.
 * The image, message and button are required and make construction fail if they are missing. The
 * allow message is looked up optionally and may stay null.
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

public class GeoHolder_ViewBinding implements Unbinder {
  private GeoHolder target;

  @UiThread
  public GeoHolder_ViewBinding(GeoHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage_PG, "field 'ivImage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage_PG, "field 'tvMessage'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction_PG, "field 'btnAction'", Button.class);
    // An optional lookup returns null instead of throwing when the id is absent, which matches the
    // @Nullable field.
    target.tvMessageAllow = Utils.findOptionalViewAsType(source, R.id.tv_MessageAllow_PG, "field 'tvMessageAllow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeoHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvMessage = null;
    target.btnAction = null;
    target.tvMessageAllow = null;
  }
}
