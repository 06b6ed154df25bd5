/*
 * Defines the homework list screen's contract: View methods the presenter calls for navigation,
 * multi-select mode, deletion and per-row loading, and Presenter methods the fragment calls on
 * taps and menu actions. Factory is filled by field injection with the auth helper, resource
 * manager and three task use cases, and create combines them with values read from the screen's
 * argument Bundle into a new HomeworkListPresenter. Because those fields are assigned only after
 * construction, create must be called on an injected Factory, not one built with the bare
 * constructor.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list;

import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.domain.usecases.task.CompleteTaskCase;
import com.mobile.ihelp.domain.usecases.task.GetTasksCase;
import com.mobile.ihelp.domain.usecases.task.RemoveTasksCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Ties together the homework list screen: View is what the presenter drives, Presenter receives
 * user actions, and Factory builds the presenter from screen arguments.
 */
public interface HomeworkListContract {

    interface View extends ListView<MultiItemEntity, Presenter>{
        void openHomeworkEditScreen(int position);

        void openHomeworkDetailsScreen(int position);

        void openHomeworkCreateScreen(int cid);

        void setSelectedCount(int size);

        /**
         * Receives the presenter's list of selected rows so the view can clear their selection and
         * leave selection mode.
         */
        void deselectAll(List<HomeworkDH> selectedItemsList);

        void removeSelectedItems(List<HomeworkDH> selectedItemsList);

        void startActionMode();

        void stopActionMode();

        void showDeleteDialog();

        /**
         * The position and item are passed together so the view can flag that exact item and
         * redraw only its row.
         */
        void setTaskLoading(int position, HomeworkDH item, boolean isLoading);

        void setTaskCompleted(int position, HomeworkDH item);
    }

    interface Presenter extends ListPresenter<View>{
        void onBtnEditClicked(int position);

        void onBtnDescriptionClicked(int position, HomeworkDH data);

        void onBtnDoneClicked(int position, HomeworkDH data);

        void onExitEditMode();

        void onRemoveSelectedItemsClicked();

        void onMenuDeleteClicked();

        void onItemChildClick(int position, HomeworkDH data);

        void onItemChildLongClick(int position, HomeworkDH data);

        void onCreateHomeworkClicked();
    }

    class Factory{
        /**
         * These fields are package-visible so the generated injector can assign them directly, and
         * each one is handed to the presenter unchanged.
         */
        @Inject AuthHelper authHelper;
        @Inject ResourceManager resourceManager;
        @Inject GetTasksCase getTasksCase;
        @Inject CompleteTaskCase completeTaskCase;
        @Inject RemoveTasksCase removeTasksCase;

        @Inject
        public Factory() {
        }

        public Presenter create(Bundle args) {
            // getInt returns the default -1 when "action_id" is absent or was not stored as an
            // int, which routes both cases to the string lookup below.
            int classroomId = args.getInt("action_id", -1);
            // The id may also arrive as a string
            if (classroomId == -1){
                // Integer.valueOf throws NumberFormatException when the key holds no string or a
                // non-numeric one, so a Bundle without a usable "action_id" fails here; for
                // example, the string "42" yields classroom id 42.
                classroomId = Integer.valueOf(args.getString("action_id"));
            }
            return new HomeworkListPresenter(
                    classroomId,
                    args.getString("role_in_classroom") != null ? args.getString("role_in_classroom") : authHelper.getRole(),
                    authHelper, resourceManager,
                    getTasksCase,
                    completeTaskCase,
                    removeTasksCase
            );
        }
    }
}
