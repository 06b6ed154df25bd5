/*
 * Hosts the authentication flow. The activity supplies its layout, toolbar, presenter and fragment
 * container to BaseActivity, and on a fresh start asks the navigator to show StartFragment inside
 * fl_aa_Container.
 */
package com.mobile.ihelp.presentation.screens.auth;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.auth.start.StartFragment;

import javax.inject.Inject;

public class AuthActivity extends BaseActivity<AuthContract.Presenter> implements AuthContract.View {

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Inject AuthPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_auth;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // This runs only on a first launch. After recreation the fragment manager restores the
        // shown fragment, so switching again would stack a second StartFragment.
        if (savedInstanceState == null) {
            getNavigator().switchFragment(new StartFragment(), false);
        }
    }

    @Override
    public AuthContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return null;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_aa_Container;
    }
}
