/*
 * Shows contact lists in a tabbed pager for the chat-creation pickers. The presenter calls one of
 * the show methods, which fill a TabAdapter with ContactsListFragment pages built from user
 * filters. When exactly one page exists, the fragment hides the tab strip and turns on toolbar
 * elevation. The adapter is created in onCreate and outlives view recreation, while onViewReady
 * reattaches it to the pager each time the view is built.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.TabAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ContactsListFragment;

public abstract class ContactsPickerFragment<P extends ContactsPickerContract.Presenter> extends BaseFragment<P> implements ContactsPickerContract.View<P> {

    @BindView(R.id.tl_fms_Tabs) TabLayout tlFmsTabs;
    @BindView(R.id.vp_fms_Content) ViewPager vpFmsContent;

    private TabAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new TabAdapter(getChildFragmentManager());
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        vpFmsContent.setAdapter(adapter);
        tlFmsTabs.setupWithViewPager(vpFmsContent);
    }

    @Override
    public void onStart() {
        super.onStart();

        // After showSingleTab the count is 1, so elevation is on and the tabs are gone. After
        // showTwoTabs the count is 2, so elevation is off and the tabs show. With no pages yet,
        // elevation is off and the tabs stay visible.
        getToolbarManager().useElevation(adapter.getCount() == 1);
        tlFmsTabs.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSingleTab(UserFilter friendFilter) {
        // A non-empty adapter means pages were already added, so any later show call adds nothing;
        // the first show call decides the tab layout and pages are never duplicated.
        if (adapter.getCount() != 0) return;

        // Hidden at once rather than waiting for the next onStart check.
        tlFmsTabs.setVisibility(View.GONE);

        adapter.addFragment(ContactsListFragment.newInstance(friendFilter), getString(R.string.title_friends));
    }

    @Override
    public void showTwoTabs(UserFilter friendFilter, UserFilter mentorsFilter) {
        if (adapter.getCount() != 0) return;

        adapter.addFragment(ContactsListFragment.newInstance(friendFilter), getString(R.string.title_friends));
        adapter.addFragment(ContactsListFragment.newInstance(mentorsFilter), getString(R.string.title_mentors));
    }

    @Override
    public void showThreeTabs(UserFilter followersFilter, UserFilter followingsFilter, UserFilter mentorsFilter) {
        if (adapter.getCount() != 0) return;

        adapter.addFragment(ContactsListFragment.newInstance(followersFilter), getString(R.string.title_followers));
        adapter.addFragment(ContactsListFragment.newInstance(followingsFilter), getString(R.string.title_followings));
        adapter.addFragment(ContactsListFragment.newInstance(mentorsFilter), getString(R.string.title_mentors));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_manual_search;
    }

}
