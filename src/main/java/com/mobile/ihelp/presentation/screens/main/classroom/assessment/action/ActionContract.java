/*
 * Declares the contract between the assessment form's presenter and view, plus the Factory that
 * turns the fragment's argument Bundle into an ActionPresenter. The view forwards user input to
 * the presenter: title text, link query, save, attach, remove and menu events. The presenter
 * drives the form back through the View methods, such as the toolbar title, the attachment mode
 * shown, the link preview, progress and the save button state. The injected use cases sit on the
 * Factory and are handed to each presenter it creates.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;

import javax.inject.Inject;

public interface ActionContract {
    interface Presenter extends ContentPresenter<View> {
        void onTitleTextChange(String link);

        void onSaveButtonClicked();

        void onViewReady();

        void attachFile(Fragment fragment);

        void onLinkChanges(String link);

        void onRemoveAttachmentClicked();

        void onRemoveLinkClicked();

        void removeAssessment();

        /**
         * ActionFragment calls this after inflating its options menu, so the presenter can then
         * set the delete item through setRemoveIconVisibility.
         */
        void onMenuCreated();
    }

    interface View extends ContentView<Presenter> {

        void setToolbarTitle(@StringRes int stringRes);

        void showFileAttachment();

        void showLinkAttachment();

        void setLinkVisible(boolean visible);

        void setLinkPreview(Link preview);

        void setButtonEnabled(boolean enabled);

        void setProgress(int progress);

        void showFileName(String fileName);

        void onUpdateSuccess();

        void setLink(String query);

        void setTitle(String title);

        void setRemoveIconVisibility(boolean visibility);
    }

    class Factory {
        @Inject
        LinkCase linkCase;
        @Inject
        UpdateClassroomCase updateClassroomCase;
        @Inject
        CreateAssessmentCase createAssessmentCase;
        @Inject
        RemoveAssessmentCase removeAssessmentCase;

        @Inject
        public Factory() {
        }

        /**
         * These keys must match ActionFragment.newInstance. getInt("id", -1) yields -1 only when
         * the key is absent, and "type" falls back to 0 in that case. Missing strings come back as
         * null. The Bundle itself must be non-null, or these calls throw.
         */
        public Presenter create(Bundle bundle) {

            return new ActionPresenter(
                    bundle.getString("action"),
                    bundle.getInt("id", -1),
                    bundle.getInt("type"),
                    bundle.getString("title"),
                    bundle.getString("name"),
                    linkCase,
                    createAssessmentCase,
                    removeAssessmentCase);
        }
    }
}
