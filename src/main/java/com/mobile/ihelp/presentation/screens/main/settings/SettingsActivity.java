/*
 * Hosts the settings screen. It inflates the shared base layout and binds its toolbar and app bar
 * for the base class. When the view is ready, it places a SettingsListFragment into the main
 * container through the navigator. The injected SettingsPresenter reaches the base class through
 * getPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.settings;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.settings.list.SettingsListFragment;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity<SettingsContract.Presenter> implements SettingsContract.View {

    @Inject
    SettingsPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @Override
    protected int getLayoutResource() {
        // The layout needs views with the ids toolbar, appbar and fl_ba_MainContainer, because the
        // two bindings and getFragmentContainer refer to them.
        return R.layout.base_activity;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getNavigator().switchFragment(new SettingsListFragment(), false);
    }

    @Override
    public Toolbar getToolbar() {
        return  toolbar;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return appBarLayout;
    }

    @Override
    public SettingsContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }
}
