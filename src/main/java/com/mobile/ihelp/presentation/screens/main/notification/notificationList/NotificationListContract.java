/*
 * Defines the notification list screen's view and presenter contract, along with the Dagger module
 * that supplies its pieces. The module provides the fragment's argument Bundle and a new
 * NotificationListPresenter. The View declares one navigation method for each destination the
 * presenter can pick from a tapped notification. The Presenter adds item click and item removal on
 * top of the generic list presenter.
 */
package com.mobile.ihelp.presentation.screens.main.notification.notificationList;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.NotificationCase;
import com.mobile.ihelp.domain.usecases.user.RemoveNotificationCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.notification.notificationList.adapter.NotificationDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

public interface NotificationListContract {

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(NotificationListFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public NotificationListContract.Presenter presenter(Bundle args,
                                                            ResourceManager resourceManager,
                                                            NotificationCase notificationCase,
                                                            RemoveNotificationCase removeNotificationCase) {
            return new NotificationListPresenter(resourceManager, notificationCase, removeNotificationCase);
        }
    }

    /**
     * actionId is the notification's target id; the String parameters are types the fragment turns
     * into intent actions, click_action values or extras.
     */
    interface View extends ListView<NotificationDH, NotificationListContract.Presenter> {
        void startProfileScreen(int actionId, String msgType);
        void startClassroomInviteScreen(int actionId, String notificationType);
        void startClassroomMembersScreen(int actionId);
        void startClassroomHomeworkScreen(int actionId);
        void startClassroomCalendarScreen(int actionId);
        void startClassroomFeedScreen(int actionId);
        void startClassroomAssessmentScreen(int actionId);
        void startChatScreen(int actionId, String chatType);
        void startPostScreen(int actionId, String messageType);
    }

    interface Presenter extends ListPresenter<NotificationListContract.View> {
        void onNotificationItemClick(NotificationDH item);

        /**
         * position and size are the item's index and the list length when the call is made; they
         * are only used after the server confirms the deletion.
         */
        void removeNotification(NotificationDH item, int position, int size);
    }
}
