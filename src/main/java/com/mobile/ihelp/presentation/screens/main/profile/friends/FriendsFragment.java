/*
 * Shows a pager of user lists for one profile owner. newInstance stores the owner in the
 * arguments, and parseArguments turns them into a presenter through the injected Factory and
 * creates an empty TabAdapter. onViewReady binds the adapter to the pager and the tab strip, then
 * asks the presenter, which calls back one of the show*Tabs methods to fill the adapter. The
 * number of pages then decides whether the tab strip and the toolbar elevation are shown.
 */
package com.mobile.ihelp.presentation.screens.main.profile.friends;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.main.geo.manualsearch.TabAdapter;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.followers.FollowersListFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.persons.PersonsListFragment;

import javax.inject.Inject;

public class FriendsFragment extends BaseFragment<FriendsContract.Presenter>
        implements FriendsContract.View {

    public static FriendsFragment newInstance(Contact user) {
        FriendsFragment fragment = new FriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject FriendsContract.Factory factory;

    @BindView(R.id.vp_fms_Content) ViewPager vpFmsContent;
    @BindView(R.id.tl_fms_Tabs) TabLayout tlFmsTabs;

    FriendsContract.Presenter presenter;
    private TabAdapter adapter;

    @Override
    protected void parseArguments(Bundle arg) {
        // Needs factory to be injected already; the adapter uses the child fragment manager
        // because its pages are nested fragments.
        presenter = factory.create(arg);
        adapter = new TabAdapter(getChildFragmentManager());
    }

    @Override
    public FriendsContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_manual_search;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        getToolbarManager().setTitle(R.string.title_contacts);
        vpFmsContent.setAdapter(adapter);
        tlFmsTabs.setupWithViewPager(vpFmsContent);
        // The presenter is called last, after the adapter and tab strip are wired, because its
        // callbacks add pages to this adapter.
        getPresenter().onUiReady();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the layout from the adapter's page count: one page gives a raised toolbar and
        // no tab strip, while two or three give a flat toolbar with visible tabs.
        getToolbarManager().useElevation(adapter.getCount() == 1);
        tlFmsTabs.setVisibility(adapter.getCount() == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void showSingleTab(UserFilter userFilter) {
        tlFmsTabs.setVisibility(android.view.View.GONE);
        // The single page is a persons list titled as friends.
        adapter.addFragment(PersonsListFragment.newInstance(userFilter), getString(R.string.title_friends));
    }

    @Override
    public void showTwoTabs(UserFilter firstArg, UserFilter secondArg) {
        getToolbarManager().useElevation(false);
        adapter.addFragment(PersonsListFragment.newInstance(firstArg), getString(R.string.title_friends));
        // The second page uses the followers list under a mentors title.
        adapter.addFragment(FollowersListFragment.newInstance(secondArg), getString(R.string.title_mentors));
    }

    @Override
    public void showThreeTabs(UserFilter firstArg, UserFilter secondArg, UserFilter thirdArg) {
        getToolbarManager().useElevation(false);
        // All three pages use the followers list, in the order followers, followings, mentors,
        // matching the order of the presenter's filters.
        adapter.addFragment(FollowersListFragment.newInstance(firstArg), getString(R.string.title_followers));
        adapter.addFragment(FollowersListFragment.newInstance(secondArg), getString(R.string.title_followings));
        adapter.addFragment(FollowersListFragment.newInstance(thirdArg), getString(R.string.title_mentors));
    }

}
