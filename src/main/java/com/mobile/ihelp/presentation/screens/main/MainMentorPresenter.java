package com.mobile.ihelp.presentation.screens.main;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetCountOfUnreadCase;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

/**
 * Main screen for mentors: feed, chat and profile tabs only, so of the notifications only those
 * of the profile tab are opened.
 */
public class MainMentorPresenter extends MainPresenter {

    public MainMentorPresenter(AuthHelper authHelper, GetCountOfUnreadCase getCountOfUnreadCase, String action, Bundle extras) {
        super(authHelper, action, getCountOfUnreadCase, extras);
    }

    @Override
    public void onUiReady() {
        getView().initMentorNavigation();
        if (!openProfileNotification()) {
            onFeedTabClicked();
        }
        loadBadge();
    }

    @Override
    protected void setBadge(int unread) {
        getView().setBadgeMentor(unread);
    }
}
