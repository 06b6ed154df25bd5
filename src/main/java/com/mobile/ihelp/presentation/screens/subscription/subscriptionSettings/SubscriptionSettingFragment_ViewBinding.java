/*
 * Binds the settings fragment's list and four text views from the inflated layout into its fields,
 * and clears them again on unbind. Each lookup throws if the id is missing or the view has another
 * type, so a layout change fails at binding time instead of leaving a null field.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SubscriptionSettingFragment_ViewBinding implements Unbinder {
  private SubscriptionSettingFragment target;

  @UiThread
  public SubscriptionSettingFragment_ViewBinding(SubscriptionSettingFragment target, View source) {
    this.target = target;

    target.rv_List = Utils.findRequiredViewAsType(source, R.id.rv_List, "field 'rv_List'", RecyclerView.class);
    target.tv_ssh_subscription_type = Utils.findRequiredViewAsType(source, R.id.tv_ssh_subscription_type, "field 'tv_ssh_subscription_type'", TextView.class);
    target.tv_ssh_subscription_description = Utils.findRequiredViewAsType(source, R.id.tv_ssh_subscription_description, "field 'tv_ssh_subscription_description'", TextView.class);
    target.tv_ssh_subscription_active = Utils.findRequiredViewAsType(source, R.id.tv_ssh_subscription_active, "field 'tv_ssh_subscription_active'", TextView.class);
    target.tv_ssh_subscription_extended = Utils.findRequiredViewAsType(source, R.id.tv_ssh_subscription_extended, "field 'tv_ssh_subscription_extended'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionSettingFragment target = this.target;
    // A second unbind fails here, because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the discarded view hierarchy; the
    // fragment's text setters would throw if called afterwards.
    target.rv_List = null;
    target.tv_ssh_subscription_type = null;
    target.tv_ssh_subscription_description = null;
    target.tv_ssh_subscription_active = null;
    target.tv_ssh_subscription_extended = null;
  }
}
