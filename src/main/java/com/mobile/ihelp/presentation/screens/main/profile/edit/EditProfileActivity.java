/*
 * Screen for editing a profile. The shared base activity layout provides a toolbar, an app bar and
 * a fragment container. When the view is ready, it sets up the toolbar with a back arrow and
 * places EditFragment in the container. Dagger injects the presenter. Pressing the toolbar's home
 * button closes the screen.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.screens.main.profile.edit.action.EditFragment;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity<EditProfileContract.Presenter>
        implements EditProfileContract.View {

    @Inject
    EditProfilePresenter presenter;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public EditProfileContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * The home id comes from the up indicator enabled in onViewReady. Any other menu item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.base_activity;
    }

    @Override
    protected boolean needDoubleBack() {
        // Returning false means one back press is enough to leave this screen.
        return false;
    }

    /**
     * The toolbar content and the home button are set up before the fragment is placed. The false
     * argument to switchFragment appears to keep this first fragment off the back stack.
     */
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        getToolbarManager().showHomeButton();
        getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        getNavigator().switchFragment(EditFragment.newInstance(), false);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppBarLayout getAppbarLayout() {
        return appBarLayout;
    }

    /**
     * The navigator uses this id when placing EditFragment, so it must exist in base_activity.
     */
    @Override
    public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
    }

}
