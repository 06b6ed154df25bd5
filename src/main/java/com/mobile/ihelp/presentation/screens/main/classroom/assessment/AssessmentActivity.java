/*
 * Hosts the assessment screen inside a container layout. The extras of the launching Intent go to
 * the injected factory, which builds the presenter from them. When the view is ready, the
 * presenter hands those extras back through startAssessmentScreen, which places an
 * AssessmentFragment in the container. The factory field must already be injected when
 * parseArguments runs, since that method dereferences it.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;

import javax.inject.Inject;

public class AssessmentActivity extends BaseActivity<AssessmentContract.Presenter> implements AssessmentContract.View {
    @Inject
    AssessmentContract.Factory factory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    AssessmentContract.Presenter presenter;

    @Override
    protected void parseArguments(Intent intent) {
        // The presenter is built from this Intent's extras, so each launch gets a presenter tied
        // to its own arguments.
        presenter = factory.create(intent);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Delegates to the presenter, which calls back into startAssessmentScreen with the stored
        // extras.
        getPresenter().onViewReady();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.base_activity;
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
    public AssessmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    public void startAssessmentScreen(Bundle args) {
        // The Bundle arrives unchanged from the Intent extras and is null when the Intent carried
        // none.
        getNavigator().switchFragment(AssessmentFragment.newInstance(args), false);
    }

    @Override
    protected void onBackStackChanged() {

    }

    @Override
    public int getFragmentContainer() {
        // This is the container in base_activity where the fragment goes, so it has to belong to
        // the layout returned by getLayoutResource.
        return R.id.fl_ba_MainContainer;
    }
}
