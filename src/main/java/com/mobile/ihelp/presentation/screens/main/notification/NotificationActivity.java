/*
 * Hosts the notification screen: once the base activity reports the view ready, it places a
 * NotificationListFragment in fl_ba_MainContainer. It passes its injected presenter, toolbar and
 * app bar to BaseActivity through the overridden getters.
 */
package com.mobile.ihelp.presentation.screens.main.notification;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.NotificationListFragment;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity<NotificationContract.Presenter> implements NotificationContract.View {

    /**
     * NotificationActivity_MembersInjector assigns this field directly, so it must stay
     * non-private.
     */
    @Inject
    NotificationPresenter presenter;


    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getNavigator().switchFragment(NotificationListFragment.newInstance(),false);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notification;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return appBarLayout;
    }

    @Override
    public NotificationContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
    }
}
