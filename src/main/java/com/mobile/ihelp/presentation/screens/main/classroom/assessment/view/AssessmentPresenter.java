/*
 * Decides which assessment state to show and handles the user's clicks. loadData first checks the
 * classroom role against the user's own role and may stop at a placeholder. Otherwise it fetches
 * the classroom item, keeps it, and shows a link, a file or the empty state. A link is first
 * resolved through the link case so its title can be shown. The open and edit clicks then read the
 * stored item to choose between link and file handling.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.view;

import android.view.View;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.classroom.ClassroomItem;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

public class AssessmentPresenter extends BasePresenterImpl<AssessmentContract.View> implements AssessmentContract.Presenter {

    private int classroomId;
    private String roleInClassroom;
    private AuthHelper authHelper;
    private GetClassroomCase getClassroomCase;
    /**
     * Null until the first successful fetch; onAttachmentClicked and onEditClicked dereference it,
     * so they rely on a completed load.
     */
    private ClassroomItem classroomItem;
    private LinkCase linkCase;

    public AssessmentPresenter(int classroomId, String roleInClassroom, GetClassroomCase getClassroomCase, AuthHelper authHelper, LinkCase linkCase) {
        this.classroomId = classroomId;
        this.roleInClassroom = roleInClassroom;
        this.getClassroomCase = getClassroomCase;
        this.authHelper = authHelper;
        this.linkCase = linkCase;
    }

    @Override
    public void loadData() {
        // A placeholder appears only when the classroom role is "teacher" or "caseworker" and
        // differs from the user's own role; e.g. classroom role "teacher" with own role
        // "caseworker" shows NOT_CONFIRMED_TEACHER.
        if (!authHelper.getRole().equals(roleInClassroom) && "teacher".equals(roleInClassroom)) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_TEACHER);
        } else if (!authHelper.getRole().equals(roleInClassroom) && "caseworker".equals(roleInClassroom)) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_CASEWORKER);
        } else {
            // Any other combination, including an equal role, goes straight to the fetch.
            getView().showProgress();
            load();
        }
    }

    /**
     * Each subscription is registered with addDisposable, including the nested link lookup, so
     * both fall under the base presenter's disposal.
     */
    private void load() {
        addDisposable(getClassroomCase
                .with(classroomId)
                .execute(new DefaultSingleObserver<ClassroomItemResponse>() {
                    @Override
                    public void onSuccess(ClassroomItemResponse classroomItemResponse) {
                        // Stored before branching so the click handlers see the same item the
                        // screen was built from.
                        classroomItem = classroomItemResponse.classroomItem;
                        // A link takes priority over a file. The floating menu is hidden right
                        // away, but the title row is filled only after the link resolves.
                        if (classroomItemResponse.classroomItem.assessmentLink != null) {
                            getView().hideProgress();
                            getView().hideFab();
                            addDisposable(linkCase.of(classroomItemResponse.classroomItem.assessmentLink).execute(new DefaultSingleObserver<Link>() {
                                @Override
                                public void onSuccess(Link link) {
                                    // The edit icon is shown only to the user whose id matches the
                                    // item's owner id.
                                    if (authHelper.getUser().id == classroomItemResponse.classroomItem.assessmentOwnerId) {
                                        getView().showAssessmentEditVisible();
                                    }
                                    getView().setLinkAssessment(link, classroomItemResponse.classroomItem.assessmentTitle);
                                }
                            }));
                        } else if (classroomItemResponse.classroomItem.assessmentFile != null && !classroomItemResponse.classroomItem.assessmentFile.contains("missing.png")) {
                            // A file path containing "missing.png" is treated as no file and falls
                            // to the empty branch.
                            if (authHelper.getUser().id == classroomItemResponse.classroomItem.assessmentOwnerId) {
                                getView().showAssessmentEditVisible();
                            }
                            getView().hideProgress();
                            getView().hideFab();
                            getView().setFileAssessment(classroomItemResponse.classroomItem);
                        } else {
                            // The empty branch leaves the floating menu visible so the user can
                            // create an assessment.
                            getView().hideProgress();
                            getView().setEmptyAssessmentVisibility(View.VISIBLE);
                        }
                    }

                    // Progress is hidden before the base observer handles the error, so none of
                    // the error paths below leave the spinner running.
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        super.onError(e);
                    }

                    // An error carrying a message stays on the current screen as a message instead
                    // of a placeholder.
                    @Override
                    public void handleError(Error error) {
                        getView().showMessage(error.message);
                    }

                    // Network and unexpected failures replace the content with the matching
                    // placeholder.
                    @Override
                    public void handleNetworkError() {
                        getView().showPlaceholder(Holder.NETWORK);
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().showPlaceholder(Holder.UNKNOWN);
                    }
                }));
    }

    /**
     * Refresh skips the role check and fetches again directly.
     */
    @Override
    public void refresh() {
        load();
    }

    /**
     * The second argument is 0 for a document; the third carries this classroom's id.
     */
    @Override
    public void onDocumentAttachmentClicked() {
        getView().openCreateAttachment("create", 0, classroomId);
    }

    /**
     * The same call with 1 selects a link.
     */
    @Override
    public void onLinkAttachmentCLicked() {
        getView().openCreateAttachment("create", 1, classroomId);
    }

    /**
     * An item without a link is treated as a file and opened through its full path.
     */
    @Override
    public void onAttachmentClicked() {
        if (classroomItem.assessmentLink == null) {
            getView().showAttachment(classroomItem.getFileFullPath());
        } else {
            getView().showLinkAssessment(classroomItem.assessmentLink);
        }
    }

    /**
     * Uses the same 0 for file and 1 for link codes as creation, passing the file name or the link
     * as the content to edit.
     */
    @Override
    public void onEditClicked() {
        if (classroomItem.assessmentLink == null) {
            getView().openEditAssessmentScreen("edit", 0, classroomId, classroomItem.assessmentTitle, classroomItem.assessmentFileName);
        } else {
            getView().openEditAssessmentScreen("edit", 1, classroomId, classroomItem.assessmentTitle, classroomItem.assessmentLink);
        }
    }
}
