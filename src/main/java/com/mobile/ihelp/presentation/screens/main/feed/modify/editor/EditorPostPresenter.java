/*
 * Presenter for the post editor. It keeps a `PostRequest` in step with the typed text, finds the
 * first network URL in that text and fetches a preview for it through `LinkCase`. It also tracks
 * picked media and files as `PostAttachment` objects whose upload progress streams to the view. A
 * link, media and files exclude one another, with caps of 10 media and 5 files, enforced through
 * button states in `checkFiles`. `onUiReady` replays the whole state into a fresh view: pending
 * uploads, tagged people, button states, readiness and the link. Subclasses build on `mRequest`,
 * the counters and `postIsReady`.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.interactors.ImageUtils;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UserDH;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;
import com.mobile.ihelp.presentation.utils.FilePicker;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class EditorPostPresenter<V extends EditorPostContract.View> extends BasePresenterImpl<V>
        implements EditorPostContract.Presenter<V> {

    /**
     * Both limits feed `checkFiles`, which uses them to enable the buttons and to build the "count
     * of limit" label.
     */
    private static final int mediaLimit = 10;
    private static final int attachmentLimit = 5;

    protected String postText;
    protected Link linkPreview;

    /**
     * URLs whose preview the user dismissed; `inputChanged` skips them so the preview does not
     * come back while the text still holds them.
     */
    private List<String> ignoredLinks;
    protected List<Contact> tagged;
    private AttachmentLoader mAttachmentLoader;

    protected LinkCase mLinkCase;
    protected ResourceManager mResourceManager;

    protected PostRequest mRequest;
    protected List<File> mediaFiles;
    protected List<File> attachmentFiles;

    /**
     * Every shown item is counted, uploaded or new, which is why these can exceed the file lists,
     * which hold only newly picked files. Buttons and readiness are derived from these counters.
     */
    protected int mCountMedia;
    protected int mCountAttachment;
    protected boolean postIsReady;

    /**
     * Keyed by `PostAttachment.uuid`. An entry is added when an upload is subscribed and removed
     * once it reports a nonzero id or fails.
     */
    protected Map<String, PostAttachment> pendingAttachments;


    public EditorPostPresenter(LinkCase linkCase, ResourceManager resourceManager) {
        this.mResourceManager = resourceManager;
        this.mLinkCase = linkCase;

        ignoredLinks = new ArrayList<>();
        tagged = new ArrayList<>();
        mRequest = new PostRequest();
        pendingAttachments = new HashMap<>();
        mRequest = new PostRequest();
        mRequest.attachmentIds = new ArrayList<>();
        mediaFiles = new ArrayList<>();
        attachmentFiles = new ArrayList<>();
        postText = "";
    }

    @Override
    public void onUiReady() {
        // Resubscribing first re-sends each pending attachment's latest state (the
        // `BehaviorSubject` replays its last value) to the new view.
        resubscribeOnAttachments();
        checkTagged();
        checkFiles();
        checkReady();
        // Re-applies the current link, which shows the placeholder preview and fetches it again,
        // or hides the preview when the link is null.
        loadLink(mRequest.link);
    }

    private void checkTagged() {
        addDisposable(Observable.fromIterable(tagged)
                .map(UserDH::new)
                .toList()
                .subscribe(people -> {
                    getView().setTaggedVisible(people.size() != 0);
                    getView().setTaggedPeople(people);
                }));
    }

    private void checkFiles() {
        // Example: no link, 3 media and 0 files gives camera and gallery enabled but attach
        // disabled, since media are present; a link disables all three.
        boolean fileButtonsEnabled = mRequest.link == null && mCountMedia < mediaLimit && mCountAttachment == 0;
        getView().setCameraEnabled(fileButtonsEnabled);
        getView().setGalleryEnabled(fileButtonsEnabled);
        getView().setMediaCount(mResourceManager.getString(R.string.formatted_text_media, mCountMedia, mediaLimit));
        getView().setMediaVisible(mCountMedia > 0);

        boolean attachButtonEnabled = mRequest.link == null && mCountAttachment < attachmentLimit && mCountMedia == 0;
        getView().setAttachEnabled(attachButtonEnabled);
        getView().setAttachmentCount(mResourceManager.getString(R.string.formatted_text_attachments, mCountAttachment, attachmentLimit));
        getView().setAttachmentVisible(mCountAttachment > 0);

    }

    protected void checkReady() {
        // Ready when there is text or at least one counted file, so 0 chars plus 1 photo is ready.
        postIsReady = !TextUtils.isEmpty(mRequest.text) || (mCountAttachment + mCountMedia != 0);
    }

    private void showLinkPreview(boolean visible) {
        getView().setLinkVisible(visible);
        checkFiles();
    }

    @Override
    public void inputChanged(String text) {
        linkPreview = null;
        mRequest.text = text;
        postText = text;
        checkReady();
        // Link detection runs only while no files are counted, because a link and files are
        // mutually exclusive.
        if (mCountMedia == 0 && mCountAttachment == 0) {
            addDisposable(Observable.fromIterable(Arrays.asList(text.split("\\s+")))
                    .filter(url -> URLUtil.isNetworkUrl(url) && !ignoredLinks.contains(url))
                    .toList()
                    .subscribe(links -> {
                        if (links.isEmpty()) {
                            loadLink(null);
                        } else {
                            if (!TextUtils.equals(mRequest.link, links.get(0))) {
                                loadLink(links.get(0));
                            }
                        }
                    }));
        }
    }

    private void loadLink(String url) {
        // The link must be stored before `new LinkObserver()`, which captures `mRequest.link` at
        // construction to spot stale responses.
        mRequest.link = url;
        if (url == null) {
            showLinkPreview(false);
        } else {
            // A URL-only preview is shown at once, until the fetched title and image arrive.
            Link link = new Link();
            link.url = mRequest.link;
            getView().setLinkPreview(link);
            showLinkPreview(true);
            addDisposable(mLinkCase.of(url).execute(new LinkObserver()));
        }
    }

    @Override
    public void bindLoader(AttachmentLoader loader) {
        this.mAttachmentLoader = loader;
    }

    @Override
    public void removeLinkPreview() {
        linkPreview = null;
        // The URL goes on the ignore list so the next `inputChanged` does not pick it up again.
        ignoredLinks.add(mRequest.link);
        mRequest.text = mRequest.link;
        mRequest.link = null;
        mRequest.title = null;
        mRequest.canonicalUrl = null;
        mRequest.image = null;
        showLinkPreview(false);
    }

    @Override
    public void removeImage(int position, int size, AttachmentDH attachmentDH) {
        getView().removeImage(position);
        mCountMedia--;
        removeFile(attachmentDH.getAttachment());

        // new files sit at the end of the list, after the already uploaded ones
        if (attachmentDH.getAttachment().id == 0) {
            // Uploaded items come first, so with size=5 and 2 new files, position 4 gives
            // i=4-(5-2)=1, the second new file.
            int i = position - (size - mediaFiles.size());
            mediaFiles.remove(i);
        }
    }


    @Override
    public void removeFile(int position, int size, AttachmentDH attachmentDH) {
        getView().removeFile(position);
        mCountAttachment--;
        removeFile(attachmentDH.getAttachment());

        // new files sit at the end of the list, after the already uploaded ones
        if (attachmentDH.getAttachment().id == 0) {
            int i = position - (size - attachmentFiles.size());
            attachmentFiles.remove(i);
        }
    }

    /**
     * Refreshes the buttons for the lowered counter. A still-pending upload is cancelled, so its
     * later progress no longer reaches the view.
     */
    private void removeFile(Attachment attachment) {
        checkFiles();
        if (pendingAttachments.get(attachment.uuid) != null) {
            pendingAttachments.get(attachment.uuid).cancel();
        }
    }

    @Override
    public void removeUser(int position, UserDH user) {
        // The `tagged` list and the view's list share indexes, so both are removed at the same
        // position.
        tagged.remove(position);
        getView().removeUser(position);
        getView().setTaggedVisible(!tagged.isEmpty());
    }

    @Override
    public void attachPhotoFromCamera(Fragment fragment) {
        attachMedia(FilePicker.camera(fragment));
    }

    @Override
    public void attachPhotoFromFile(Fragment fragment) {
        attachMedia(FilePicker.media(fragment));
    }

    private void attachMedia(Single<File> fileSingle) {
        addDisposable(fileSingle.subscribe(file -> {
            mediaFiles.add(file);
            mCountMedia++;
            PostAttachment attachment;
            // The MIME type picks the kind: anything starting with "video" is a video, everything
            // else is a photo.
            if (ImageUtils.getMimeType(file.getPath()).startsWith("video")) {
                attachment = new PostAttachment("video", createSubject());
            } else {
                attachment = new PostAttachment("photo", createSubject());
            }
            // `withFile` fills name, size and local URL; `notifyChanges` then emits at once so the
            // item appears before upload progress arrives.
            subscribeOnAttachment(attachment.withFile(file));
            attachment.notifyChanges();
        }, this::handleFilePickerError));
    }

    @Override
    public void attachFile(Fragment fragment) {
        PostAttachment attachment = new PostAttachment("other", createSubject());
        addDisposable(FilePicker.file(fragment).subscribe(file -> {
            attachmentFiles.add(file);
            mCountAttachment++;
            subscribeOnAttachment(attachment.withFile(file));
            attachment.notifyChanges();
        }, this::handleFilePickerError));
    }

    private void handleFilePickerError(Throwable throwable) {
        throwable.printStackTrace();
        // NoSuchElementException means the user closed the picker without choosing
        if (!(throwable instanceof NoSuchElementException)) {
            getView().showMessage(throwable.getMessage());
        }
    }

    private BehaviorSubject<Attachment> createSubject() {
        BehaviorSubject<Attachment> subject = BehaviorSubject.create();
        subject.observeOn(AndroidSchedulers.mainThread());
        return subject;
    }

    private void addPendingAttachment(PostAttachment attachment) {
        pendingAttachments.put(attachment.uuid, attachment);
        checkReady();
    }

    private void removePendingAttachment(PostAttachment attachment) {
        pendingAttachments.remove(attachment.uuid);
        checkReady();
    }

    /**
     * Routes "other" items to the file list and everything else to the image list. A nonzero id
     * marks the upload as finished, which ends its pending state. Errors drop it from pending and
     * show the message.
     */
    private void subscribeOnAttachment(PostAttachment attachment) {
        checkFiles();
        addPendingAttachment(attachment);
        addDisposable(attachment.subscribe(a -> {
            if ("other".equals(a.type)) {
                getView().updateFile(new AttachmentDH(a));
            } else {
                getView().updateImage(new AttachmentDH(a));
            }
            if (a.id != 0) {
                removePendingAttachment(attachment);
            }
        }, e -> {
            e.printStackTrace();
            removePendingAttachment(attachment);
            getView().showMessage(e.getMessage());
        }));
    }

    private void resubscribeOnAttachments() {
        // Resubscribing puts each entry back under the same uuid, so the map gains no duplicates.
        for (PostAttachment attachment : pendingAttachments.values()) {
            subscribeOnAttachment(attachment);
        }
    }

    @Override
    public void tagContacts() {
        // The picker gets a copy, so it cannot change `tagged` directly; results come back through
        // `setTaggedPeople`.
        ArrayList<Contact> temp = new ArrayList<>(tagged);
        getView().startUserPicker(temp);
    }

    @Override
    public void setTaggedPeople(ArrayList<Contact> tagged) {
        // The new list reaches the view on the next `onUiReady`, through `checkTagged`.
        this.tagged = tagged;
    }


    // strips the "amp." subdomain so the link matches the canonical url of the preview
    private String proceedAmpLink(String url) {
        if (url == null) {
            return null;
        }
        if (url.contains("http://amp.")) {
            return url.replace("http://amp.", "http://");
        } else if (url.contains("https://amp.")) {
            return url.replace("https://amp.", "https://");
        } else {
            return url;
        }
    }


    /**
     * One observer per fetch, tied to the link that was current when `loadLink` created it.
     */
    class LinkObserver extends DefaultSingleObserver<Link> {

        private final String url = mRequest.link;

        // A response for a link that is no longer current is ignored; with no link left, send is re-enabled.
        private boolean isStale() {
            // Still current, so the caller applies the result.
            if (TextUtils.equals(url, mRequest.link)) {
                return false;
            }
            // The link was cleared while loading, so nothing else will re-enable the buttons; if
            // it changed to another URL, the newer observer handles them instead.
            if (mRequest.link == null) {
                getView().setActionEnabled(true);
                getView().setSaveEnabled(true);
            }
            return true;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Action and save stay off until the fetch ends, or until `isStale` finds the link
            // cleared.
            getView().setActionEnabled(false);
            getView().setSaveEnabled(false);
        }

        @Override
        public void onSuccess(Link link) {
            if (isStale()) {
                return;
            }
            getView().setActionEnabled(true);
            getView().setSaveEnabled(true);
            mRequest.title = link.title;
            mRequest.canonicalUrl = link.canonical;
            mRequest.image = link.image;
            // Title, canonical URL and image are kept either way, but the preview is shown only
            // when the returned URL matches the current link after the amp prefix is removed.
            if (TextUtils.equals(link.url, proceedAmpLink(mRequest.link))) {
                linkPreview = link;
                getView().setLinkPreview(link);
                showLinkPreview(true);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (isStale()) {
                return;
            }
            getView().setActionEnabled(true);
            getView().setSaveEnabled(true);
            // On failure the user's text is kept as the request text and the link is dropped.
            mRequest.link = null;
            // Hiding the preview also re-runs `checkFiles`, which re-enables the file buttons now
            // that the link is null.
            showLinkPreview(false);
        }
    }
}
