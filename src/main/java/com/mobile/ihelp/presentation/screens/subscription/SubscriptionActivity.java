/*
 * Hosts the subscription flow. An intent built by getLaunchedIntent carries a type string and a
 * user, and the injected presenter is built from those two extras. When the view is ready, the
 * presenter asks this activity to put the subscription terms fragment into its main container. The
 * toolbar and appbar bound from the base layout are handed to the base class through the getters
 * below.
 */
package com.mobile.ihelp.presentation.screens.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms.SubscriptionTermsFragment;

import javax.inject.Inject;

public class SubscriptionActivity extends BaseActivity<SubscriptionContract.Presenter> implements SubscriptionContract.View {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.appbar) AppBarLayout appbar;

    @Inject SubscriptionContract.Presenter presenter;

    /**
     * The keys "type" and "user" must match the ones read back in SubscriptionContract.Module. The
     * cast picks the Parcelable overload of putExtra, so the user travels as a parcel.
     */
    public static Intent getLaunchedIntent(Context context, String type, User user) {
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("user", (Parcelable) user);
        return intent;
    }

    @Override protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        getPresenter().onViewReady();
    }

    @Override protected boolean needDoubleBack() {
        return false;
    }

    @Override protected int getLayoutResource() {
        return R.layout.base_activity;
    }

    @Override public Toolbar getToolbar() {
        return toolbar;
    }

    @Override public AppBarLayout getAppbarLayout() {
        return appbar;
    }

    @Override public SubscriptionContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Called from SubscriptionPresenter.onViewReady with the type and user taken unchanged from
     * the launch intent.
     */
    @Override public void startSubscriptionTermsScreen(String type, User user) {
        getNavigator().switchFragment(SubscriptionTermsFragment.newInstance(type, user), false);
    }

    @Override public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
    }

}
