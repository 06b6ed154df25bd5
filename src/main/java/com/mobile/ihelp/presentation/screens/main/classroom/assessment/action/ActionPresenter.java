/*
 * Presenter for creating or editing an assessment that carries either a file (actionType 0) or a
 * link (actionType 1). onViewReady fills the view from the constructor arguments. After that, file
 * picks, title edits, link text changes and remove clicks update the file, link and title fields
 * and recompute whether Save is enabled through validateData. onSaveButtonClicked configures
 * createAssessmentCase and executes it, while removeAssessment runs removeAssessmentCase. Link
 * previews go through linkDisposable, so only the most recent request can set the link.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.CreateAssessmentCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveAssessmentCase;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.FilePicker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class ActionPresenter extends BasePresenterImpl<ActionContract.View>
        implements ActionContract.Presenter {

    private LinkCase linkCase;
    /**
     * "create" selects the add flow; any other value takes the edit branch in onViewReady, while
     * validateData's shortcut checks for "edit" only.
     */
    private String action;
    /**
     * 0 means a file attachment and 1 a link; any other value shows neither section but is treated
     * as a link when saving.
     */
    private int actionType;
    private int classroomId;
    private CreateAssessmentCase createAssessmentCase;
    private RemoveAssessmentCase removeAssessmentCase;

    /**
     * These fields drive validateData: file counts only when actionType is 0, and link counts
     * otherwise.
     */
    protected File file;
    protected Link link;
    protected String title;
    protected int attachmentId;

    private String name;
    /**
     * The link-preview request most recently started, disposed before a new one begins.
     */
    private Disposable linkDisposable;

    public ActionPresenter(String action, int classroomId, int actionType, String title, String name,
                           LinkCase linkCase, CreateAssessmentCase createAssessmentCase,
                           RemoveAssessmentCase removeAssessmentCase) {
        this.action = action;
        this.classroomId = classroomId;
        this.linkCase = linkCase;
        this.actionType = actionType;
        this.createAssessmentCase = createAssessmentCase;
        this.removeAssessmentCase = removeAssessmentCase;
        this.title = title;
        this.name = name;
    }

    @Override
    public void onViewReady() {
        if (actionType == 0) getView().showFileAttachment();
        if (actionType == 1) getView().showLinkAttachment();
        switch (action) {
            case "create":
                getView().setToolbarTitle(R.string.title_add_assessment);
                break;
            default:
                // When editing, name holds the existing file name or link text; link text is also
                // passed to onLinkChanges so its preview loads.
                if (actionType == 0)
                    getView().showFileName(name);
                else {
                    getView().setLink(name);
                    onLinkChanges(name);
                }
                getView().setTitle(title);
                getView().setToolbarTitle(R.string.title_edit_assessments);
                break;
        }
    }

    @Override
    public void loadData() {}

    @Override
    public void refresh() {}

    @Override
    public void attachFile(Fragment fragment) {
        // On a picked document the file is stored and shown, and Save is revalidated because a
        // file is now present.
        addDisposable(FilePicker.document(fragment).subscribe(file -> {
            this.file = file;
            getView().showFileName(file.getName());
            getView().setButtonEnabled(validateData());
        }, e -> {
            e.printStackTrace();
            // A NoSuchElementException is only logged; any other error also shows its message.
            if (!(e instanceof NoSuchElementException)) {
                getView().showMessage(e.getMessage());
            }
        }));
    }

    @Override
    public void onLinkChanges(String link) {
        addDisposable(Observable
                .fromIterable(Arrays.asList(link.split("\\s+")))
                .filter(URLUtil::isNetworkUrl)
                .toList().subscribe(
                    links -> {
                        if (links.isEmpty()) {
                            loadLink(null);
                        } else {
                            loadLink(links.get(0));
                        }
                    }
        ));
    }

    @Override
    public void onTitleTextChange(String text) {
        title = text;
        getView().setButtonEnabled(validateData());
    }

    @Override
    public void onRemoveLinkClicked() {
        // For link assessments, Save turns off until another link loads.
        link = null;
        getView().setButtonEnabled(validateData());
    }

    @Override
    public void onRemoveAttachmentClicked() {
        // Resets the file side and shows the file section again; an edit of a file assessment can
        // keep Save enabled, since validateData then needs only a title.
        attachmentId = 0;
        file = null;
        getView().showFileAttachment();
        getView().setButtonEnabled(validateData());

    }

    @Override
    public void removeAssessment() {
        addDisposable(removeAssessmentCase.withClassroomId(classroomId).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse message) {
                getView().onUpdateSuccess();
            }
        }));
    }

    @Override
    public void onMenuCreated() {
        // The remove icon shows for every action except "create".
        getView().setRemoveIconVisibility(!"create".equals(action));
    }

    private void loadLink(String url) {
        // Cancels the previous preview so a slower earlier response cannot overwrite the link for
        // newer text.
        if (linkDisposable != null) linkDisposable.dispose();
        if (url == null) {
            link = null;
            getView().setLinkVisible(false);
            getView().setButtonEnabled(validateData());
        } else {
            Link linkItem = new Link();
            linkItem.url = url;
            // With no attached view nothing is shown or requested, though the previous request is
            // already disposed.
            if (!isViewAttached()) {
                return;
            }
            // A Link holding only the url is shown until the full preview arrives.
            getView().setLinkPreview(linkItem);
            getView().setLinkVisible(true);
            linkDisposable = linkCase.of(url).execute(new DefaultSingleObserver<Link>() {
                @Override
                public void onSuccess(Link link) {
                    ActionPresenter.this.link = link;
                    getView().setLinkPreview(link);
                    getView().setLinkVisible(true);
                    // Save is enabled here only when the loaded title is not "Failed"; otherwise
                    // the button keeps its current state, though link is still stored.
                    if (!link.title.equals("Failed"))
                    getView().setButtonEnabled(true);
                }
            });
            addDisposable(linkDisposable);

        }
    }

    @Override
    public void onSaveButtonClicked() {
        // Progress shows before the request; success calls onUpdateSuccess, and errors are left to
        // DefaultSingleObserver.
        getView().showProgress();
        // Builder-style setters on the use case are called before execute; the file is passed for
        // actionType 0, otherwise the link url.
        createAssessmentCase.withClassroomId(classroomId).withTitle(title);
        if (actionType == 0) createAssessmentCase.withFile(file);
        else createAssessmentCase.withLink(link.url);

        addDisposable(createAssessmentCase.execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse message) {
                getView().onUpdateSuccess();
            }
        }));
    }

    /**
     * Save needs a non-empty title plus a picked file (actionType 0) or a loaded link (otherwise);
     * editing a file assessment skips the file check.
     */
    private boolean validateData() {
        // Editing a file assessment only needs a non-empty title
        if (action.equals("edit") && actionType == 0 &&
                !title.isEmpty()) {
            return true;
        }
        if (title == null || title.isEmpty()) {
            return false;
        }
        if (actionType == 0) {
            return file != null;
        } else {
            return link != null;
        }
    }
}
