/*
 * Hosts the homework create/edit screen or the homework view screen in a single fragment
 * container, and lets its presenter choose which one. The presenter is built from the launching
 * intent in parseArguments. onViewReady then asks it to pick a screen, so parseArguments has to
 * run first or getPresenter returns null. The chosen fragment receives the intent's whole extras
 * bundle. Back presses are offered to that fragment before the default handling.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment;

import javax.inject.Inject;

public class HomeworkActionActivity extends BaseActivity<HomeworkActionContract.Presenter> implements HomeworkActionContract.View {

    @BindView(R.id.apl_acc_Appbar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * parseArguments calls this, so it has to be injected before that method runs.
     */
    @Inject
    HomeworkActionContract.Factory fabric;

    HomeworkActionContract.Presenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getPresenter().onViewReady();
    }

    @Override
    protected void parseArguments(Intent arguments) {
        //parse intent extras
        presenter = fabric.create(arguments);
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return appBar;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_acc_Container;
    }

    @Override
    public HomeworkActionContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void startCreateEditScreen() {
        getNavigator().switchFragment(HomeworkActionFragment.newInstance(getIntent().getExtras()), false);
    }

    @Override
    public void startViewScreen() {
        getNavigator().switchFragment(HomeworkDetailsFragment.newInstance(getIntent().getExtras()), false);
    }

    @Override
    public void onBackPressed() {
        // If the current fragment returns true, it has consumed the back press and the activity
        // stays open.
        if (!getNavigator().getCurrentFragment().onBackPress())
            super.onBackPressed();
    }
}
