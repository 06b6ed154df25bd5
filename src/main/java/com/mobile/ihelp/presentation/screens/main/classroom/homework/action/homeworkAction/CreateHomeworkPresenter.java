/*
 * Drives the create-homework form on top of HomeworkActionPresenter, whose fields hold the
 * calendar, the date and time flags, title, description and reminder periods. When the view is
 * ready it shows only the values already set. Pressing the action button gathers attachment ids
 * and sends a create request for the classroom. Back press leaves directly only when nothing has
 * been entered; otherwise it asks the user to confirm.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.task.CreateTaskCase;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class CreateHomeworkPresenter extends HomeworkActionPresenter {


    private CreateTaskCase createTaskCase;

    public CreateHomeworkPresenter(int id, ResourceManager resourceManager, CreateTaskCase createTaskCase) {
        super(id, resourceManager);
        this.createTaskCase = createTaskCase;
    }

    @Override
    public void onViewReady() {
        // Base setup runs first; the lines below read the base fields.
        super.onViewReady();

        // Date and time are shown only once the user has set them, so a fresh form leaves both
        // fields empty.
        if (isDateSetted)
            getView().setDate(DateUtil.toString(calendar.getTime(), "d MMM yyyy"));
        if (isTimeSetted)
            getView().setTime(DateUtil.toString(calendar.getTime(), "h:mm a"));

        // period1Text and period2Text are string resource ids from the base class, resolved here
        // to text.
        getView().setFirstReminder(this.resourceManager.getString(period1Text));
        getView().setSecondReminder(this.resourceManager.getString(period2Text));

        getView().setToolbarTitle(resourceManager.getString(R.string.title_create_homework));
    }

    @Override
    public void onBtnActionClicked(List<AttachmentDH> attachmentDHs, List<AttachmentDH> fileDHs, List<LinkDH> linkDHs) {
        getView().showProgress();

        // Media ids come first, then file ids, each in list order, all in one list.
        List<Integer> media = new ArrayList<>();
        for (AttachmentDH attachmentDH : attachmentDHs) media.add(attachmentDH.getAttachment().id);
        for (AttachmentDH fileDH : fileDHs) media.add(fileDH.getAttachment().id);

        List<String> links = new ArrayList<>();
        for (LinkDH linkDH : linkDHs) links.add(linkDH.link.url);

        addDisposable(createTaskCase
                .withClassroomId(classroomId)
                .withData(title,
                        description,
                        DateUtil.toString(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        period1, period2)
                .withMedia(media)
                .withLinks(linkDHs)
                .execute(new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse messageResponse) {
                        // The view is notified of success; progress is hidden only in onError.
                        getView().onHomeworkCreated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before delegating to the default error handling.
                        getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleNetworkError() {
                        // Network and unexpected errors both show the same generic message.
                        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                    }
                }));
    }

    @Override
    public void onBackPress() {
        // title and description are tested against null, not emptiness. An empty string counts as
        // entered, so with only title "" set the confirmation dialog still shows.
        if (!isDateSetted && !isTimeSetted && title == null && description == null)
            getView().handleBack();
        else getView().showConfirmationDialog();
    }
}
