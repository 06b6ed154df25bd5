/*
 * Shows the current user's subscription (plan name, start and renewal dates, yearly price) and
 * sends the user on to change or cancel it. When the view is ready, it wires the two click targets
 * and the refresh gesture to the presenter and starts a load. The presenter then pushes text back
 * through the set callbacks. Changing plan launches SubscriptionActivity for a result, and an OK
 * result triggers another load; cancelling opens the Play Store subscriptions page.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.subscription.SubscriptionActivity;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class SubscriptionDetailFragment extends ContentFragment<SubscriptionDetailContract.Presenter> implements SubscriptionDetailContract.View {

    /**
     * getPresenter returns this field, so every presenter call below relies on injection having
     * run before onViewReady.
     */
    @Inject SubscriptionDetailContract.Presenter presenter;

    @BindView(R.id.tv_ssf_subscription_type) TextView tv_ssf_subscription_type;
    @BindView(R.id.tv_ssf_annual_subscription) TextView tv_ssf_annual_subscription;
    @BindView(R.id.tv_ssf_subscription_active_from) TextView tv_ssf_subscription_active_from;
    @BindView(R.id.tv_ss_extend_on) TextView tv_ss_extend_on;
    @BindView(R.id.tv_ssf_cancel_subscription) TextView tv_ssf_cancel_subscription;
    @BindView(R.id.tv_ssf_change_subscription_type) TextView tv_ssf_change_subscription_type;

    public static SubscriptionDetailFragment newInstant() {
        // The empty Bundle keeps the module's args provider from failing its non-null check.
        Bundle args = new Bundle();
        SubscriptionDetailFragment fragment = new SubscriptionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.text_subscription);
        RxView.safeClicks(tv_ssf_cancel_subscription)
            .subscribe(ssfCancelSubscription -> getPresenter().onCancelSubscriptionClicked());
        RxView.safeClicks(tv_ssf_change_subscription_type)
            .subscribe(ssfChangeSubscriptionType -> getPresenter().onChangeSubscriptionTypeClicked());
        // Each trigger builds a new RxBillingImpl from the application context, so the billing
        // client holds no reference to the activity. The transformer applies RxJava retry(2),
        // which resubscribes up to two times after an error, giving three attempts at most.
        srlRefresh.setOnRefreshListener(() -> getPresenter().loadPrice(new RxBillingImpl(new BillingClientFactory(SubscriptionDetailFragment.this.getContext().getApplicationContext(), fls -> fls.retry(2L)))));
        // Loads once right away; the refresh listener above only repeats this call with a fresh
        // client.
        getPresenter().loadPrice(new RxBillingImpl(new BillingClientFactory(getContext().getApplicationContext(), fl -> fl.retry(2L))));
    }

    @Override
    public SubscriptionDetailContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void startChangeSubscriptionScreen(User user) {
        // Passes "settings" as the launch source and request code 7, the code onActivityResult
        // checks before reloading.
        Intent intent = SubscriptionActivity.getLaunchedIntent(getActivity(), "settings", user);
        getNavigator().startActivityForResult(this, intent, 7);
    }

    @Override
    public void startSubscriptionSettingScreen(User user) {
        Intent intent = SubscriptionActivity.getLaunchedIntent(getActivity(), "settings", user);
        getNavigator().startActivityForResult(this, intent, 7);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both match; a cancelled result or another request code leaves the
        // shown data unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            getPresenter().loadPrice(new RxBillingImpl(new BillingClientFactory(getContext().getApplicationContext(), fl -> fl.retry(2L))));
        }
    }

    @Override
    public void setSubscriptionType(String type) {
        tv_ssf_subscription_type.setText(type);
    }

    @Override
    public void setSubscriptionActiveFrom(String activeFrom) {
        tv_ssf_subscription_active_from.setText(activeFrom);
    }

    @Override
    public void setSubscriptionExtend(String extendDate) {
        tv_ss_extend_on.setText(extendDate);
    }

    @Override
    public void setAnnualPrice(String price) {
        tv_ssf_annual_subscription.setText(price);
    }

    @Override
    public void startUnsubscribe(User user) {
        try {
            // Opens the Play Store subscriptions page for this app's package name through a view
            // intent. When no installed app can handle it, the catch shows msg_cant_open_browser
            // instead of crashing.
            getNavigator().startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
            showMessage(getString(R.string.msg_cant_open_browser));
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_subscription_fragment;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
