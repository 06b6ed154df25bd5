/*
 * Shows the subscription terms screen. It sets up a white toolbar without elevation and fills a
 * list with four fixed terms items. It then routes taps on the two terms links and the continue
 * button to the injected presenter. The presenter responds by calling one of the start methods,
 * which swap in the info, subscription list or subscription settings fragment.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.main.settings.info.InfoFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionList.SubscriptionListFragment;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionSettings.SubscriptionSettingFragment;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscriptionTermsFragment extends BaseFragment<SubscriptionTermsContract.Presenter> implements SubscriptionTermsContract.View {

    @Inject
    SubscriptionTermsContract.Presenter presenter;

    @BindView(R.id.sv_fst_scroll_container)
    ScrollView sv_fst_scroll_container;

    @BindView(R.id.tv_fst_terms_of_use)
     TextView tv_fst_terms_of_use;

    @BindView(R.id.tv_fst_terms_of_policy)
    TextView tv_fst_terms_of_policy;

    @BindView(R.id.btn_fst_continue)
    Button btn_fst_continue;

    @BindView(R.id.rv_fst_list)
    RecyclerView rv_fst_list;

    @Inject
    InfoAdapter infoAdapter;

    /**
     * Stores the type under "type" and the user under "user". These are the keys the contract's
     * module reads to build the presenter.
     */
    public static SubscriptionTermsFragment newInstance(String type, User user) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("user", user);

        SubscriptionTermsFragment fragment = new SubscriptionTermsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        getToolbarManager().getToolbar().setBackgroundColor(Color.WHITE);
        getToolbarManager().useElevation(false);

        // The list is vertical and not reversed, backed by the injected InfoAdapter.
        rv_fst_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_fst_list.setAdapter(infoAdapter);

        List<InfoDH> itemList = new ArrayList<>();
        // Each item pairs a string resource with 0 as its second InfoDH argument.
        itemList.add(new InfoDH(getString(R.string.text_terms_subscription_first_item), 0));
        itemList.add(new InfoDH(getString(R.string.text_terms_subscription_second_item), 0));
        itemList.add(new InfoDH(getString(R.string.text_terms_subscription_third_item), 0));
        itemList.add(new InfoDH(getString(R.string.text_terms_subscription_fourth_item), 0));

        // The items reach the adapter 200 ms after the view is ready. The Handler posts to the
        // looper of the thread running onViewReady.
        new Handler().postDelayed(() -> {
            infoAdapter.setNewData(itemList);
        }, 200);

        RxView.safeClicks(tv_fst_terms_of_use).subscribe(aVoid -> getPresenter().onTermsOfUseClicked());

        RxView.safeClicks(tv_fst_terms_of_policy).subscribe(aVoid -> getPresenter().onTermsOfPolicyClicked());

        RxView.safeClicks(btn_fst_continue).subscribe(aVoid -> getPresenter().onBtnContinueClicked());

    }

    @Override
    public SubscriptionTermsContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void startTermsOfUseScreen() {
        // The info screen is opened with the "terms" key here and "privacy_policy" for the policy
        // link.
        getNavigator().switchFragment(InfoFragment.newInstance("terms"));
    }

    @Override
    public void startTermsOfPolicyScreen() {
        getNavigator().switchFragment(InfoFragment.newInstance("privacy_policy"));
    }

    @Override
    public void startSubscriptionListScreen(User user) {
        getNavigator().switchFragment(SubscriptionListFragment.newInstance(), false);
    }

    @Override
    public void startSubscriptionSettingFragment(User user) {
        getNavigator().switchFragment(SubscriptionSettingFragment.newInstance(), false);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_subscription_terms;
    }
}
