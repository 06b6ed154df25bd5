/*
 * Hosts a single classroom action fragment inside the shared base_activity layout. When the view
 * is ready, the launching Intent goes to the injected presenter. The presenter calls
 * startClassroomActionScreen with the classroom id, and that swaps the fragment into the main
 * container. Back presses reach the current fragment first.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment.ClassroomActionFragment;

import javax.inject.Inject;

public class ClassroomActionActivity extends BaseActivity<ClassroomActionContract.Presenter>
        implements ClassroomActionContract.View {

    /**
     * Assigned directly by ClassroomActionActivity_MembersInjector, so this field must not become
     * private.
     */
    @Inject ClassroomActionPresenter presenter;

    @BindView(R.id.appbar) AppBarLayout appBarLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected boolean needDoubleBack() {
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.base_activity;
    }

    @Override
    public ClassroomActionContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The whole Intent is passed on, so the presenter can read its "id" extra and answer
        // through startClassroomActionScreen.
        getPresenter().onViewReady(getIntent());
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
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
    public void onBackPressed() {
        // If the fragment returns true from onBackPress, the press is consumed. Only otherwise
        // does the activity's default back handling run.
        if (getNavigator().getCurrentFragment().onBackPress())
            return;
        super.onBackPressed();
    }

    @Override
    public void startClassroomActionScreen(int classroomId) {
        // classroomId can be -1 when the launching Intent had no "id" extra.
        getNavigator().switchFragment(ClassroomActionFragment.newInstance(classroomId), false);
    }
}
