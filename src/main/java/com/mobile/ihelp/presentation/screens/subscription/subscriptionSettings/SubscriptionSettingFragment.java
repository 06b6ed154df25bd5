/*
 * Shows the subscription settings screen: a list of payment plans plus text describing the current
 * subscription, all filled in by the injected presenter. On view setup it creates an RxBilling
 * client, forwards plan clicks and purchase updates to the presenter, and then starts loading. The
 * presenter answers through the View methods, which either update widgets or launch a Play Billing
 * subscription flow. Every billing subscription is held in one CompositeDisposable that is
 * disposed when the view is destroyed.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gen.rxbilling.client.RxBilling;
import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.proceed.ProceedFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionAdapter;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter.SubscriptionDH;
import com.mobile.ihelp.presentation.utils.BaseUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionSettingFragment extends ContentFragment<SubscriptionSettingContract.Presenter> implements SubscriptionSettingContract.View {

    @BindView(R.id.rv_List)
    RecyclerView rv_List;
    @BindView(R.id.tv_ssh_subscription_type)
    TextView tv_ssh_subscription_type;
    @BindView(R.id.tv_ssh_subscription_description)
    TextView tv_ssh_subscription_description;
    @BindView(R.id.tv_ssh_subscription_active)
    TextView tv_ssh_subscription_active;
    @BindView(R.id.tv_ssh_subscription_extended)
    TextView tv_ssh_subscription_extended;

    @Inject
    SubscriptionAdapter adapter;
    @Inject
    SubscriptionSettingContract.Presenter presenter;
    /**
     * Created in onViewReady; the launch methods use it, so they rely on the view having been set
     * up first.
     */
    private RxBilling rxBilling;
    /**
     * Collects the purchase-update stream and each launched billing flow so onDestroyView can
     * cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Sets an empty Bundle so getArguments() is non-null for the module's Bundle provider, which
     * rejects null.
     */
    public static SubscriptionSettingFragment newInstance() {
        Bundle args = new Bundle();
        SubscriptionSettingFragment fragment = new SubscriptionSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.subscription_setting_fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override

    public SubscriptionSettingContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle state) {
        super.onViewReady(state);
        // The transformer given to BillingClientFactory resubscribes its flowable up to two more
        // times after an error before the error is delivered.
        rxBilling = new RxBillingImpl(new BillingClientFactory(getActivity(), flowable -> flowable.retry(2)));
        getToolbarManager().showHomeButton();
        getToolbarManager().getToolbar().setBackgroundResource(R.drawable.bg_toolbar_gradient);
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getToolbarManager().setTitle("");
        getToolbarManager().useElevation(false);
        rv_List.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_List.setAdapter(adapter);
        // Casts the clicked item to SubscriptionDH, which holds because the adapter's data only
        // ever comes from setPaymentPlans.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, android.view.View view, int position) -> getPresenter().onPlanClicked((SubscriptionDH) adapter1.getData().get(position), position));

        // Subscribed before loadWithBilling so that purchase updates arising while the presenter
        // loads already reach onPurchaseUpdated.
        compositeDisposable.add(rxBilling.observeUpdates().subscribe(update -> getPresenter().onPurchaseUpdated(update)));
        getPresenter().loadWithBilling(rxBilling);
    }

    @Override
    public void onDestroyView() {
        // Cancels update listening and any pending flow launches before the views are torn down.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void setPaymentPlans(List<SubscriptionDH> plans) {
        adapter.setNewData(plans);
    }

    @Override
    public void setSubscriptionActiveFrom(String s) {
        tv_ssh_subscription_active.setText(s);
    }

    @Override
    public void setSubscriptionExtend(String s) {
        tv_ssh_subscription_extended.setText(s);
    }

    @Override
    public void setSubscriptionTitle(String s) {
        tv_ssh_subscription_type.setText(s);
    }

    @Override
    public void setSubscriptionDescription(String s) {
        tv_ssh_subscription_description.setText(s);
    }

    @Override
    public void selectPlan(int position) {
        adapter.setSelectedPosition(position);
    }

    @Override
    public void launchUpdateFlow(String oldSku, String sku, User user) {
        // Passing oldSku asks Play Billing to replace the existing subscription with sku; the
        // account id is BaseUtil.md5 over the user's full name and id. The empty success callback
        // leaves the purchase outcome to the observeUpdates stream, while a launch error is shown
        // as a message.
        compositeDisposable.add(rxBilling
                .launchFlow(getActivity(), BillingFlowParams.newBuilder()
                        .setOldSku(oldSku)
                        .setSku(sku)
                        .setType(BillingClient.SkuType.SUBS)
                        .setAccountId(BaseUtil.md5(user.getFullName(), user.id))
                        .build())
                .subscribe(() -> {
                }, throwable -> showMessage(throwable.getMessage())));
    }

    @Override
    public void launchSubscriptionFlow(String sku, User user) {
        // Same as launchUpdateFlow but without an old SKU, so a new subscription is bought.
        compositeDisposable.add(rxBilling
                .launchFlow(getActivity(), BillingFlowParams.newBuilder()
                        .setSku(sku)
                        .setType(BillingClient.SkuType.SUBS)
                        .setAccountId(BaseUtil.md5(user.getFullName(), user.id))
                        .build())
                .subscribe(() -> {
                }, throwable -> showMessage(throwable.getMessage())));
    }

    @Override
    public void startProceedScreen() {
        getNavigator().switchFragment(ProceedFragment.newInstance());
    }

    @Override
    public void onUpdateSuccess() {
        // Sets RESULT_OK before finishing so the activity that started this screen receives a
        // successful result.
        getActivity().setResult(Activity.RESULT_OK);
        getBaseActivity().finish();
    }
}
