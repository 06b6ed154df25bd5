/*
 * Drives a chat conversation screen. It pages message history through the messages use case and
 * keeps the list current from both the socket and the message sender. It also turns user actions
 * into composed messages that it hands to the sender. Three server-format timestamps steer
 * loading: startDate marks the empty state, toDate is the cursor for older pages, and fromDate is
 * the cursor for newer messages. onStart watches connectivity, opening the socket and refreshing
 * on connect and closing it on loss, and onStop undoes this. Subclasses supply the toolbar,
 * presence handling and the conversion of messages into list items.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.miguelbcr.ui.rx_paparazzo2.interactors.ImageUtils;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.chat.socket.SocketResponse;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.AttachmentCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ComposeData;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.EditCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ForwardCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.MessageCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ReplyCompositor;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.TextCompositor;
import com.mobile.ihelp.presentation.services.messages.AttachmentMessageAction;
import com.mobile.ihelp.presentation.services.messages.MessageAction;
import com.mobile.ihelp.presentation.services.messages.MessageSender;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.FilePicker;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.mobile.ihelp.presentation.utils.socket.RxSocket;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ChatPresenter extends ListPresenterImpl<ChatContract.View>
        implements ChatContract.Presenter {

    protected ResourceManager resourceManager;
    protected AuthHelper authHelper;
    private ChatContract.Model mModel;
    /**
     * True when the last history page came back full, so older pages may still exist; when false,
     * pagination is disabled.
     */
    private boolean hasNext;
    /**
     * Set while a MessagesObserver request is in flight; a reconnect skips its refresh while this
     * is true.
     */
    private boolean loading;
    private boolean isConnected;
    /**
     * Records whether hideAttachment was the last call made, so checkState only shows or hides the
     * attachment control when the state changes.
     */
    private boolean attachmentHidden;
    /**
     * Chat id as a string when built from an action, null when built from a loaded chat;
     * bindSender uses it to pick where the id comes from.
     */
    private String actionId;
    private String text;
    private MessageFilter mFilter;
    private MessageSender sender;
    private MessageOptionHelper mMessageOptions;
    /**
     * Builds the next text message; it is swapped for a reply or edit compositor and reset to a
     * plain text compositor after each send.
     */
    private MessageCompositor mCompositor;
    /**
     * Set by each attach method just before sendAttachment reads it, so it matches the kind of
     * file just picked.
     */
    private MessageCompositor mAttachmentCompositor;
    private Disposable connectionDisposable;

    protected ChatListItem chat;
    protected int currentUserId;
    protected LinkCase mLinkCase;

    /**
     * startDate is when loading began; toDate is the oldest loaded message time and the cursor for
     * older pages; fromDate is the newest known message time and the cursor for refreshes. While
     * toDate still equals startDate, nothing has loaded.
     */
    private String startDate, fromDate, toDate;

    /**
     * The socket case gets the session token and chat id before any connect, and all three date
     * cursors start at the current time.
     */
    ChatPresenter(ChatContract.Model model, ChatListItem chat) {
        this.chat = chat;
        mModel = model;
        resourceManager = model.resourceManager;
        authHelper = model.authHelper;
        currentUserId = model.authHelper.getUser().id;
        startDate = DateUtil.toServerString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        mLinkCase = model.linkCase;
        mModel.conversationSocketCase.setCookieAndChatId(authHelper.getSessionToken(), chat.id);
        fromDate = toDate = startDate;
        mMessageOptions = new MessageOptionHelper(currentUserId);
        mCompositor = new TextCompositor(chat.id, authHelper.getUser());
        mFilter = new MessageFilter();
        mFilter.chatId = chat.id;
        mFilter.currentUserId = currentUserId;
    }

    /**
     * Builds from a chat id string; chat stays null until loadData fetches it, so methods that
     * read chat.id need that load to finish first. Integer.valueOf throws on a non-numeric id.
     */
    ChatPresenter(ChatContract.Model model, String actionId) {
        mModel = model;
        resourceManager = model.resourceManager;
        authHelper = model.authHelper;
        currentUserId = model.authHelper.getUser().id;
        startDate = DateUtil.toServerString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        mLinkCase = model.linkCase;
        mModel.conversationSocketCase.setCookieAndChatId(authHelper.getSessionToken(), Integer.valueOf(actionId));
        fromDate = toDate = startDate;
        mMessageOptions = new MessageOptionHelper(currentUserId);
        mCompositor = new TextCompositor(Integer.valueOf(actionId), authHelper.getUser());
        mFilter = new MessageFilter();
        mFilter.chatId = Integer.valueOf(actionId);
        mFilter.currentUserId = currentUserId;
        this.actionId = actionId;
    }

    /**
     * Only pages once a first page has loaded; the filter then asks for messages older than
     * toDate, with the non-initial flag.
     */
    @Override
    public void loadMore() {
        if (!noData()) {
            mFilter.setup(null, toDate, false);
            load();
        }
    }

    @Override
    public void loadData() {
        if (chat == null) {
            loadMainData();
        } else {
            loadChat();
        }
    }

    /**
     * Fetches the chat by action id and stores it before loading history, since loadChat and the
     * toolbar both read chat.
     */
    private void loadMainData() {
        addDisposable(mModel.chatItemCase
                .with(Integer.valueOf(actionId))
                .execute(new DefaultSingleObserver<ChatListItem>() {
                    @Override
                    public void onSuccess(ChatListItem chat) {
                        ChatPresenter.this.chat = chat;
                        loadChat();
                    }
                }));
    }

    /**
     * On a first visit this shows progress and requests the newest page before toDate, which still
     * equals startDate. With data already present it only reapplies disabled pagination when no
     * older pages remain. The toolbar is set either way.
     */
    private void loadChat() {
        if (noData()) {
            getView().showProgress();
            mFilter.setup(null, toDate, true);
            load();
        } else if (!hasNext) getView().disablePagination();
        setupToolbar();
    }

    /**
     * With nothing loaded, startDate and toDate move to now together, so noData stays true, and
     * the first page reloads. Otherwise only messages after fromDate are requested, which
     * MessagesObserver treats as an update.
     */
    @Override
    public void refresh() {
        if (noData()) {
            startDate = DateUtil.toServerString(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
            toDate = startDate;
            getView().showProgress();
            mFilter.setup(null, toDate, true);
            load();
        } else {
            mFilter.setup(fromDate, null, true);
            load();
        }
    }

    /**
     * Each connectivity change updates isConnected and the input state. On connect the socket
     * opens and history refreshes unless a request is running; on loss the socket closes and the
     * status view gets noData(). Disposing the stream marks the screen offline.
     */
    @Override
    public void onStart() {
        connectionDisposable = ReactiveNetwork
                .observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    isConnected = false;
                    checkState();
                })
                .subscribe(isConnected -> {
                    ChatPresenter.this.isConnected = isConnected;
                    checkState();
                    if (isConnected) {
                        getView().showConnectionStatus(true);
                        openSocket();
                        if (!loading) refresh();
                    } else {
                        getView().showConnectionStatus(noData());
                        closeSocket();
                    }
                });
    }

    /**
     * Needs a prior onStart, since connectionDisposable is only assigned there.
     */
    @Override
    public void onStop() {
        closeSocket();
        connectionDisposable.dispose();
    }

    /**
     * Socket events go to handleSocketAction; an error turns off the send button and is then
     * printed.
     */
    private void openSocket() {
        addDisposable(mModel.conversationSocketCase.connect()
                .doOnError(e -> {
                    getView().setSendEnabled(false);
                })
                .subscribe(this::handleSocketAction, Throwable::printStackTrace));

    }

    private void closeSocket() {
        addDisposable(mModel.conversationSocketCase.close()
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    /**
     * Messages the sender reports for this chat go through handleAddMessage, the same path as
     * socket messages.
     */
    @Override
    public void bindSender(MessageSender sender) {
        this.sender = sender;
        if (actionId == null) {
            addDisposable(sender.subscribe(chat.id, this::handleAddMessage));
        } else {
            addDisposable(sender.subscribe(Integer.valueOf(actionId), this::handleAddMessage));
        }
    }

    @Override
    public void changeInput(String text) {
        this.text = text;
        checkState();
    }

    @Override
    public void clearReply() {
        mCompositor = new TextCompositor(chat.id, authHelper.getUser());
        getView().hideReply();
    }

    @Override
    public void replyMessage(Message message) {
        mCompositor = new ReplyCompositor(chat.id, authHelper.getUser());
        getView().setReply(message);
    }

    /**
     * Uses sender without a null check, so bindSender must have run first; the same holds for
     * send.
     */
    @Override
    public void delete(Message message) {
        sender.send(new MessageAction(message, mModel.deleteCase));
    }

    @Override
    public void edit(Message message) {
        mCompositor = new EditCompositor();
        getView().setEdit(message);
    }

    @Override
    public void copy(Message message) {
        mCompositor = new TextCompositor(chat.id, authHelper.getUser());
        getView().setInputText(message.message);
    }

    @Override
    public void forward(Message message) {
        ForwardCompositor forwardCompositor = new ForwardCompositor(authHelper.getUser());
        Message forward = forwardCompositor.compose(new ComposeData(message));
        getView().startChatListScreen(forward);
    }

    /**
     * Marks the message pending again. A message with attachments goes through the create and
     * attachment cases, and only if a sender is bound. Any other message goes through send, which
     * picks create or edit by id.
     */
    @Override
    public void resend(Message message) {
        message.messageStatus = "pending";
        if (message.attachments != null && !message.attachments.isEmpty()) {
            if (sender != null) {
                sender.send(new AttachmentMessageAction(new MessageAction(message, mModel.createCase), mModel.attachmentCase));
            }
        } else {
            send(message);
        }
    }

    @Override
    public void remove(Message message) {
        addDisposable(mModel.removeCase
                .with(message)
                .execute(new RemoveMessageObserver()));
    }

    /**
     * Blank or whitespace-only text is ignored. The composed message is shown at once as the
     * current user's and then sent. Afterwards the compositor, input and reply bar reset, so a
     * reply or edit applies to one send only.
     */
    @Override
    public void sendMessage(String text, Message message) {
        text = text.trim();
        if (!TextUtils.isEmpty(text)) {
            Message messageEntity = mCompositor.compose(new ComposeData(text, message));
            getView().updateItem(convert(messageEntity, true));
            send(messageEntity);
            mCompositor = new TextCompositor(chat.id, authHelper.getUser());
            getView().setInputText(null);
            getView().hideReply();
        }
    }

    /**
     * An id of zero means the message has no server id yet, so it is created; any other id is
     * edited.
     */
    private void send(Message message) {
        if (message.id == 0) {
            sender.send(new MessageAction(message, mModel.createCase));
        } else {
            sender.send(new MessageAction(message, mModel.editCase));
        }
    }

    @Override
    public void chooseActionForMessage(Message message) {
        // -1 means no options apply, so no menu is shown.
        int options = mMessageOptions.handle(message);
        if (options != -1) {
            getView().showMessageOptions(options);
        }
    }

    @Override
    public void showChatDetails() {
        getView().startChatDetailsScreen(chat);
    }

    @Override
    public void attachment() {
        getView().showAttachmentMenu();
    }

    @Override
    public void attachPhotoFromCamera(Fragment fragment) {
        FilePicker.camera(fragment)
                .subscribe(file -> {
                    mAttachmentCompositor = new AttachmentCompositor(chat.id,
                            authHelper.getUser(),
                            "photo",
                            "photo");
                    sendAttachment(file);
                }, this::handleFilePickerError);
    }

    @Override
    public void attachMedia(Fragment fragment) {
        FilePicker.image(fragment)
                .subscribe(file -> {

                    // Anything whose MIME type starts with video is sent as video; everything else
                    // from this picker is sent as a photo.
                    String mimeType = ImageUtils.getMimeType(file.getPath());

                    if (mimeType.startsWith("video")) {
                        mAttachmentCompositor = new AttachmentCompositor(chat.id,
                                authHelper.getUser(),
                                "video",
                                "video");

                    } else {
                        mAttachmentCompositor = new AttachmentCompositor(chat.id,
                                authHelper.getUser(),
                                "photo",
                                "photo");
                    }

                    sendAttachment(file);
                }, this::handleFilePickerError);
    }

    @Override
    public void attachFile(Fragment fragment) {
        FilePicker.file(fragment)
                .subscribe(file -> {
                    mAttachmentCompositor = new AttachmentCompositor(chat.id,
                            authHelper.getUser(),
                            "file",
                            "other");
                    sendAttachment(file);
                }, this::handleFilePickerError);
    }

    /**
     * Does nothing when no sender is bound; the caller must set mAttachmentCompositor first.
     */
    private void sendAttachment(File file) {
        if (sender != null) {
            MessageAction attachment = new MessageAction(mAttachmentCompositor.compose(new ComposeData(file)), mModel.createCase);
            sender.send(new AttachmentMessageAction(attachment, mModel.attachmentCase));
        }
    }

    /**
     * Every error is printed, but a NoSuchElementException is not shown to the user.
     */
    private void handleFilePickerError(Throwable error) {
        error.printStackTrace();
        if (!(error instanceof NoSuchElementException)) {
            getView().showMessage(error.getMessage());
        }
    }

    @Override
    public void openLink(Message message) {
        if (message.linkPreview != null && message.linkPreview.url != null) {
            getView().openLink(Uri.parse(message.linkPreview.url));
        }
    }

    /**
     * Takes the first attachment of the message, its forward or its reply, depending on
     * messageType. A photo opens the gallery with that single item; any other type opens the video
     * player with the attachment's URL.
     */
    @Override
    public void showMediaFullScreen(Message message) {

        Attachment attachment = new Attachment();

        switch (message.messageType) {
            case "photo":
            case "video":
                attachment = message.attachments.get(0);
                break;
            case "forward":
                attachment = message.forward.attachments.get(0);
                break;
            case "reply":
                attachment = message.reply.attachments.get(0);
                break;
        }

        if ("photo".equals(attachment.type)) {
            getView().startGalleryScreen(new ArrayList<>(Collections.singletonList(attachment)));

        } else {
            getView().startVideoPlayer(Uri.parse(attachment.url));
        }
    }

    @Override
    public void openUserProfile(Message message) {
        getView().startUserProfileScreen(message.contact);
    }

    @Override
    public void openOwnerProfile(Message message) {
        getView().startUserProfileScreen(message.user);
    }

    @Override
    public void openPostDetails(Message message) {
        getView().openPost(message.post);
    }

    /**
     * Opens the gallery with all post attachments, but only when attachments exist and the first
     * is not of type other.
     */
    @Override
    public void openFullScreenIcon(Message message) {

        Post post = message.post;

        boolean isImage = post.attachments != null && !"other".equals(post.attachments.get(0).type);

        if (isImage) {
            getView().startGalleryScreen((ArrayList<Attachment>) post.attachments);
        }
    }

    @Override
    public void downloadFile(Message message) {
    }

    @Override
    public void shareContact() {
        getView().startContactPickerScreen(chat.id);
    }

    /**
     * Send is enabled only with text and a connection; attachments only with empty input and a
     * connection. For example, typing while offline disables both and hides the attachment control
     * once.
     */
    private void checkState() {
        if (TextUtils.isEmpty(text)) {
            getView().setSendEnabled(false);
            getView().setAttachmentEnabled(isConnected);
            if (attachmentHidden) {
                attachmentHidden = false;
                getView().showAttachment();
            }
        } else {
            getView().setSendEnabled(isConnected);
            getView().setAttachmentEnabled(false);
            if (!attachmentHidden) {
                attachmentHidden = true;
                getView().hideAttachment();
            }
        }
    }

    /**
     * True until a first page or message moves toDate away from startDate; refresh keeps it true
     * by moving both together.
     */
    private boolean noData() {
        return startDate.equals(toDate);
    }

    private void load() {
        addDisposable(mModel.messagesCase
                .with(mFilter)
                .execute(new MessagesObserver()));
    }

    /**
     * The code treats the last element as the oldest, so toDate moves back to it for the next
     * older page; an empty list leaves toDate unchanged.
     */
    private void saveToDate(List<Message> messages) {
        if (!messages.isEmpty()) {
            toDate = messages.get(messages.size() - 1).createdAt;
        }
    }

    /**
     * The presence events appear and away go to the subclass, and anything else is treated as a
     * message. Throwables are caught and printed so one bad payload does not end the socket
     * subscription.
     */
    private void handleSocketAction(RxSocket.Message message) {
        try {
            SocketResponse response = message.data(SocketResponse.class);
            if (response != null && response.message != null) {
                if ("appear".equals(response.message.messageType) || "away".equals(response.message.messageType)) {
                    handleMembersConnection(response.message);
                } else {
                    handleAddMessage(response.message);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Ignored when no view is attached. fromDate moves forward when the message is newer, so later
     * refreshes start after it. If nothing had loaded, the message becomes the first item: the
     * placeholder goes, pagination is disabled and toDate takes its time, so noData turns false.
     */
    private void handleAddMessage(Message message) {
        if (isViewAttached()) {
            if (DateUtil.compareServerDates(fromDate, message.createdAt) == -1) {
                fromDate = message.createdAt;
            }
            if (noData()) {
                getView().disablePagination();
                getView().showPlaceholder(Holder.NONE);
                saveToDate(Collections.singletonList(message));
            }
            getView().updateItem(convert(message));
        }
    }

    protected abstract void setupToolbar();

    protected abstract void handleMembersConnection(Message message);

    protected abstract List<MessageDH> convert(List<Message> messages);

    protected abstract MessageDH convert(Message message, boolean isCurrentUser);

    protected abstract MessageDH convert(Message message);

    /**
     * One observer is created per load call, so it reflects the filter set just before that call.
     */
    class MessagesObserver extends DefaultSingleObserver<List<Message>> {
        @Override
        protected void onStart() {
            super.onStart();
            loading = true;
        }

        /**
         * Evaluated when the observer is built, right after mFilter.setup, so it records whether
         * this request was a refresh for newer messages (from set, to empty) or a history page.
         */
        private final boolean update = mFilter.fromDate != null && mFilter.toDate == null;

        boolean isUpdate() {
            return update;
        }

        @Override
        public void onSuccess(List<Message> messages) {
            loading = false;
            if (isUpdate()) {
                // New messages are inserted, and fromDate moves to the first message's time when
                // that is later, since the code treats the first element as newest.
                if (!messages.isEmpty()) {
                    getView().insertItems(convert(messages));
                    Date current = DateUtil.toDate(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                    Date incoming = DateUtil.toDate(messages.get(0).createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                    if (incoming.after(current)) {
                        fromDate = messages.get(0).createdAt;
                    }
                }
            } else {
                // a full page means older messages may follow
                hasNext = messages.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
                getView().hideProgress();
                List<MessageDH> data = convert(messages);
                // Example: if the first page's last message is at time T, toDate moves from
                // startDate to T, noData turns false, and the next loadMore asks for messages
                // before T. An empty page leaves noData true and shows the empty placeholder.
                saveToDate(messages);
                if (noData()) {
                    getView().insertItems(data);
                    if (data.isEmpty()) {
                        getView().showPlaceholder(Holder.EMPTY);
                    }
                } else {
                    getView().insertItems(data);
                }
                if (!hasNext) getView().disablePagination();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Clears loading before the base class routes the error to one of the handlers below.
            loading = false;
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // With nothing loaded, the whole screen shows a network placeholder; otherwise a
            // message appears, plus a load-more error only for history pages.
            if (noData()) {
                getView().showPlaceholder(Holder.NETWORK);
            } else {
                getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
                if (!isUpdate()) {
                    getView().showLoadMoreError();
                }
            }
        }

        @Override
        public void handleUnexpectedError() {
            if (noData()) {
                getView().showPlaceholder(Holder.UNKNOWN);
            } else {
                getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
                if (!isUpdate()) {
                    getView().showLoadMoreError();
                }
            }
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            // Server errors are shown the same way as unexpected ones.
            handleUnexpectedError();
        }
    }

    /**
     * Removes the list item once the remove case succeeds, wrapping the returned message as a
     * current-user item.
     */
    class RemoveMessageObserver extends DefaultSingleObserver<Message> {

        @Override
        public void onSuccess(Message message) {
            getView().removeItem(new MessageDH(message, true));
        }
    }
}
