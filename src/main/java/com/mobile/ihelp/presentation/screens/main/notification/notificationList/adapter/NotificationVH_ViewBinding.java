/*
 * Connects NotificationVH's three view fields to the views of a row and disconnects them again.
 * The constructor must run before the holder binds data, and unbind may be called only once per
 * binding.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class NotificationVH_ViewBinding implements Unbinder {
  private NotificationVH target;

  @UiThread
  public NotificationVH_ViewBinding(NotificationVH target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row or the
    // view has another type.
    target.iv_ni_avatar = Utils.findRequiredViewAsType(source, R.id.iv_ni_avatar, "field 'iv_ni_avatar'", ImageView.class);
    target.tv_ni_title = Utils.findRequiredViewAsType(source, R.id.tv_ni_title, "field 'tv_ni_title'", TextView.class);
    target.tv_ni_time = Utils.findRequiredViewAsType(source, R.id.tv_ni_time, "field 'tv_ni_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationVH target = this.target;
    // this.target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ni_avatar = null;
    target.tv_ni_title = null;
    target.tv_ni_time = null;
  }
}
