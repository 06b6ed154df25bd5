/*
 * Hosts the account upgrade flow. It inflates activity_upgrade_account, gives the base activity
 * its toolbar, app bar and fragment container, and shows the role choice fragment as the first
 * screen. The presenter is set by field injection, and the two views are set by view binding.
 */
package com.mobile.ihelp.presentation.screens.upgrade;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.upgrade.roleChoosen.RoleChoosenFragment;

import javax.inject.Inject;

public class UpgradeAccountActivity
        extends BaseActivity<UpgradeAccountContract.Presenter>
        implements UpgradeAccountContract.View {

    /**
     * Set by injection; getPresenter hands this same instance to the base activity as the contract
     * presenter.
     */
    @Inject UpgradeAccountPresenter presenter;

    @BindView(R.id.appbar) AppBarLayout appbar;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override public UpgradeAccountContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void onViewReady(Bundle savedInstanceState) {
        // The role fragment is switched in only on first creation; after the activity is
        // recreated, the restored fragment stays.
        if (savedInstanceState == null) {
            getNavigator().switchFragment(RoleChoosenFragment.newInstance(), false);
        }
    }

    //Toolbar stuff
    @Override public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override public AppBarLayout getAppbarLayout() {
        return this.appbar;
    }

    @Override public int getFragmentContainer() {
        // Id of the view the navigator places fragments into, including the role fragment switched
        // in by onViewReady.
        return R.id.fl_ba_MainContainer;
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_upgrade_account;
    }

    @Override protected boolean needDoubleBack() {
        return false;
    }

}
