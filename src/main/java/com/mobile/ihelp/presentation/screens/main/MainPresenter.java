/*
 * Decides what the main screen shows first and keeps the unread-chat badge current. onUiReady sets
 * up navigation, then tries the classroom and profile notification handlers in that order. Each
 * handler reads the stored launch action and extras, and the first that matches selects its tab
 * and opens a screen on top; if neither matches, the feed tab opens. Tab clicks each start the
 * matching root screen through the view. setBadge and openProfileNotification are protected and
 * can be overridden.
 */
package com.mobile.ihelp.presentation.screens.main;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.CountOfUnreadResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

/**
 * Main screen with the five default tabs. A notification intent ("com.mobile.ihelp." + message
 * type, with action_id in the extras) opens its tab and screen instead of the feed.
 */
public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    private static final String ACTION_PREFIX = "com.mobile.ihelp.";

    private AuthHelper authHelper;
    private GetCountOfUnreadCase getCountOfUnreadCase;
    private String action;
    private Bundle extras;

    public MainPresenter(AuthHelper authHelper, String action, GetCountOfUnreadCase getCountOfUnreadCase, Bundle extras) {
        this.authHelper = authHelper;
        this.action = action;
        this.getCountOfUnreadCase = getCountOfUnreadCase;
        this.extras = extras;
    }

    @Override
    public void onUiReady() {
        getView().initDefaultNavigation();
        // The profile check runs only when the classroom one returns false. The two type prefixes
        // never overlap, so at most one handler opens a screen.
        if (!openClassroomNotification() && !openProfileNotification()) {
            onFeedTabClicked();
        }
        // The badge loads whichever tab was opened.
        loadBadge();
    }

    /**
     * The message type of a notification intent, or null for any other launch.
     */
    private String getMessageType() {
        // Example: action "com.mobile.ihelp.classroom_invite_user" with extras gives
        // "classroom_invite_user". An action without the prefix, or missing extras, gives null, so
        // neither handler ever writes to null extras.
        if (action == null || extras == null || !action.startsWith(ACTION_PREFIX)) return null;
        return action.substring(ACTION_PREFIX.length());
    }

    /**
     * The tab's root screen goes under the notification's screen, so back leads to it.
     */
    private boolean openClassroomNotification() {
        String type = getMessageType();
        if (type == null || !type.startsWith("classroom_")) return false;
        getView().selectStartTab(MainActivity.CLASSROOM);
        // The classroom root screen starts before the specific screen, so the specific one sits
        // above it.
        onClassroomTabClicked();
        // A classroom_ type not listed below still opens the classroom tab and returns true, so
        // the feed is not shown.
        switch (type) {
            case "classroom_invite_user":
                getView().startClassroomInviteScreen(extras);
                break;
            case "classroom_leave_user":
                getView().startClassroomMembersScreen(extras);
                break;
            case "classroom_create_task":
            case "classroom_complete_task":
                getView().startClassroomHomeworkScreen(extras);
                break;
            case "classroom_create_event":
            case "classroom_coming_event":
            case "classroom_start_event":
                getView().startClassroomCalendarScreen(extras);
                break;
            case "classroom_create_post":
                getView().startClassroomFeedScreen(extras);
                break;
            case "classroom_create_assessment":
                getView().startClassroomAssessmentScreen(extras);
                break;
        }
        return true;
    }

    protected boolean openProfileNotification() {
        String type = getMessageType();
        // Matches every friend_request_ type, plus exactly post_mentor_create_post.
        if (type == null || !(type.startsWith("friend_request_") || "post_mentor_create_post".equals(type))) {
            return false;
        }
        getView().selectStartTab(MainActivity.PROFILE);
        onProfileTabClicked();
        // ProfileContract picks the presenter from action_id and click_action.
        extras.putString("click_action", action);
        getView().startProfileScreen(extras);
        return true;
    }

    @Override
    public void loadBadge() {
        // The subscription joins the presenter's disposables. Only onSuccess is overridden, so a
        // failed count never calls setBadge.
        addDisposable(getCountOfUnreadCase.execute(new DefaultSingleObserver<CountOfUnreadResponse>() {
            @Override
            public void onSuccess(CountOfUnreadResponse response) {
                setBadge(response.unreadChatMessage);
            }
        }));
    }

    protected void setBadge(int unread) {
        getView().setBadge(unread);
    }

    @Override
    public void onFeedTabClicked() {
        getView().startFeedScreen(new PostFilters(true));
    }

    @Override
    public void onGeoTabClicked() {
        getView().startGeoScreen();
    }

    @Override
    public void onChatTabClicked() {
        getView().startChatScreen();
    }

    @Override
    public void onClassroomTabClicked() {
        getView().startClassroomScreen();
    }

    @Override
    public void onProfileTabClicked() {
        getView().startProfileScreen(authHelper.getUser());
    }
}
