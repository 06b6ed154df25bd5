/*
 * Shows a classroom's assessment, which is either a web link or an uploaded file, and routes the
 * user to create, open or edit it. The fragment implements View and forwards clicks to a
 * Presenter. The Presenter is built per screen by Factory from the fragment's argument Bundle. The
 * Presenter loads the classroom item once and then pushes one of three states back: link, file or
 * empty. It keeps that item so later open and edit clicks can read it.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import android.os.Bundle;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.classroom.ClassroomItem;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface AssessmentContract {

    /**
     * User actions the view forwards; each one reads state that loadData stored, so they are only
     * meaningful after a successful load.
     */
    interface Presenter extends ContentPresenter<View> {

        void onDocumentAttachmentClicked();

        void onLinkAttachmentCLicked();

        void onAttachmentClicked();

        void onEditClicked();
    }

    /**
     * Holds the injected use cases so each fragment instance can build a presenter with its own
     * classroom id and role, which are only known from the arguments Bundle.
     */
    class Factory {

        private GetClassroomCase getClassroomCase;
        private AuthHelper authHelper;
        private LinkCase linkCase;

        @Inject
        public Factory(GetClassroomCase getClassroomCase, AuthHelper authHelper, LinkCase linkCase) {
            this.getClassroomCase = getClassroomCase;
            this.authHelper = authHelper;
            this.linkCase = linkCase;
        }

        public Presenter create(Bundle bundle) {
            // The -1 default doubles as the "not stored as int" signal, so a real id of -1 stored
            // as an int would also fall through to the string lookup.
            int classroomId = bundle.getInt("action_id", -1);
            // the id may also arrive as a string
            if (classroomId == -1) {
                // A value that is absent or not a decimal integer makes Integer.valueOf throw, so
                // create fails instead of returning a presenter.
                classroomId = Integer.valueOf(bundle.getString("action_id"));
            }
            // The classroom role from the Bundle wins; without it the user's own role is passed,
            // which makes the role comparison in loadData equal and skips the role placeholders.
            return new AssessmentPresenter(classroomId, bundle.getString("role_in_classroom") != null ? bundle.getString("role_in_classroom") : authHelper.getRole(), getClassroomCase, authHelper, linkCase);
        }
    }

    /**
     * Screen operations the presenter drives; the visibility argument takes android.view.View
     * constants such as VISIBLE or GONE.
     */
    interface View extends ContentView<Presenter> {

        void openCreateAttachment(String action, int classroomId, int itemClassroomId);

        void showAttachment(String fullPath);

        void setLinkAssessment(Link link, String assessmentTitle);

        void setFileAssessment(ClassroomItem classroomItem);

        void setEmptyAssessmentVisibility(int visibility);

        void hideFab();

        void openEditAssessmentScreen(String edit, int classroomId, int classroomItemId, String assessmentTitle, String assessmentFileNameOrLink);

        void showAssessmentEditVisible();

        void showLinkAssessment(String url);
    }
}
