/*
 * Contract for a members screen. The list presenter reacts to profile taps, the notification
 * switch and leave requests. The list view of UserDH items shows a header with avatar, title,
 * subtitle and switch state, opens user profiles and asks the user to confirm leaving.
 */
package com.mobile.ihelp.presentation.screens.main.members;

import androidx.annotation.DrawableRes;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

public interface MembersContract {

    interface Presenter<V extends View> extends ListPresenter<V> {

        void openUserProfile(UserDH user);

        void onNotificationChangeClicked(boolean enabled);

        /**
         * leave starts the flow; confirmLeave is the step the view's confirmation dialog triggers
         * once the user agrees.
         */
        void leave();

        void confirmLeave();

    }

    interface View<P extends Presenter> extends ListView<UserDH, P> {

        void setMembersAvatar(String imageUrl, @DrawableRes int placeholder);

        void setMembersTitle(String title);

        void setMembersSubtitle(String status);

        void setNotificationChecked(boolean checked);

        void startUserProfileScreen(User user);

        void showLeaveConfirmationDialog();

        /**
         * A second confirmation variant with its own message; in MembersFragment it also ends in
         * confirmLeave.
         */
        void showLeaveClassroomConfirmationDialog();
    }

}
