package com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.GradientTextView;

/**
 * Connects a plan row holder to its layout. The constructor looks up all seven views in the item
 * view by id and assigns each to the matching holder field with the expected type: a LinearLayout,
 * two GradientTextViews and four TextViews. unbind() reverses this by nulling every field. It can
 * run only once per binding instance, because the target reference is cleared on the first call.
 */
public class SubscriptionVH_ViewBinding implements Unbinder {
  private SubscriptionVH target;

  @UiThread
  public SubscriptionVH_ViewBinding(SubscriptionVH target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is missing or the view's class does not match. A
    // layout that drops a view, or swaps a GradientTextView for a plain TextView, breaks binding
    // here rather than later in bindData.
    target.ll_is_container = Utils.findRequiredViewAsType(source, R.id.ll_is_container, "field 'll_is_container'", LinearLayout.class);
    target.tv_is_subscription_type = Utils.findRequiredViewAsType(source, R.id.tv_is_subscription_type, "field 'tv_is_subscription_type'", GradientTextView.class);
    target.tv_is_subscription_price = Utils.findRequiredViewAsType(source, R.id.tv_is_subscription_price, "field 'tv_is_subscription_price'", GradientTextView.class);
    target.tv_is_allow_to = Utils.findRequiredViewAsType(source, R.id.tv_is_allow_to, "field 'tv_is_allow_to'", TextView.class);
    target.tv_is_description_one = Utils.findRequiredViewAsType(source, R.id.tv_is_description_one, "field 'tv_is_description_one'", TextView.class);
    target.tv_is_description_two = Utils.findRequiredViewAsType(source, R.id.tv_is_description_two, "field 'tv_is_description_two'", TextView.class);
    target.tv_is_subscription_valid = Utils.findRequiredViewAsType(source, R.id.tv_is_subscription_valid, "field 'tv_is_subscription_valid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionVH target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_is_container = null;
    target.tv_is_subscription_type = null;
    target.tv_is_subscription_price = null;
    target.tv_is_allow_to = null;
    target.tv_is_description_one = null;
    target.tv_is_description_two = null;
    target.tv_is_subscription_valid = null;
  }
}
