/*
 * Lists subscription plans with a single view type: each SubscriptionDH is inflated from
 * item_subscription and shown by SubscriptionVH. A single selection is tracked by list index.
 * Changing it flips the isSelected flag on the affected items and redraws only those rows.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class SubscriptionAdapter extends SimpleAdapter<SubscriptionDH> {
  public static final int ITEM_SUBSCRIPTION = 0;
  /**
   * Index into getData() of the selected row; -1 means nothing has been selected yet.
   */
  private int oldSelected = -1;

  @Inject
  public SubscriptionAdapter() {}

  @Override
  protected void initViewTypes() {
    addViewType(
        ITEM_SUBSCRIPTION,
        R.layout.item_subscription,
        new DelegateVH<SubscriptionDH>() {
          @Override
          public BaseVH<SubscriptionDH> createVH(View itemView) {
            return new SubscriptionVH(itemView);
          }
        });
  }

  public void setSelectedPosition(int newPosition) {
    // Example: from -1, selecting 2 marks item 2 and redraws row 2. Selecting 0 next clears item
    // 2, redraws row 2, then marks and redraws row 0. Selecting 0 again returns here with no
    // change. newPosition must be a valid index into the current data.
    if (newPosition == oldSelected) return;
    if (oldSelected != -1) {
      getData().get(oldSelected).isSelected = false;
      notifyItemChanged(oldSelected);
    }
    getData().get(newPosition).isSelected = true;
    oldSelected = newPosition;
    notifyItemChanged(newPosition);
  }

  public int getSelectedPosition() {
    return oldSelected;
  }
}
