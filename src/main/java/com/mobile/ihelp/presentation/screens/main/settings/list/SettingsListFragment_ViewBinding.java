/*
 * Connects the fragment's view fields to the views in its inflated layout and later clears them,
 * implementing ButterKnife's Unbinder. The constructor looks up each id under source and casts the
 * view to the field's declared type. Utils.findRequiredViewAsType throws if an id is missing or
 * the view has another class, and its message names the field. unbind nulls the same sixteen
 * fields, so the fragment no longer holds views from a hierarchy that has been torn down.
 */
package com.mobile.ihelp.presentation.screens.main.settings.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SettingsListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private SettingsListFragment target;

  @UiThread
  public SettingsListFragment_ViewBinding(SettingsListFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message, so a missing or mistyped view is
    // reported by the fragment field it was meant for.
    target.ll_slf_notifications = Utils.findRequiredViewAsType(source, R.id.ll_slf_notifications, "field 'll_slf_notifications'", LinearLayout.class);
    target.tv_slf_notifications_count = Utils.findRequiredViewAsType(source, R.id.tv_slf_notifications_count, "field 'tv_slf_notifications_count'", TextView.class);
    target.ll_slf_system_of_units = Utils.findRequiredViewAsType(source, R.id.ll_slf_system_of_units, "field 'll_slf_system_of_units'", LinearLayout.class);
    target.tv_slf_system_of_units = Utils.findRequiredViewAsType(source, R.id.tv_slf_system_of_units, "field 'tv_slf_system_of_units'", TextView.class);
    target.ll_slf_geo_visibility = Utils.findRequiredViewAsType(source, R.id.ll_slf_geo_visibility, "field 'll_slf_geo_visibility'", LinearLayout.class);
    target.tv_slf_geo_visibility = Utils.findRequiredViewAsType(source, R.id.tv_slf_geo_visibility, "field 'tv_slf_geo_visibility'", TextView.class);
    target.ll_slf_blocked_users = Utils.findRequiredViewAsType(source, R.id.ll_slf_blocked_users, "field 'll_slf_blocked_users'", LinearLayout.class);
    target.tv_slf_blocked_users_count = Utils.findRequiredViewAsType(source, R.id.tv_slf_blocked_users_count, "field 'tv_slf_blocked_users_count'", TextView.class);
    target.tv_slf_terms_and_conditions = Utils.findRequiredViewAsType(source, R.id.tv_slf_terms_and_conditions, "field 'tv_slf_terms_and_conditions'", TextView.class);
    target.tv_slf_logout = Utils.findRequiredViewAsType(source, R.id.tv_slf_logout, "field 'tv_slf_logout'", TextView.class);
    target.tv_slf_about = Utils.findRequiredViewAsType(source, R.id.tv_slf_about, "field 'tv_slf_about'", TextView.class);
    target.tv_slf_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_slf_privacy_policy, "field 'tv_slf_privacy_policy'", TextView.class);
    target.ll_slf_subscription = Utils.findRequiredViewAsType(source, R.id.ll_slf_subscription, "field 'll_slf_subscription'", LinearLayout.class);
    target.tv_slf_subscription_title = Utils.findRequiredViewAsType(source, R.id.tv_slf_subscription_title, "field 'tv_slf_subscription_title'", TextView.class);
    target.tv_slf_subscription_info = Utils.findRequiredViewAsType(source, R.id.tv_slf_subscription_info, "field 'tv_slf_subscription_info'", TextView.class);
    target.tv_slf_restore = Utils.findRequiredViewAsType(source, R.id.tv_slf_restore, "field 'tv_slf_restore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsListFragment target = this.target;
    // A second unbind throws instead of silently clearing a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding also drops its own reference to the fragment.
    this.target = null;

    target.ll_slf_notifications = null;
    target.tv_slf_notifications_count = null;
    target.ll_slf_system_of_units = null;
    target.tv_slf_system_of_units = null;
    target.ll_slf_geo_visibility = null;
    target.tv_slf_geo_visibility = null;
    target.ll_slf_blocked_users = null;
    target.tv_slf_blocked_users_count = null;
    target.tv_slf_terms_and_conditions = null;
    target.tv_slf_logout = null;
    target.tv_slf_about = null;
    target.tv_slf_privacy_policy = null;
    target.ll_slf_subscription = null;
    target.tv_slf_subscription_title = null;
    target.tv_slf_subscription_info = null;
    target.tv_slf_restore = null;
  }
}
