/*
 * Pairs the invite list view, which shows classroom rows and receives accept or decline outcomes,
 * with the presenter that handles those row clicks.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

public interface InviteListContract {
    interface View extends ListView<ClassroomItemDH, Presenter> {
        /**
         * Called after the row has been removed; role comes from the presenter's auth helper.
         */
        void onInviteAccepted(ClassroomItemDH dh, String role);

        void onInviteDeclined(String role);
    }

    interface Presenter extends ListPresenter<View> {
        /**
         * position is the adapter index at tap time.
         */
        void onAcceptInviteClicked(ClassroomItemDH classroomItemDH, int position);

        void onDeclineInviteClicked(ClassroomItemDH dh, int position);
    }
}
