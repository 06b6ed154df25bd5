/*
 * Shows a radio group for picking metric or imperial units and forwards each click to the injected
 * presenter. newInstance stores the current system under "name" in the arguments, and the module
 * turns that into the presenter's starting value. In onViewReady the fragment sets the title and
 * asks the presenter, which calls back checkSystemOfUnits to select the matching button.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseFragment;

import javax.inject.Inject;

public class SystemOfUnitsFragment extends BaseFragment<SystemOfUnitsContract.Presenter> implements SystemOfUnitsContract.View {

    @Inject
    SystemOfUnitsContract.Presenter presenter;

    @BindView(R.id.rg_ssouf_systemOfUnits)
    RadioGroup rg_ssouf_systemOfUnits;

    /**
     * The argument key "name" must stay in step with SystemOfUnitsContract.Module.presenter, which
     * reads it.
     */
    public static SystemOfUnitsFragment newInstance(String systemOfUnits) {
        Bundle args = new Bundle();
        args.putString("name", systemOfUnits);

        SystemOfUnitsFragment fragment = new SystemOfUnitsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().setTitle(R.string.title_system_of_units);

        getPresenter().onViewReady();
    }

    @Override
    public SystemOfUnitsContract.Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.rb_ssouf_metricSystem)
    public void onMetricSystemClicked() {
        getPresenter().onMetricClicked();
    }

    @OnClick(R.id.rb_ssouf_imperialSystem)
    public void onImperialSystemClicked() {
        getPresenter().onImperialClicked();
    }

    @Override
    public void checkSystemOfUnits(int systemOfUnitsId) {
        // Checking a button from code does not trigger the buttons' click listeners. Restoring the
        // stored value on open therefore sends no update request.
        rg_ssouf_systemOfUnits.check(systemOfUnitsId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_system_of_units_fragment;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }
}
