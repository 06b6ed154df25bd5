/*
 * Shows the manual people search as a ViewPager of PersonsListFragment pages under a TabLayout
 * strip. parseArguments builds the presenter from the injected factory and creates the page
 * adapter. onViewReady then wires the adapter to the pager and tabs and calls onUiReady. The
 * presenter answers through showSingleTab or showTwoTabs, and those calls fill the adapter.
 * onStart hides the tab strip and turns on toolbar elevation when the adapter holds exactly one
 * page.
 */
package com.mobile.ihelp.presentation.screens.main.geo.manualsearch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;

import javax.inject.Inject;

public class ManualSearchFragment extends BaseFragment<ManualSearchContract.Presenter>
        implements ManualSearchContract.View {

    @Inject
    ManualSearchContract.Factory factory;

    /**
     * Not injected; it is set from factory in parseArguments and stays null until that method
     * runs.
     */
    ManualSearchContract.Presenter presenter;

    @BindView(R.id.tl_fms_Tabs)
    TabLayout tlFmsTabs;
    @BindView(R.id.vp_fms_Content)
    ViewPager vpFmsContent;

    private TabAdapter adapter;

    @Override
    protected void parseArguments(Bundle args) {
        presenter = factory.create();
        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        adapter = new TabAdapter(getChildFragmentManager());
    }

    @Override
    public ManualSearchContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // When isTable is true the title is the "search people" string; otherwise it is the
        // shorter "search" string.
        if (isTable()) {
            getToolbarManager().setTitle(R.string.title_search_people);
        } else {
            getToolbarManager().setTitle(R.string.title_search);
        }
        vpFmsContent.setAdapter(adapter);
        // This must come after setAdapter, so the tab strip builds its tabs from the adapter's
        // pages and titles.
        tlFmsTabs.setupWithViewPager(vpFmsContent);
        // Called last, once the pager is wired, because the presenter's answer adds pages to this
        // adapter.
        getPresenter().onUiReady();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With one page, such as the lone friends tab, elevation moves onto the toolbar and the
        // strip is GONE; with two pages the strip is VISIBLE.
        getToolbarManager().useElevation(adapter.getCount() == 1);
        tlFmsTabs.setVisibility(adapter.getCount() == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void showSingleTab(UserFilter friendsFilter) {
        // Hidden at once because this path adds only one page.
        tlFmsTabs.setVisibility(android.view.View.GONE);
        adapter.addFragment(PersonsListFragment.newInstance(friendsFilter), getString(R.string.title_friends));
    }


    @Override
    public void showTwoTabs(UserFilter friendsFilter, UserFilter allUsersFilter) {
        // The friends page is added first and all users second, which sets the tab order.
        adapter.addFragment(PersonsListFragment.newInstance(friendsFilter), getString(R.string.title_friends));
        adapter.addFragment(PersonsListFragment.newInstance(allUsersFilter), getString(R.string.title_all_users));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_manual_search;
    }
}
