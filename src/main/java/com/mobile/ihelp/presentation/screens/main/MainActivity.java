/*
 * Hosts the app's bottom tab navigation and keeps a separate back stack per tab in a
 * MultiBackStackNavigator. The presenter is created from the launch intent by the role-aware
 * factory. It decides which tab set is built and which screen each tab opens, and it calls back
 * into the start...Screen methods, which push fragments onto the matching tab's stack. Tab taps go
 * through onTabSelectedListener: a first visit or a reselect asks the presenter for the tab's root
 * screen, while returning to a tab with history just brings its stack back. Every back-stack
 * change reloads the unread badge.
 */
package com.mobile.ihelp.presentation.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.StringDef;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.base.BaseActivity;
import com.mobile.ihelp.presentation.core.navigator.MultiBackStackNavigator;
import com.mobile.ihelp.presentation.screens.main.chat.bridge.BridgeScreenFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.assessment.view.AssessmentFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.CalendarFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.ClassroomFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.HomeworkListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list.InviteListFragment;
import com.mobile.ihelp.presentation.screens.main.classroom.members.ClassroomMembersFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.geo.GeoFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.utils.BaseUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View {

    @Inject MainContract.Factory fabric;
    @Inject MultiBackStackNavigator mNavigator;

    @BindView(R.id.tl_am_MainNavigation) TabLayout tl_am_MainNavigation;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.appbar) AppBarLayout appBarLayout;
    @BindView(R.id.baseContainer) CoordinatorLayout cl_Container;

    /**
     * Null until parseArguments runs; getPresenter returns it as is.
     */
    MainContract.Presenter presenter;

    @Override
    protected void parseArguments(Intent intent) {
        presenter = fabric.create(intent);
    }

    /**
     * Each tab carries one of the tag constants below, and these callbacks cast it back to String
     * to find that tab's back stack.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener =
            new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectTab((String) tab.getTag());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //do nothing
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    reselectTab((String) tab.getTag());
                }
            };

    /**
     * Example: the first tap on CLASSROOM finds 0 fragments in its stack and has the presenter
     * open the root screen. A later tap finds the stack non-empty, shows it unchanged and
     * refreshes the badge through onBackStackChanged.
     */
    public void selectTab(@Tab String tag) {
        if (getNavigator().getCountFragmentsInBackStack(tag) == 0) {
            showRootFragmentByHostId(tag);
        } else {
            getNavigator().showFragment(tag);
            onBackStackChanged();
        }
    }

    /**
     * Reselecting drops the tab's whole history and rebuilds its root, so tapping the current tab
     * returns it to its first screen.
     */
    public void reselectTab(@Tab String tag) {
        getNavigator().clearBackStack(tag);
        showRootFragmentByHostId(tag);
    }

    protected void showRootFragmentByHostId(@Tab String hostId) {
        // default sits with PROFILE, so any unknown tag opens the profile root. A null tag throws
        // NullPointerException from the string switch.
        switch (hostId) {
            default:
            case PROFILE:
                getPresenter().onProfileTabClicked();
                break;
            case FEED:
                getPresenter().onFeedTabClicked();
                break;
            case SEARCH:
                getPresenter().onGeoTabClicked();
                break;
            case CHAT:
                getPresenter().onChatTabClicked();
                break;
            case CLASSROOM:
                getPresenter().onClassroomTabClicked();
                break;
        }
    }

    public void loadBadge() {
        getPresenter().loadBadge();
    }

    @Override
    public void startFeedScreen(PostFilters filters) {
        getNavigator().showFragment(FeedFragment.newInstance(filters), MainActivity.FEED);
    }

    @Override
    public void startGeoScreen() {
        getNavigator().showFragment(new GeoFragment(), SEARCH);
    }

    @Override
    public void startChatScreen() {
        getNavigator().showFragment(new BridgeScreenFragment(), CHAT);
    }

    @Override
    public void startClassroomScreen() {
        getNavigator().showFragment(new ClassroomFragment(), CLASSROOM);
    }

    @Override
    public void startProfileScreen(User user) {
        getNavigator().showFragment(ProfileFragment.newInstance(user, true), PROFILE);
    }

    @Override
    public void startProfileScreen(Bundle bundle) {
        getNavigator().showFragment(ProfileFragment.newInstance(bundle), PROFILE);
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
    public MultiBackStackNavigator getNavigator() {
        return mNavigator;
    }

    @Override
    protected void onBackStackChanged() {
        // Every stack change, including a return to a tab with history in selectTab, refreshes the
        // unread counts before the base handling runs.
        getPresenter().loadBadge();
        super.onBackStackChanged();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        getToolbarManager().showHomeButton();
        // Tab selections made inside this call happen before the listener below is attached, so
        // they do not reach selectTab.
        getPresenter().onUiReady();
        tl_am_MainNavigation.addOnTabSelectedListener(onTabSelectedListener);
        tl_am_MainNavigation.setTabGravity(TabLayout.GRAVITY_FILL);

        if (isTable()) {
            resizeScreenViews();
        }

    }

    @Override
    public void selectStartTab(@Tab String tag) {
        // Linear scan by tag; if no tab carries the tag, nothing is selected. Once the listener is
        // attached, selecting a tab leads to selectTab, or to reselectTab if that tab is already
        // selected.
        for (int i = 0; i < tl_am_MainNavigation.getTabCount(); i++) {
            if (tag.equals(tl_am_MainNavigation.getTabAt(i).getTag())) {
                tl_am_MainNavigation.getTabAt(i).select();
                return;
            }
        }
    }

    @Override
    public void startClassroomInviteScreen(Bundle bundle) {
        getNavigator().showFragment(new InviteListFragment(), CLASSROOM);
    }

    @Override
    public void startClassroomMembersScreen(Bundle bundle) {
        getNavigator().showFragment(ClassroomMembersFragment.newInstance(bundle), CLASSROOM);
    }

    @Override
    public void startClassroomHomeworkScreen(Bundle bundle) {
        getNavigator().showFragment(HomeworkListFragment.newInstance(bundle), CLASSROOM);
    }

    @Override
    public void startClassroomCalendarScreen(Bundle bundle) {
        getNavigator().showFragment(CalendarFragment.newInstance(bundle), CLASSROOM);
    }

    @Override
    public void startClassroomFeedScreen(Bundle bundle) {
        // Parses the "action_id" string extra as the class id, so "42" filters the feed to class
        // 42. A missing or non-numeric value makes Integer.valueOf throw NumberFormatException.
        getNavigator().showFragment(
                FeedFragment.newInstance(
                        new PostFilters().setClassId(Integer.valueOf(bundle.getString("action_id")))),
                CLASSROOM);
    }

    @Override
    public void startClassroomAssessmentScreen(Bundle bundle) {
        getNavigator().showFragment(AssessmentFragment.newInstance(bundle), CLASSROOM);
    }

    /**
     * Index 2 is the chat tab in the default layout (feed 0, search 1, chat 2). The cast relies on
     * that tab's custom view being an ImageView.
     */
    @Override
    public void setBadge(int unread) {
        ((ImageView) (tl_am_MainNavigation.getTabAt(2).getCustomView()))
                .setImageDrawable(BaseUtil.setBadgeCount(this, R.drawable.chat_menu_selector, unread));
    }

    /**
     * Index 1 is the chat tab in the mentor layout (feed 0, chat 1, profile 2), hence the separate
     * setter.
     */
    @Override
    public void setBadgeMentor(int unread) {
        ((ImageView) (tl_am_MainNavigation.getTabAt(1).getCustomView()))
                .setImageDrawable(BaseUtil.setBadgeCount(this, R.drawable.chat_menu_selector, unread));
    }

    @Override
    protected void onDestroy() {
        // Removes the listener that onViewReady added, pairing the two calls.
        tl_am_MainNavigation.removeOnTabSelectedListener(onTabSelectedListener);
        super.onDestroy();
    }

    @Override
    public MainContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void initDefaultNavigation() {
        // Adds five tabs in this order, and setBadge depends on chat staying at index 2. Only the
        // chat tab uses a custom badge view, which starts at 0 unread.
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.home_menu_selector)
                .setTag(FEED));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.search_ppl_selector)
                .setTag(SEARCH));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setCustomView(BaseUtil.setBadgeView(this, R.drawable.chat_menu_selector, 0))
                .setTag(CHAT));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.classroom_selector)
                .setTag(CLASSROOM));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.profile_menu_selector)
                .setTag(PROFILE));
    }

    @Override
    public void initMentorNavigation() {
        // Adds three tabs: feed, chat and profile. setBadgeMentor depends on chat staying at index
        // 1.
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.home_menu_selector)
                .setTag(FEED));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setCustomView(BaseUtil.setBadgeView(this, R.drawable.chat_menu_selector, 0))
                .setTag(CHAT));
        tl_am_MainNavigation.addTab(tl_am_MainNavigation
                .newTab()
                .setIcon(R.drawable.profile_menu_selector)
                .setTag(PROFILE));
    }

    public CoordinatorLayout getCl_Container() {
        return cl_Container;
    }

    @Override
    public void resizeScreenViews() {
        super.resizeScreenViews();
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fl_ba_MainContainer;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PROFILE, FEED, SEARCH, CHAT, CLASSROOM})
    private @interface Tab {
    }

    /**
     * selectStartTab compares these values with equals and showRootFragmentByHostId switches on
     * them, so changing a string changes which passed-in tag matches which tab.
     */
    public static final String PROFILE = "toolbar_profile";
    public static final String FEED = "feed";
    public static final String SEARCH = "search";
    public static final String CHAT = "chat";
    public static final String CLASSROOM = "classroom";
}
