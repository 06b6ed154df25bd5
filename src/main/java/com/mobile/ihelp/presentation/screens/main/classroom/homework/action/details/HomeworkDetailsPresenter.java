/*
 * Shows one homework read-only on the details screen: title, description, due date and time, two
 * reminders, attachments and links. The presenter is built either with a HomeworkDH ready to show
 * or with a TaskDH whose id is used to load one through GetTaskCase when the view is ready. Both
 * paths end in setHomework, which fills the view and counts the attachments and links. Those
 * counts decide which sections are visible. Links without a preview image or title trigger a
 * LinkCase fetch whose result is handed to the view again. Click handlers only forward to view
 * navigation.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.task.GetTaskCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.calendar.adapter.TaskDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter.HomeworkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class HomeworkDetailsPresenter extends BasePresenterImpl<HomeworkDetailsContract.View> implements HomeworkDetailsContract.Presenter {

    /**
     * Null until loaded when the TaskDH constructor is used; setHomework reads it, so it must be
     * set before that runs.
     */
    private HomeworkDH homeworkDH;

    private TaskDH taskDH;

    /**
     * mCountLink, mCountAttachment and mCountMedia are only incremented in setHomework and never
     * reset. They are only compared against zero, to decide visibility.
     */
    private int mCountLink;

    private int mCountAttachment;

    private int mCountMedia;

    private GetTaskCase getTaskCase;

    private LinkCase linkCase;

    private ResourceManager resourceManager;

    /**
     * getTaskCase stays null here, which is fine because onViewReady only uses it while homeworkDH
     * is null.
     */
    public HomeworkDetailsPresenter(HomeworkDH homeworkDH, ResourceManager resourceManager, LinkCase linkCase) {
        this.resourceManager = resourceManager;
        this.linkCase = linkCase;
        this.homeworkDH = homeworkDH;
    }

    /**
     * homeworkDH stays null until onViewReady loads it by taskDH.id.
     */
    public HomeworkDetailsPresenter(TaskDH task, ResourceManager resourceManager, GetTaskCase getTaskCase, LinkCase linkCase) {
        this.resourceManager = resourceManager;
        this.taskDH = task;
        this.getTaskCase = getTaskCase;
        this.linkCase = linkCase;
    }

    @Override
    public void onViewReady() {
        // With no homework yet, it is loaded by task id. The field is assigned before setHomework
        // because setHomework reads the field, not the callback argument. No onError override is
        // given here.
        if (homeworkDH == null)
            addDisposable(getTaskCase.with(taskDH.id).execute(new DefaultSingleObserver<HomeworkDH>() {
                @Override
                public void onSuccess(HomeworkDH homeworkDH) {
                    HomeworkDetailsPresenter.this.homeworkDH = homeworkDH;
                    setHomework();
                }
            }));
        else setHomework();
    }

    private void setHomework() {
        getView().setTitle(homeworkDH.title);
        getView().setDescription(homeworkDH.description);
        // "d MMM yyyy" gives day, short month name and four-digit year. "h:mm a" gives 12-hour
        // time with an AM/PM marker.
        getView().setDate(DateUtil.toString(homeworkDH.dueDate, "d MMM yyyy"));
        getView().setTime(DateUtil.toString(homeworkDH.dueDate, "h:mm a"));
        getView().setFirstReminder(getStringReminder(homeworkDH.period1));
        getView().setSecondReminder(getStringReminder(homeworkDH.period2));

        // attachments is iterated without a null check, unlike links below, so it must be
        // non-null. attachment.type is dereferenced, so it must be non-null as well. Type "other"
        // goes to the file list and "photo" or "video" to the media list. Any other type is
        // neither shown nor counted.
        for (Attachment attachment : homeworkDH.attachments) {
            if (attachment.type.equals("other")) {
                AttachmentDH attachmentDH = new AttachmentDH(attachment);
                // Marked non-editable because this screen is read-only.
                attachmentDH.setEditable(false);
                getView().updateFile(attachmentDH);
                mCountAttachment++;
            }

            if ("photo".equals(attachment.type) || "video".equals(attachment.type)) {
                AttachmentDH attachmentDH = new AttachmentDH(attachment);
                attachmentDH.setEditable(false);
                getView().updateImage(attachmentDH);
                mCountMedia++;
            }

        }
        getView().setMediaVisible(mCountMedia > 0);
        getView().setAttachmentVisible(mCountAttachment > 0);

        // A null links list is skipped, leaving mCountLink at 0 so the link section is hidden.
        if (homeworkDH.links != null)
            for (Link link : homeworkDH.links) {
                mCountLink++;
                LinkDH linkDH = new LinkDH(link);
                linkDH.isEditable = false;
                getView().updateLink(linkDH);

                // Fetch the preview when the link lacks an image or title
                if (link.image == null || link.title == null)
                    addDisposable(linkCase.of(link.url).execute(new DefaultSingleObserver<Link>() {
                        @Override
                        public void onSuccess(Link link) {
                            LinkDH linkDH = new LinkDH(link);
                            linkDH.isEditable = false;
                            getView().updateLink(linkDH);
                        }
                    }));
            }
        // Set right after the loop, before any preview fetch completes.
        getView().setLinkVisible(mCountLink > 0);
    }

    @Override
    public void onEditClicked() {
        getView().startEditHomeworkScreen(homeworkDH);
    }

    @Override
    public void onMediaClicked(int position, List<AttachmentDH> attachmentDHS) {
        // The list is rebuilt in the same order, so position indexes the same item in
        // attachmentDHS and attachments.
        ArrayList<Attachment> attachments = new ArrayList<>();
        for(AttachmentDH attachmentDH: attachmentDHS) attachments.add(attachmentDH.getAttachment());

        getView().startGallery(attachments, position);
    }

    @Override
    public void onFileClicked(AttachmentDH attachmentDH) {
        getView().startFileScreen(attachmentDH);
    }

    @Override
    public void onLinkClicked(LinkDH linkDH) {
        getView().openLink(linkDH.link.url);
    }

    /**
     * Maps a reminder code to its display string. default sits just above case "none" with no
     * return between, so any unknown code falls through to text_none. For example
     * "before_5_minutes" yields text_none. Switching on a null String throws NullPointerException,
     * so period must be non-null.
     */
    protected String getStringReminder(String period) {
        switch (period) {
            default:
            case "none":
                return resourceManager.getString(R.string.text_none);
            case "at_time_of_event":
                return resourceManager.getString(R.string.text_at_time_of_event);
            case "before_10_minutes":
                return resourceManager.getString(R.string.text_before_10_minutes);
            case "before_30_minutes":
                return resourceManager.getString(R.string.text_before_30_minutes);
            case "before_1_hour":
                return resourceManager.getString(R.string.text_before_1_hour);
            case "before_1_day":
                return resourceManager.getString(R.string.text_before_1_day);
            case "before_2_day":
                return resourceManager.getString(R.string.text_before_2_day);
            case "before_1_week":
                return resourceManager.getString(R.string.text_before_1_week);
        }
    }

}
