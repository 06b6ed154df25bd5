/*
 * Declares the classroom-details presenter and view contract, plus a Factory that builds the
 * presenter from fragment arguments. The Factory receives AuthHelper by injection. On each create
 * call it reads the classroom parcelable stored under the same key that
 * ClassroomDetailsFragment.newInstance writes.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.details;

import android.os.Bundle;
import android.view.MenuItem;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface ClassroomDetailsContract {

    class Factory {
        private AuthHelper authHelper;

        @Inject
        public Factory(AuthHelper authHelper) {
            this.authHelper = authHelper;

        }

        /**
         * The "classroom" key must match the fragment's newInstance. If the bundle has no such
         * entry, getParcelable returns null and null is passed to the presenter.
         */
        public ClassroomDetailsContract.Presenter create(Bundle arguments) {
            ClassroomItemDH item = arguments.getParcelable("classroom");
            return new ClassroomDetailsPresenter(item, authHelper);
        }
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Receives the fragment's edit menu item each time the options menu is prepared.
         */
        void onPrepareOptionMenu(MenuItem item);

        void onEditClassroomClicked();

        void onAssessmentsClicked();

        void onMembersClicked();

        void onCalendarClicked();

        void onHomeworkClicked();

        void onFeedClicked();

        void onSendMessageClicked();

        /**
         * Called by the view after its toolbar and click handlers are set up.
         */
        void onViewReady();

    }

    interface View extends BaseView<Presenter> {

        void setAvatar(String avatar);

        void setClassroomName(String classroomName);

        void startChatScreen(ChatListItem item);

        void startChatScreen(Bundle arguments);

        void startClassroomEditScreen(int id);

        void startAssessmentsScreen(int id, String roleInClassroom);

        /**
         * The view puts both values into the members fragment's arguments under "action_id" and
         * "id".
         */
        void startMembersScreen(int action_id, int id);

        void startCalendarScreen(int action_id);

        void startHomeworkScreen(int action_id, String roleInClassroom);

        void startFeedScreen(PostFilters filters);
    }
}
