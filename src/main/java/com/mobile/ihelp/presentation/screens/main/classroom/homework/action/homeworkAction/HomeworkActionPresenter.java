/*
 * Holds the state of a homework form and drives its view: title, description, due date and time,
 * two reminder choices, and media, file and link attachments. Each input setter stores its value
 * and enables or disables the submit button through validateDate. A picked file goes from
 * FilePicker into a PostAttachment, which is tracked in pendingAttachments, handed to the bound
 * AttachmentLoader and observed, so that updates reach the image or file list until the upload
 * reports an id. Per-section counters decide which attachment sections are visible. bindLoader
 * must run before attaching, and onViewReady reconnects pending uploads and a deferred link to a
 * rebuilt view.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.interactors.ImageUtils;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.PostAttachment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;
import com.mobile.ihelp.presentation.utils.FilePicker;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class HomeworkActionPresenter extends BasePresenterImpl<HomeworkActionContract.View> implements HomeworkActionContract.Presenter {

    protected String title;
    protected String description;
    /**
     * Holds the due date and time. setDate and setTime overwrite only their own fields, so seconds
     * and milliseconds stay as they were when the presenter was built.
     */
    protected Calendar calendar = Calendar.getInstance();
    protected int classroomId;
    /**
     * Both flags must be true for validateDate to pass, even though calendar always holds some
     * value.
     */
    protected boolean isDateSetted = false;
    protected boolean isTimeSetted = false;
    /**
     * The period fields hold the chosen reminder as a key such as before_1_hour, and the matching
     * Text field holds the string resource id used for display. Both reminders start at none.
     */
    protected String period1 = "none";
    protected int period1Text = R.string.text_none;
    protected String period2 = "none";
    protected int period2Text = R.string.text_none;
    /**
     * Counts the items currently in each section. A count goes up on add and down on remove, and a
     * section is shown only while its count is above zero.
     */
    protected int mCountMedia;
    protected int mCountAttachment;
    protected int mCountLink;
    /**
     * Link received by linkResult, held until onViewReady can put it on the view.
     */
    private LinkDH tempLink;
    /**
     * Set by bindLoader. While it is null, picked files are dropped and the counters are left
     * unchanged.
     */
    private AttachmentLoader mAttachmentLoader;
    // Attachments still uploading, keyed by uuid
    protected Map<String, PostAttachment> pendingAttachments;
    protected ResourceManager resourceManager;

    public HomeworkActionPresenter(int classroomId, ResourceManager resourceManager) {
        this.classroomId = classroomId;
        this.resourceManager = resourceManager;
        pendingAttachments = new HashMap<>();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onViewReady() {
        // Runs once the view is ready, possibly recreated. Pending uploads are observed again so
        // their updates reach this view, section visibility is restored from the counters, and a
        // deferred link is shown once and then cleared.
        resubscribeOnAttachments();
        checkFiles();
        validateDate();
        if (tempLink != null) {
            getView().setLinkVisible(mCountLink > 0);
            getView().updateLink(tempLink);
            tempLink = null;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // Every field setter recomputes the whole check, so the button follows the latest
        // combination of inputs.
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setDate(int year, int month, int dayOfMonth) {
        // month is passed straight to Calendar.MONTH, which counts from zero: passing 2 means
        // March.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        isDateSetted = true;
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void setTime(int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        isTimeSetted = true;
        getView().setButtonEnabled(validateDate());
    }

    @Override
    public void onBtnDueDateClicked() {
        getView().showDateDialog();
    }

    @Override
    public void onBtnOnBtnDueTimeClicked() {
        getView().showTimeDialog();
    }

    @Override
    public void onFirstReminderClicked() {
        getView().showFirstReminderDialog();
    }

    @Override
    public void onSecondReminderClicked() {
        getView().showSecondReminderDialog();
    }

    @Override
    public void onFirstReminderSelected(int menuItemId) {
        selectReminderFromDialog(menuItemId, true);
    }

    @Override
    public void onSecondReminderSelected(int menuItemId) {
        selectReminderFromDialog(menuItemId, false);
    }

    @Override
    public void attachPhotoFromCamera(Fragment fragment) {
        attachMedia(FilePicker.camera(fragment));
    }

    @Override
    public void attachPhotoFromFile(Fragment fragment) {
        attachMedia(FilePicker.media(fragment));
    }

    @Override
    public void bindLoader(AttachmentLoader loader) {
        mAttachmentLoader = loader;
    }

    /**
     * Both camera and gallery picks arrive here. The MIME type of the file path chooses the
     * attachment type: a path whose type starts with video, such as video/mp4, gives "video", and
     * anything else gives "photo".
     */
    private void attachMedia(Single<File> fileSingle) {
        addDisposable(fileSingle
                .subscribe(file -> {
                    if (mAttachmentLoader != null) {
                        mCountMedia++;
                        PostAttachment attachment;
                        if (ImageUtils.getMimeType(file.getPath()).startsWith("video")) {
                            attachment = new PostAttachment("video", createSubject());
                        } else {
                            attachment = new PostAttachment("photo", createSubject());
                        }
                        subscribeOnAttachment(attachment);
                        mAttachmentLoader.uploadAttachment(attachment.withFile(file));
                    }
                }, e -> handleFilePickerError(e)));
    }

    @Override
    public void attachFile(Fragment fragment) {
        // Unlike attachMedia, the attachment object is created before the picker opens. It is only
        // registered and uploaded once a file arrives and a loader is bound.
        PostAttachment attachment = new PostAttachment("other", createSubject());
        addDisposable(FilePicker.file(fragment).subscribe(file -> {
            if (mAttachmentLoader != null) {
                mCountAttachment++;
                subscribeOnAttachment(attachment);
                mAttachmentLoader.uploadAttachment(attachment.withFile(file));
            }
        }, e -> handleFilePickerError(e)));
    }

    private void handleFilePickerError(Throwable e) {
        e.printStackTrace();
        // NoSuchElementException means the picker was closed without a selection
        if (!(e instanceof NoSuchElementException)) {
            getView().showMessage(e.getMessage());
        }
    }

    private BehaviorSubject<Attachment> createSubject() {
        BehaviorSubject<Attachment> bus = BehaviorSubject.create();
        bus.observeOn(AndroidSchedulers.mainThread());
        return bus;
    }

    /**
     * The map is keyed by uuid, so registering the same attachment again replaces the entry rather
     * than adding a second one.
     */
    private void addPendingAttachment(PostAttachment pendingAttachment) {
        pendingAttachments.put(pendingAttachment.uuid, pendingAttachment);
        validateDate();
    }

    private void removePendingAttachment(PostAttachment attachment) {
        pendingAttachments.remove(attachment.uuid);
        validateDate();
    }

    /**
     * checkFiles runs first so that the section for the counter just incremented becomes visible
     * before the first update arrives.
     */
    private void subscribeOnAttachment(final PostAttachment postAttachment) {
        checkFiles();
        addPendingAttachment(postAttachment);
        addDisposable(postAttachment.subscribe(a -> {
            // Each emission is wrapped and passed to the file list when the type is "other", and
            // to the image list otherwise.
            if ("other".equals(a.type)) {
                getView().updateFile(new AttachmentDH(a));
            } else {
                getView().updateImage(new AttachmentDH(a));
            }
            // A non-zero id means the upload has finished
            if (a.id != 0) {
                removePendingAttachment(postAttachment);
            }
        }, (e) -> {
            e.printStackTrace();
            removePendingAttachment(postAttachment);
            getView().showMessage(e.getMessage());
        }));
    }

    private void resubscribeOnAttachments() {
        // Putting an existing uuid again in subscribeOnAttachment does not change the map's
        // structure, so the loop can keep iterating values while that happens.
        for (PostAttachment attachment : pendingAttachments.values()) {
            subscribeOnAttachment(attachment);
        }
    }

    @Override
    public void linkResult(Link link) {
        // The link is counted now but only shown at the next onViewReady, which also updates link
        // visibility.
        mCountLink++;
        tempLink = new LinkDH(link);
    }

    /**
     * Shows or hides the media and attachment sections from their counters. Link visibility is set
     * separately, in removeLink and onViewReady.
     */
    private void checkFiles() {
        getView().setMediaVisible(mCountMedia > 0);
        getView().setAttachmentVisible(mCountAttachment > 0);
    }

    @Override
    public void removeImage(int position, AttachmentDH attachmentDH) {
        getView().removeImage(position);
        // Once the row is removed and the count lowered, the shared removeFile refreshes
        // visibility and cancels the upload if it is still pending.
        mCountMedia--;
        removeFile(attachmentDH.getAttachment());
    }

    @Override
    public void removeFile(int position, AttachmentDH attachmentDH) {
        getView().removeFile(position);
        mCountAttachment--;
        removeFile(attachmentDH.getAttachment());
    }

    @Override
    public void removeLink(int position, LinkDH linkDH) {
        getView().removeLink(position);
        mCountLink--;
        getView().setLinkVisible(mCountLink > 0);
    }

    /**
     * Attachments whose upload finished or failed are no longer in pendingAttachments, so nothing
     * is cancelled for them.
     */
    private void removeFile(Attachment attachment) {
        checkFiles();
        if (pendingAttachments.get(attachment.uuid) != null) {
            pendingAttachments.get(attachment.uuid).cancel();
        }
    }

    @Override
    public void attachLink() {
        getView().openLinkScreen();
    }

    /**
     * Maps a reminder menu item to a key and a text, stores both in the first or second slot and
     * shows the text on the view. Any id not listed, including menu_mr_none, keeps none. For
     * example, menu_mr_before_1_hour stores the key before_1_hour and shows the before-1-hour
     * text.
     */
    protected void selectReminderFromDialog(int key, boolean isPeriod1){
        String period = "none";
        int periodText = R.string.text_none;

        switch (key) {
            case R.id.menu_mr_none:
                break;
            case R.id.menu_mr_at_time_of_event:
                period = "at_time_of_event";
                periodText = R.string.text_at_time_of_event;
                break;
            case R.id.menu_mr_before_10_minutes:
                period = "before_10_minutes";
                periodText = R.string.text_before_10_minutes;
                break;
            case R.id.menu_mr_before_30_minutes:
                period = "before_30_minutes";
                periodText = R.string.text_before_30_minutes;
                break;
            case R.id.menu_mr_before_1_hour:
                period = "before_1_hour";
                periodText = R.string.text_before_1_hour;
                break;
            case R.id.menu_mr_before_1_day:
                period = "before_1_day";
                periodText = R.string.text_before_1_day;
                break;
            case R.id.menu_mr_before_2_day:
                period = "before_2_day";
                periodText = R.string.text_before_2_day;
                break;
            case R.id.menu_mr_before_1_week:
                period = "before_1_week";
                periodText = R.string.text_before_1_week;
                break;
        }

        if (isPeriod1) {
            period1 = period;
            period1Text = periodText;
            getView().setFirstReminder(resourceManager.getString(periodText));
        } else {
            period2 = period;
            period2Text = periodText;
            getView().setSecondReminder(resourceManager.getString(periodText));
        }
    }

    /**
     * Turns a stored reminder key back into its display text, the reverse of
     * selectReminderFromDialog. An unknown key falls back to the none text, while a null key
     * throws NullPointerException from the string switch.
     */
    protected String getStringReminder(String period) {
        switch (period) {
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
        return resourceManager.getString(R.string.text_none);
    }

    /**
     * Checks the whole form, not just the date: title and description must be non-empty, and both
     * a date and a time must have been picked. It does not compare the chosen moment with the
     * current time.
     */
    private boolean validateDate() {
        return (title != null && !title.equals(""))
                && (description != null && !description.equals(""))
                && isDateSetted && isTimeSetted;
    }

    @Override
    public void onMenuCreated() {
        // Sets the button state once the menu exists, since earlier setter calls may have run
        // before it.
        getView().setButtonEnabled(validateDate());
    }
}
