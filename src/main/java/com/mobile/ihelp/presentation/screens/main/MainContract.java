/*
 * Defines how the main screen and its presenter talk. The presenter picks the tab layout, the
 * starting tab and the screen each tab or launch action opens, and the view carries these out and
 * shows unread counts. Tab taps reach the presenter through the on...TabClicked methods. loadBadge
 * asks for fresh unread counts, which come back through setBadge or setBadgeMentor.
 */
package com.mobile.ihelp.presentation.screens.main;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

/**
 * Contract between the main screen and its presenter, with Factory choosing the presenter by role.
 */
public interface MainContract {

    interface View extends BaseView<Presenter> {

        /**
         * The default and mentor layouts put the chat tab at different indexes, which is why each
         * layout has its own badge setter below.
         */
        void initDefaultNavigation();

        void initMentorNavigation();

        void selectStartTab(String tabType);

        void startFeedScreen(PostFilters filters);

        void startGeoScreen();

        void startChatScreen();

        void startClassroomScreen();

        void startProfileScreen(User user);

        void startProfileScreen(Bundle bundle);

        void startClassroomInviteScreen(Bundle bundle);

        void startClassroomMembersScreen(Bundle bundle);

        void startClassroomHomeworkScreen(Bundle bundle);

        void startClassroomCalendarScreen(Bundle bundle);

        void startClassroomFeedScreen(Bundle bundle);

        void startClassroomAssessmentScreen(Bundle bundle);

        void setBadge(int unread);

        void setBadgeMentor(int unread);
    }

    interface Presenter extends BasePresenter<View> {
        void onUiReady();

        void loadBadge();

        void onFeedTabClicked();

        void onGeoTabClicked();

        void onChatTabClicked();

        void onClassroomTabClicked();

        void onProfileTabClicked();

    }

    class Factory {
        private AuthHelper authHelper;
        private GetCountOfUnreadCase getCountOfUnreadCase;

        @Inject
        public Factory(AuthHelper authHelper, GetCountOfUnreadCase getCountOfUnreadCase) {
            this.authHelper = authHelper;
            this.getCountOfUnreadCase = getCountOfUnreadCase;
        }

        public Presenter create(Intent intent) {
            // Any role other than "mentor", null included, gets MainPresenter. The two
            // constructors take their arguments in different orders: for mentors the action comes
            // after the unread case, otherwise before it. Both branches call intent.getAction, so
            // a null intent throws NullPointerException.
            return "mentor".equals(authHelper.getRole()) ?
                    new MainMentorPresenter(authHelper, getCountOfUnreadCase, intent.getAction(), intent.getExtras()) :
                    new MainPresenter(authHelper, intent.getAction(), getCountOfUnreadCase, intent.getExtras());
        }
    }
}
