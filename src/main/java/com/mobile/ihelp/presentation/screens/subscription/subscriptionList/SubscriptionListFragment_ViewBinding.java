/*
 * Finds the subscription screen's plan RecyclerView and confirm Button inside the given root view
 * by resource id and stores them on the fragment's fields. unbind() later sets those fields back
 * to null so the fragment stops holding its views.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SubscriptionListFragment_ViewBinding implements Unbinder {
  private SubscriptionListFragment target;

  @UiThread
  public SubscriptionListFragment_ViewBinding(SubscriptionListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if either id is absent from the layout or the
    // view has a different class, so layout renames surface immediately rather than as a later
    // null.
    target.rc_fs_subscription_list = Utils.findRequiredViewAsType(source, R.id.rc_fs_subscription_list, "field 'rc_fs_subscription_list'", RecyclerView.class);
    target.btn_fs_confirm = Utils.findRequiredViewAsType(source, R.id.btn_fs_confirm, "field 'btn_fs_confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionListFragment target = this.target;
    // A second unbind() throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_fs_subscription_list = null;
    target.btn_fs_confirm = null;
  }
}
