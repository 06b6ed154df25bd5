/*
 * Shows the current user's classrooms in two grids, active ones and archived (blocked) ones, and
 * connects the screen to the logic that fills them. The view exposes both adapters so the
 * presenter can push data into them directly, and the presenter receives clicks and delete
 * requests back from the view.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter.ClassroomItemDH;

public interface ClassroomListContract {
    interface View extends ContentView<Presenter> {
        void showLoadMoreError();

        void disablePagination();

        void setArchiveClassroomVisible(int visibility);

        void deleteClassroomBlockedItem(int adapterPosition);

        void startSubscriptionFlow(User user);

        void starCreateNewClassroom();

        void openClassroom(int itemPosition);

        void setInviteCount(int size);

        void showClassroomMessage(String message);

        void setArchiveClassroomText(String message);

        /**
         * Adapter for the active grid, which may also hold a leading tile for creating a new
         * classroom.
         */
        SimpleAdapter<ClassroomItemDH> getAdapterNotBlocked();

        /**
         * Adapter for the archived grid; its rows are removed one by one through
         * deleteClassroomBlockedItem.
         */
        SimpleAdapter<ClassroomItemDH> getAdapterBlocked();
    }

    interface Presenter extends ContentPresenter<View>{

        /**
         * The adapter position is handed back to the view once the server call succeeds, so the
         * row can be removed.
         */
        void deleteOrLeave(ClassroomItemDH item, int adapterPosition);

        void onItemClicked(int itemPosition);

        void onItemNewClicked();

        void loadMore();
    }
}
