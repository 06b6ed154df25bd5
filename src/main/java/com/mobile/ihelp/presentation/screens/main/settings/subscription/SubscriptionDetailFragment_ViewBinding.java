/*
 * Connects SubscriptionDetailFragment's six TextView fields to views in an inflated layout and
 * clears them later. The constructor looks up each id in the source view and casts the result.
 * unbind drops the references so they do not outlive the layout, and it may run only once per
 * binding.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SubscriptionDetailFragment_ViewBinding implements Unbinder {
  private SubscriptionDetailFragment target;

  @UiThread
  public SubscriptionDetailFragment_ViewBinding(SubscriptionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view found is not a TextView.
    target.tv_ssf_subscription_type = Utils.findRequiredViewAsType(source, R.id.tv_ssf_subscription_type, "field 'tv_ssf_subscription_type'", TextView.class);
    target.tv_ssf_annual_subscription = Utils.findRequiredViewAsType(source, R.id.tv_ssf_annual_subscription, "field 'tv_ssf_annual_subscription'", TextView.class);
    target.tv_ssf_subscription_active_from = Utils.findRequiredViewAsType(source, R.id.tv_ssf_subscription_active_from, "field 'tv_ssf_subscription_active_from'", TextView.class);
    target.tv_ss_extend_on = Utils.findRequiredViewAsType(source, R.id.tv_ss_extend_on, "field 'tv_ss_extend_on'", TextView.class);
    target.tv_ssf_cancel_subscription = Utils.findRequiredViewAsType(source, R.id.tv_ssf_cancel_subscription, "field 'tv_ssf_cancel_subscription'", TextView.class);
    target.tv_ssf_change_subscription_type = Utils.findRequiredViewAsType(source, R.id.tv_ssf_change_subscription_type, "field 'tv_ssf_change_subscription_type'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call super, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubscriptionDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ssf_subscription_type = null;
    target.tv_ssf_annual_subscription = null;
    target.tv_ssf_subscription_active_from = null;
    target.tv_ss_extend_on = null;
    target.tv_ssf_cancel_subscription = null;
    target.tv_ssf_change_subscription_type = null;
  }
}
