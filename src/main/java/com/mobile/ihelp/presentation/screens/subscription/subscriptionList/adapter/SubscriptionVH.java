package com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.custom.GradientTextView;

/**
 * Renders one plan row. The type value fills the title and the first description line through
 * string resources. The price and description are shown as given. The selected state switches the
 * title and price gradients, marks every bound view as selected, and toggles a check icon. Each
 * branch sets every visual property, so a recycled row never keeps a previous item's look.
 */
public class SubscriptionVH extends BaseVH<SubscriptionDH> {
  @BindView(R.id.ll_is_container)
  LinearLayout ll_is_container;

  @BindView(R.id.tv_is_subscription_type)
  GradientTextView tv_is_subscription_type;

  @BindView(R.id.tv_is_subscription_price)
  GradientTextView tv_is_subscription_price;

  @BindView(R.id.tv_is_allow_to)
  TextView tv_is_allow_to;

  @BindView(R.id.tv_is_description_one)
  TextView tv_is_description_one;

  @BindView(R.id.tv_is_description_two)
  TextView tv_is_description_two;

  @BindView(R.id.tv_is_subscription_valid)
  TextView tv_is_subscription_valid;

  public SubscriptionVH(View itemView) {
    super(itemView);
  }

  @Override
  public void bindData(SubscriptionDH subscriptionDH) {
    // type is formatted as text into formatted_text_subscription_type, so a type of 3 supplies "3"
    // to the resource.
    tv_is_subscription_type.setText(
        tv_is_subscription_type
            .getResources()
            .getString(
                R.string.formatted_text_subscription_type, String.valueOf(subscriptionDH.type)));
    tv_is_subscription_price.setText(subscriptionDH.price);
    tv_is_description_one.setText(
        tv_is_description_one
            .getResources()
            .getString(
                R.string.formatted_text_subscription_purchase_for_classroom,
                String.valueOf(subscriptionDH.type)));
    tv_is_description_two.setText(subscriptionDH.description);
    // Selected rows draw the title and price gradient in plain white. Unselected rows use two
    // fixed gradient colors.
    if (subscriptionDH.isSelected) {
      tv_is_subscription_type.setGradient(Color.WHITE, Color.WHITE);
      tv_is_subscription_price.setGradient(Color.WHITE, Color.WHITE);
    } else {
      tv_is_subscription_type.setGradient(Color.parseColor("#5aa6e6"), Color.parseColor("#3a69aa"));
      tv_is_subscription_price.setGradient(Color.parseColor("#5aa6e6"), Color.parseColor("#3a69aa"));
    }

    // Selected state is set on every bound view, including tv_is_allow_to and
    // tv_is_subscription_valid, whose text this method never sets. Any state-dependent drawables
    // or colors in the layout therefore follow the row's selection.
    ll_is_container.setSelected(subscriptionDH.isSelected);
    tv_is_subscription_type.setSelected(subscriptionDH.isSelected);
    tv_is_subscription_price.setSelected(subscriptionDH.isSelected);
    tv_is_allow_to.setSelected(subscriptionDH.isSelected);
    tv_is_description_one.setSelected(subscriptionDH.isSelected);
    tv_is_description_two.setSelected(subscriptionDH.isSelected);
    tv_is_subscription_valid.setSelected(subscriptionDH.isSelected);

    // The check icon goes in the left/start slot only when selected. A resource id of 0 removes
    // any drawable, which clears the icon on recycled rows.
    tv_is_subscription_type.setCompoundDrawablesWithIntrinsicBounds(
        subscriptionDH.isSelected ? R.drawable.ic_sub_act_check : 0, 0, 0, 0);
  }
}
