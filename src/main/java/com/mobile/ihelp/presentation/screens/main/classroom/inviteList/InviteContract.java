/*
 * Links the invite screen's view and presenter. The view can be told to show the list fragment,
 * the presenter receives the ready signal with the saved state, and the module supplies the
 * presenter.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import android.os.Bundle;

import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import dagger.Provides;

public interface InviteContract {
    interface View extends BaseView<Presenter> {
        void startInviteListFragment();
    }

    interface Presenter extends BasePresenter<View> {
        void onUiReady(Bundle savedInstanceState);
    }

    @dagger.Module
    class Module {
        @Provides
        public Presenter presenter() { return new InvitePresenter(); }
    }
}
