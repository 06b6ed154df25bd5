/*
 * Edits an existing homework, starting from either a HomeworkDH or a TaskDH. The constructor
 * copies its values into the HomeworkActionPresenter fields so the form starts filled. onViewReady
 * writes those fields to the view. Reminders, attachments and links are shown only when a
 * HomeworkDH was given, and link previews are fetched when missing. Saving sends the current
 * fields and collected attachment ids as an update for the source's id. Back press compares the
 * current values with the source to decide whether to ask for confirmation.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.UpdateTaskCase;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class EditHomeworkPresenter extends HomeworkActionPresenter {

    //check has been changed
    private TaskDH task;
    /**
     * Each constructor sets only one of task and homework; the other stays null, and onViewReady
     * and onBackPress branch on that.
     */
    private HomeworkDH homework;

    private UpdateTaskCase updateTaskCase;

    private LinkCase linkCase;

    /**
     * Taken from the source object's id; the update targets this, not the id passed to the
     * constructor.
     */
    private int taskId;

    /**
     * Copies title, description, due date and reminders into the base fields and marks date and
     * time as set. A save therefore sends them unchanged unless the user edits them.
     */
    public EditHomeworkPresenter(int id, ResourceManager resourceManager, HomeworkDH homework, UpdateTaskCase updateTaskCase, LinkCase linkCase) {
        super(id, resourceManager);
        this.homework = homework;
        taskId = homework.id;
        this.title = homework.title;
        this.description = homework.description;
        this.period1 = homework.period1;
        this.period2 = homework.period2;
        calendar.setTime(homework.dueDate);
        this.updateTaskCase = updateTaskCase;
        this.linkCase = linkCase;
        this.isDateSetted = true;
        this.isTimeSetted = true;
    }

    /**
     * period1 and period2 are not assigned here, so they keep whatever the base class set.
     */
    public EditHomeworkPresenter(int id, ResourceManager resourceManager, TaskDH task, UpdateTaskCase updateTaskCase, LinkCase linkCase) {
        super(id, resourceManager);
        this.task = task;
        taskId = task.id;
        this.title = task.title;
        this.description = task.description;
        calendar.setTime(task.dueDate);
        this.updateTaskCase = updateTaskCase;
        this.linkCase = linkCase;
        this.isDateSetted = true;
        this.isTimeSetted = true;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        getView().setTitle(title);
        getView().setDescription(description);
        getView().setDate(DateUtil.toString(calendar.getTime(), "d MMM yyyy"));
        getView().setTime(DateUtil.toString(calendar.getTime(), "h:mm a"));
        getView().setToolbarTitle(resourceManager.getString(R.string.title_edit_homework));

        // For a TaskDH source the reminder fields of the view are not set here.
        if (homework != null) {
            getView().setFirstReminder(getStringReminder(homework.period1));
            getView().setSecondReminder(getStringReminder(homework.period2));
        }

        // Only a HomeworkDH source supplies attachments; with a TaskDH the counts stay 0 and both
        // sections are hidden. attachments and each type must be non-null.
        if (homework != null)
        for (Attachment attachment : homework.attachments) {
            if (attachment.type.equals("other")) {
                // Unlike the details screen, no setEditable(false) call is made on these items.
                getView().updateFile(new AttachmentDH(attachment));
                mCountAttachment++;

            }

            if ("photo".equals(attachment.type) || "video".equals(attachment.type)) {
                getView().updateImage(new AttachmentDH(attachment));
                mCountMedia++;
            }
        }
        getView().setMediaVisible(mCountMedia > 0);
        getView().setAttachmentVisible(mCountAttachment > 0);

        // homework.links is iterated without a null check, so it must be non-null for a HomeworkDH
        // source.
        if (homework != null)
        for (Link link : homework.links) {
            mCountLink++;
            getView().updateLink(new LinkDH(link));
            // Fetch the preview when the link lacks an image or title
            if (link.image == null || link.title == null)
                addDisposable(linkCase.of(link.url).execute(new DefaultSingleObserver<Link>() {
                    @Override
                    public void onSuccess(Link link) {
                        // The fetched link is passed to updateLink again for the same URL.
                        getView().updateLink(new LinkDH(link));
                    }
                }));
        }
        // Set before any preview fetch completes.
        getView().setLinkVisible(mCountLink > 0);
    }

    @Override
    public void onBtnActionClicked(List<AttachmentDH> attachmentDHs, List<AttachmentDH> fileDHs, List<LinkDH> linkDHs) {
        getView().showProgress();

        // Media ids come first, then file ids, in list order.
        List<Integer> media = new ArrayList<>();
        for (AttachmentDH attachmentDH : attachmentDHs) media.add(attachmentDH.getAttachment().id);
        for (AttachmentDH fileDH : fileDHs) media.add(fileDH.getAttachment().id);

        List<String> links = new ArrayList<>();
        for (LinkDH linkDH : linkDHs) links.add(linkDH.link.url);

        // The due time uses the same pattern as creation: literal "T" between date and time,
        // literal "Z" at the end.
        addDisposable(updateTaskCase.withTaskId(taskId)
                .withData(title,
                        description,
                        DateUtil.toString(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        period1, period2)
                .withMedia(media)
                .withLinks(linkDHs)
                .execute(new DefaultSingleObserver<MessageResponse>() {
                    @Override
                    public void onSuccess(MessageResponse messageResponse) {
                        // Unlike creation, progress is hidden on success too.
                        getView().hideProgress();
                        getView().onHomeworkUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                        // Shows the message carried by the error object directly.
                        getView().showMessage(error.message);
                    }
                }));
    }

    /**
     * Leaves directly when the due time (compared in milliseconds), title and description all
     * match the source object. Otherwise it asks for confirmation. When task is set but homework
     * is not, the comparison uses task.
     */
    @Override
    public void onBackPress() {

        // task == null means the HomeworkDH constructor was used. title.equals and
        // description.equals require both to be non-null at this point. Any difference, even one
        // millisecond in the due time, shows the dialog. For example, moving the time one hour
        // later makes the millisecond values unequal.
        if (task == null)
            if ((calendar.getTime().getTime() == homework.dueDate.getTime()) &&
                    (title.equals(homework.title) && description.equals(homework.description))) {
                getView().handleBack();
            } else {
                getView().showConfirmationDialog();
            }
        else if (homework == null) {
            if ((calendar.getTime().getTime() == task.dueDate.getTime()) &&
                    (title.equals(task.title) && description.equals(task.description))) {
                getView().handleBack();
            } else {
                getView().showConfirmationDialog();
            }
        } else getView().handleBack();
    }


}
