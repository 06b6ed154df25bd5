/*
 * Pairs the view and presenter for a classroom screen with two lists, one fed through a
 * not-blocked adapter and one through a blocked adapter, plus an invite counter and an archive
 * section whose visibility and text the presenter drives.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

public interface OtherClassroomListContract {

    interface View extends ContentView<Presenter> {

        SimpleAdapter<ClassroomItemDH> getAdapterNotBlocked();

        SimpleAdapter<ClassroomItemDH> getAdapterBlocked();

        void setInviteCount(int count);

        void showLoadMoreError();

        void disablePagination();

        /**
         * Takes an Android view visibility constant rather than a boolean, as the fragment passes
         * View.GONE.
         */
        void setArchiveClassroomVisible(int visible);

        void deleteClassroomBlockedItem(int position);

        void setArchiveClassroomText(String text);
    }

    interface Presenter extends ContentPresenter<View> {

        void loadMore();

        void deleteOrLeave(ClassroomItemDH clf_item_classroom, int position);
    }
}
