/*
 * Ties the notification-settings screen together: the View interface lets the presenter set or
 * disable six switches, the Presenter interface receives each switch's new state plus a ready
 * signal, and the Dagger module builds the presenter from the fragment's arguments. The module
 * reads the arguments Bundle under key "model" and casts that parcelable to NotificationSettings,
 * so the fragment must be created with that key filled.
 */
package com.mobile.ihelp.presentation.screens.main.settings.notification;

import android.os.Bundle;

import com.mobile.ihelp.data.models.user.NotificationSettings;
import com.mobile.ihelp.domain.usecases.user.UpdateSettingsCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

public interface SettingsNotificationContract {

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(SettingsNotificationFragment f) {
            return f.getArguments();
        }
        @Provides
        public Presenter presenter(Bundle args, UpdateSettingsCase updateSettingsCase, AuthHelper authHelper) {
            return new SettingsNotificationPresenter((NotificationSettings) args.getParcelable("model"), updateSettingsCase,authHelper);
        }
    }

    interface View extends BaseView<Presenter> {
        void setMessagesChecked(boolean b);
        void setClassroomsChecked(boolean b);
        void setInvitesChecked(boolean b);
        void setFriendRequestChecked(boolean b);
        void setPostsChecked(boolean b);
        void setMentorPostChecked(boolean b);
        /**
         * Greys out the mentor switch instead of setting its state; the presenter calls it when
         * the user's role does not qualify.
         */
        void disableMentorPost();

    }

    interface Presenter extends BasePresenter<View> {
        void onMessagesClicked(boolean b);

        void onClassroomClicked(boolean b);

        void onInvitesClicked(boolean b);

        void onFriendRequestClicked(boolean b);

        void onPostsClicked(boolean b);

        void onMentorPostClicked(boolean b);

        void onViewReady();
    }
}
