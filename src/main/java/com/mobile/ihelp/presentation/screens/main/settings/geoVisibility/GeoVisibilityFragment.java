/*
 * Shows who can see the user on geo search as three radio buttons and forwards each tap to the
 * injected presenter. newInstance stores the current value under "name"; the module reads it back
 * to build the presenter, which at view ready calls checkGeoVisibility to select the matching
 * button.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseFragment;

import javax.inject.Inject;

public class GeoVisibilityFragment extends BaseFragment<GeoVisibilityContract.Presenter> implements GeoVisibilityContract.View {

    /**
     * name must be "everyone", "friends" or "no_one" for the presenter to preselect a button; any
     * other value selects nothing.
     */
    public static GeoVisibilityFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        GeoVisibilityFragment fragment = new GeoVisibilityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    GeoVisibilityContract.Presenter presenter;
    @BindView(R.id.rg_sgvf_geoVisibility)
    RadioGroup rg_sgvf_geoVisibility;

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_geo_visibility_fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().setTitle(R.string.title_who_can_see_me_on_geo);
        getPresenter().onViewReady();
    }

    @Override
    public GeoVisibilityContract.Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.rb_sgvf_everyone)
    public void onEveryOneClicked() {
        getPresenter().onEveryOneClicked();
    }

    @OnClick(R.id.rb_sgvf_friends)
    public void onFriendsClicked() {
        getPresenter().onFriendsClicked();
    }

    @OnClick(R.id.rb_sgvf_no_one)
    public void onNoOneClicked() {
        getPresenter().onNoOneClicked();
    }

    @Override
    public void checkGeoVisibility(int id) {
        // RadioGroup.check does not fire the buttons' click listeners, so preselecting a value
        // sends no update.
        rg_sgvf_geoVisibility.check(id);
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
