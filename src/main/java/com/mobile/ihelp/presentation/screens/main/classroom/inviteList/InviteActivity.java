/*
 * Screen that hosts the invite list. Once BaseActivity reports the views ready, it shows the
 * toolbar home button and passes the saved state to the injected presenter. The presenter may call
 * back startInviteListFragment, which places a new InviteListFragment in the fl_ai_Container slot.
 * The toolbar and app bar are bound by view id and handed out through getToolbar and
 * getAppbarLayout.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity<InviteContract.Presenter> implements InviteContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbarAc;
    @BindView(R.id.apl_ac_Appbar)
    AppBarLayout aplAcAppbar;

    @Inject
    InviteContract.Presenter presenter;

    public InviteActivity() { }

    @Override
    protected int getLayoutResource() { return R.layout.activity_invite; }

    @Override
    protected boolean needDoubleBack() { return false; }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // The saved state is forwarded so the presenter can tell a first start from a recreation.
        getPresenter().onUiReady(savedInstanceState);
    }

    @Override
    public Toolbar getToolbar() { return toolbarAc; }

    @Override
    public AppBarLayout getAppbarLayout() { return aplAcAppbar; }

    @Override
    public InviteContract.Presenter getPresenter() { return presenter; }

    @Override
    public void startInviteListFragment() {
        getNavigator().switchFragment(new InviteListFragment(), false);
    }

    @Override
    public int getFragmentContainer() { return R.id.fl_ai_Container; }
}
