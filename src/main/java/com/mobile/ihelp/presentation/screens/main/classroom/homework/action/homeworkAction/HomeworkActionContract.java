/*
 * Defines the presenter and view calls of the create/edit homework screen, plus the Dagger module
 * that wires it up. The module reads the fragment's argument Bundle and decides from "action" and
 * the "model" type whether to build an edit presenter or a create presenter. Presenter declares
 * the user-event callbacks from the form. View declares what the presenter can render, which
 * dialogs it can open and how it navigates away.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.CreateTaskCase;
import com.mobile.ihelp.domain.usecases.task.UpdateTaskCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.util.List;

public interface HomeworkActionContract {

    @dagger.Module
    class Module {

        @Provides
        @Nullable
        public Bundle args(HomeworkActionFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public HomeworkActionContract.Presenter presenter(@Nullable Bundle bundle,
                                                          CreateTaskCase createTaskCase,
                                                          ResourceManager resourceManager,
                                                          UpdateTaskCase updateTaskCase,
                                                          LinkCase linkCase) {
            // bundle is dereferenced here, so the screen requires non-null arguments despite the
            // @Nullable parameter. A missing "action" reads as 0 and selects creation. For
            // example, action 1 with a HomeworkDH model builds the homework-based edit presenter.
            if (bundle.getInt("action", 0) != 0) {
                // Any model that is not a HomeworkDH is cast to TaskDH. The model must therefore
                // be one of those two types; a null model reaches the TaskDH constructor, which
                // reads task.id.
                if (bundle.getParcelable("model") instanceof HomeworkDH)
                    return new EditHomeworkPresenter(bundle.getInt("id"), resourceManager,
                            (HomeworkDH) bundle.getParcelable("model"),
                            updateTaskCase, linkCase);
                else
                    return new EditHomeworkPresenter(bundle.getInt("id"), resourceManager,
                            (TaskDH) bundle.getParcelable("model"),
                            updateTaskCase, linkCase);
            }

            // The same "id" key feeds the create presenter's id.
            return new CreateHomeworkPresenter(bundle.getInt("id"), resourceManager, createTaskCase);
        }

    }


    interface Presenter extends ContentPresenter<HomeworkActionContract.View> {
        void onViewReady();

        void onBtnDueDateClicked();

        void onFirstReminderClicked();

        void onSecondReminderClicked();

        /**
         * Implementations read ids from the first two lists (media, then files) and pass the link
         * list as is.
         */
        void onBtnActionClicked(List<AttachmentDH> attachmentDHs, List<AttachmentDH> fileDHs, List<LinkDH> linkDHs);

        void onMenuCreated();

        void bindLoader(AttachmentLoader attachmentLoader);

        void attachPhotoFromCamera(Fragment fragment);

        void attachPhotoFromFile( Fragment fragment);

        void attachFile(Fragment fragment);

        void attachLink();

        void removeImage(int position, AttachmentDH attachmentDH);

        void removeFile(int position, AttachmentDH attachmentDH);

        void removeLink(int position, LinkDH linkDH);

        void linkResult(Link link);

        void setDate(int year, int month, int day);

        void setTime(int hour, int minute);

        void setTitle(String title);

        void setDescription(String description);

        void onBtnOnBtnDueTimeClicked();

        void onFirstReminderSelected(int selected);

        void onSecondReminderSelected(int selected);

        void onBackPress();
    }

    /**
     * Rendering, dialog and navigation calls the presenters make on the form.
     */
    interface View extends ContentView<HomeworkActionContract.Presenter> {
        void setDate(String date);

        void setTime(String time);

        void setFirstReminder(String reminder);

        void setSecondReminder(String reminder);

        void setTitle(String title);

        void setDescription(String description);

        void setToolbarTitle(String string);

        void setButtonText(String delete);

        void onHomeworkCreated();

        void onHomeworkUpdated();

        void updateImage(AttachmentDH attachmentDH);

        void removeImage(int position);

        void setMediaVisible(boolean visible);

        void setAttachmentVisible(boolean visible);

        void setLinkVisible(boolean visible);

        void updateFile(AttachmentDH attachmentDH);

        void removeFile(int position);

        void setButtonEnabled(boolean b);

        void removeLink(int position);

        void showDateDialog();

        void showTimeDialog();

        void showFirstReminderDialog();

        void showSecondReminderDialog();

        void updateLink(LinkDH linkDH);

        void openLinkScreen();

        void showConfirmationDialog();

        void handleBack();
    }

}
