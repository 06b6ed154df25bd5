/*
 * Shows the list of subscription plans and runs the purchase through Google Play Billing by way of
 * RxBilling. When the view is ready, it styles the toolbar, attaches the injected adapter and
 * sends plan taps and confirm taps to the presenter. It then creates a billing client, forwards
 * that client's purchase updates to the presenter and hands the client over with loadWithBilling.
 * From there the presenter calls back to fill the list, select a plan, launch the billing flow for
 * a chosen sku, open the proceed screen or close the activity after a purchase.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionList;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.BillingFlowParams;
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
import com.mobile.ihelp.presentation.utils.ui.RxView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionListFragment extends ContentFragment<SubscriptionListContract.Presenter> implements SubscriptionListContract.View {
    @BindView(R.id.btn_fs_confirm) Button btn_fs_confirm;
    @BindView(R.id.rc_fs_subscription_list) RecyclerView rc_fs_subscription_list;
    @Inject SubscriptionAdapter adapter;
    @Inject SubscriptionListContract.Presenter presenter;
    /**
     * Created in onViewReady and used by startSubscriptionFlow, so a purchase can only be launched
     * after the view is ready.
     */
    private RxBilling rxBilling;

    /**
     * Holds the update subscription and every launched billing flow. All of them are disposed
     * together in onDestroyView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static SubscriptionListFragment newInstance() {
        Bundle args = new Bundle();
        SubscriptionListFragment fragment = new SubscriptionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //region ================== LifeCycle ===================

    @Override protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getToolbarManager().showHomeButton();

        getToolbarManager().getToolbar().setBackgroundColor(Color.parseColor("#f5f6f7"));
        getToolbarManager().setTitle("");
        getToolbarManager().useElevation(false);

        rc_fs_subscription_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rc_fs_subscription_list.setAdapter(adapter);

        // The item is cast to SubscriptionDH, so the adapter's data must hold only that type. The
        // position is passed along so the presenter can answer with selectPlan.
        adapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onPlanClicked((SubscriptionDH) adapter.getData().get(position), position));

        RxView.safeClicks(btn_fs_confirm).subscribe(ignored -> getPresenter().onBtnConfirmClicked());

        // Uses the application context rather than the activity, so the client does not keep a
        // reference to the fragment's activity. The transformer resubscribes the connection stream
        // up to two more times on error before the error is passed on.
        rxBilling = new RxBillingImpl(new BillingClientFactory(getContext().getApplicationContext(),
                flowable -> flowable.retry(2L)));

        // Subscribes before loadWithBilling, so updates are already being forwarded when the
        // presenter starts using the client.
        compositeDisposable.add(rxBilling.observeUpdates().subscribe(getPresenter()::purchasesUpdate));

        getPresenter().loadWithBilling(rxBilling);
    }

    @Override public void onDestroyView() {
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onStop() {
        super.onStop();
    }

    //endregion

    @Override public SubscriptionListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_subscription;
    }

    @Override protected boolean isRefreshable() {
        return false;
    }

    @Override public boolean needHomeButton() {
        return true;
    }

    @Override public void setPaymentData(List<SubscriptionDH> paymentPlans) {
        adapter.setNewData(paymentPlans);
    }

    @Override public void selectPlan(int position) {
        adapter.setSelectedPosition(position);
    }

    @Override public void startSubscriptionFlow(String sku, User user) {
        // Type "subs" requests a subscription purchase, and the account id is derived from the
        // user's full name and id through BaseUtil.md5. The completion callback does nothing here,
        // since purchase results come through observeUpdates. An error's message is shown to the
        // user.
        compositeDisposable.add(rxBilling.launchFlow(getActivity(), BillingFlowParams.newBuilder()
                .setSku(sku)
                .setType("subs")
                .setAccountId(BaseUtil.md5(user.getFullName(), user.id))
                .build())
                .subscribe(() -> {

                }, error -> showMessage(error.getMessage())));
    }

    @Override public void onPurchasesSuccess() {
        getActivity().finish();
    }

    @Override public void startProceedScreen() {
        getNavigator().switchFragment(ProceedFragment.newInstance());
    }
}
