/*
 * Shows one chat conversation as a reversed message list with an input bar, and acts as the
 * passive view for ChatContract.Presenter. User clicks, text changes and menu choices go to the
 * presenter, and the presenter calls back into the View methods here to fill the list, toolbar,
 * reply preview and input. The adapter's target position is the shared state that links a message
 * click to a later send, reply or option action. onViewReady wires the toolbar, listeners and
 * animators, then asks the presenter to load data. onStart and onStop pair the presenter's start
 * and stop with binding and unbinding MessageService, whose sender goes to the presenter once
 * connected, and onDestroyView undoes the animator, scroll and toolbar setup.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.custom.messages.PreviewMessageView;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.gallery.VideoPlayerActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatMembersFragment;
import com.mobile.ihelp.presentation.screens.main.chat.search.ChatSearchFragment;
import com.mobile.ihelp.presentation.screens.main.chat.share_contact.ShareContactFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.services.messages.MessageService;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatFragment extends ListFragment<MessageDH, ChatContract.Presenter> implements ChatContract.View {

    private static final String TAG = ChatFragment.class.getName();

    /**
     * Creates the fragment and attaches args as its arguments, so the framework keeps them when it
     * re-creates the fragment.
     */
    public static ChatFragment newInstance(Bundle args) {
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(args);
        return chatFragment;
    }

    @BindView(R.id.iv_fm_attachment)
    ImageView ivFmAttachment;

    @BindView(R.id.et_fm_message)
    EditText etFmMessage;
    @BindView(R.id.iv_fm_send)
    ImageView ivFmSend;
    @BindView(R.id.ll_fm_input)
    LinearLayout mLlFmInput;
    @BindView(R.id.tv_fm_connection_status)
    TextView mTvFmConnectionStatus;
    @BindView(R.id.pmv_fm_preview)
    PreviewMessageView mPmvFmPreview;

    /**
     * Toolbar views looked up in onViewReady inside whichever toolbar layout was inflated; they
     * stay null until then, so the setChat methods depend on onViewReady having run first.
     */
    private ImageView ivTcLogo;
    private TextView tvTcTitle;
    private TextView tvTcSubtitle;
    private TextView tvTableChatTitle;
    private View toolbarChat;

    @Inject
    ChatContract.Presenter mPresenter;
    @Inject
    MessageAdapter mAdapter;

    private StickyRecyclerHeadersDecoration headersDecoration;
    private RecyclerView.OnScrollListener onScrollListener;
    private ValueAnimator attachmentShowAnimator;
    private ValueAnimator attachmentHideAnimator;
    /**
     * Receives the MessageService binder and, on connect, hands the service's sender to the
     * presenter so outgoing messages can go through it.
     */
    private ServiceConnection mConnectionSender = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            getPresenter().bindSender(((MessageService.SenderBinder) service).getSender());
            // onStart has already set this flag from the result of bindService; this marks the
            // binding as live again once the service answers.
            mBoundSender = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // The binding stays registered when the connection drops, so onStop still calls
            // unbindService for this connection.
        }
    };

    /**
     * True while this fragment holds a binding to MessageService; onStop unbinds only when it is
     * set.
     */
    private boolean mBoundSender;

    //region Lifecycle

    @Override
    public ChatContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_messages;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected MessageAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // reverseLayout is true, so position 0 sits at the bottom and the list fills from the
        // bottom up, as a chat view does.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, true);
        return linearLayoutManager;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedState) {
        super.onViewReady(savedState);

        getToolbarManager().show();

        // On tablets inside the main activity, the chat-room toolbar is used with a fixed chat
        // title; every other case uses the plain chat toolbar. Both layouts must contain the logo,
        // title and subtitle ids looked up below. The activity is matched by its local class name
        // string, so moving or renaming MainActivity changes which toolbar appears.
        if (isTable()) {
            if (getActivity().getLocalClassName().equals("presentation.screens.main.MainActivity")) {
                toolbarChat = getToolbarManager().setContentView(R.layout.toolbar_chat_room, false);
                tvTableChatTitle = toolbarChat.findViewById(R.id.tv_title_chatTable);
                tvTableChatTitle.setText(R.string.title_chat);
            } else {
                toolbarChat = getToolbarManager().setContentView(R.layout.toolbar_chat, false);
            }
        } else {
            toolbarChat = getToolbarManager().setContentView(R.layout.toolbar_chat, false);
        }

        ivTcLogo = toolbarChat.findViewById(R.id.iv_tc_Logo);
        tvTcTitle = toolbarChat.findViewById(R.id.tv_tc_Title);
        tvTcSubtitle = toolbarChat.findViewById(R.id.tv_tc_Subtitle);

        // The listener has to exist before it is added to the list below and before onDestroyView
        // removes it.
        initOnScrollListener();

        // Sets the send button's starting state from any text already in the field; later changes
        // flow through changeInput and come back through setSendEnabled.
        ivFmSend.setEnabled(!TextUtils.isEmpty(etFmMessage.getText()));

        getRecyclerViewList().addOnScrollListener(onScrollListener);
        headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        getRecyclerViewList().addItemDecoration(headersDecoration);

        // The attachment, send, logo and preview clicks each forward to one presenter action.
        RxView.safeClicks(ivFmAttachment).subscribe(o -> getPresenter().attachment());
        RxView.safeClicks(ivFmSend).subscribe(o -> {
            // The reply target is the message last picked through an item or child click. When
            // getItem returns null, the reply is null and a plain message is sent.
            MessageDH dh = mAdapter.getItem(mAdapter.getTargetPosition());
            Message reply = dh == null ? null : dh.getMessage();
            getPresenter().sendMessage(etFmMessage.getText().toString(), reply);
        });
        RxView.safeClicks(ivTcLogo).subscribe(o -> getPresenter().showChatDetails());
        RxView.safeClicks(mPmvFmPreview).subscribe(o -> getPresenter().clearReply());
        RxView.textChanged(etFmMessage).subscribe(s -> getPresenter().changeInput(s));

        // The decoration caches sticky headers, so a full data change must invalidate them or
        // stale headers would stay drawn.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        // Storing the clicked position lets onSelectMessageOption and the send click find the same
        // message later.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mAdapter.getItem(i) != null) {
                mAdapter.setTargetPosition(i);
                getPresenter().chooseActionForMessage(mAdapter.getItem(i).getMessage());
            }
        });

        // Child views inside a message row route to the matching presenter action. The three post
        // views open the option menu, just as a row click does.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            mAdapter.setTargetPosition(position);
            Message message = mAdapter.getItem(position).getMessage();
            switch (view.getId()) {
                case R.id.iv_vmc_contact_avatar:
                    getPresenter().openUserProfile(message);
                    break;
                case R.id.ll_link_container:
                    getPresenter().openLink(message);
                    break;
                case R.id.iv_vmf_download:
                    getPresenter().downloadFile(message);
                    break;
                case R.id.iv_vmi_image:
                    getPresenter().showMediaFullScreen(message);
                    break;
                case R.id.cmv_impd_post:
                case R.id.cmv_impm_post:
                case R.id.cmv_impg_post:
                    getPresenter().chooseActionForMessage(message);
                    break;
                case R.id.iv_img_avatar:
                    getPresenter().openOwnerProfile(message);
                    break;
            }

        });

        // The start and end values of 0 are placeholders; showAttachment and hideAttachment set
        // real values before each start. Both animators share mUpdateListener, which moves the
        // input field along with the icon.
        attachmentShowAnimator = ObjectAnimator.ofFloat(ivFmAttachment, View.TRANSLATION_X, 0, 0);
        attachmentShowAnimator.setInterpolator(new AccelerateInterpolator());
        attachmentShowAnimator.addUpdateListener(mUpdateListener);

        attachmentHideAnimator = ObjectAnimator.ofFloat(ivFmAttachment, View.TRANSLATION_X, 0, 0);
        attachmentHideAnimator.setInterpolator(new AccelerateInterpolator());
        attachmentHideAnimator.addUpdateListener(mUpdateListener);

        // Loading is requested last, once every view, listener and animator used by the View
        // callbacks has been set up.
        getPresenter().loadData();
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Replaces the empty-state placeholder with a no-messages icon and a prompt to start the
        // conversation.
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_messages)
                .setText(R.string.msg_start_conversation)
                .build());
    }

    protected void initOnScrollListener() {
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the keyboard hides as soon as
                // the user starts dragging the list. Settling after a fling does not trigger it.
                if (newState == 1) {
                    hideKeyboard();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
        // bindService returns whether the bind request was accepted, and that result, not
        // onServiceConnected, decides whether onStop must unbind. BIND_AUTO_CREATE starts the
        // service if it is not already running.
        mBoundSender = getBaseActivity().bindService(new Intent(getContext(), MessageService.class), mConnectionSender, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
        // This balances the bind made in onStart. Clearing the flag makes a second onStop without
        // an onStart do nothing.
        if (mBoundSender) {
            getBaseActivity().unbindService(mConnectionSender);
            mBoundSender = false;
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the update listeners and cancelling stops both animators from moving
        // etFmMessage after its view is gone.
        attachmentShowAnimator.removeAllUpdateListeners();
        attachmentShowAnimator.cancel();
        attachmentHideAnimator.removeAllUpdateListeners();
        attachmentHideAnimator.cancel();
        getRecyclerViewList().removeOnScrollListener(onScrollListener);
        // The chat toolbar was installed in the shared toolbar manager, so the plain title toolbar
        // is restored here before the view goes away.
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        super.onDestroyView();
    }

    //endregion

    //region View

    @Override
    public void setChatLogo(String logo, int placeholder) {
            ImageLoader.loadCircled(logo, ivTcLogo, placeholder);
    }

    @Override
    public void setChatTitle(String title) {
        tvTcTitle.setText(title);
    }

    @Override
    public void setChatSubtitle(String subtitle) {
        tvTcSubtitle.setText(subtitle);
    }

    @Override
    public void setReply(Message message) {
        mPmvFmPreview.setReply(message);
    }

    @Override
    public void setEdit(Message message) {
        mPmvFmPreview.setEditable(message);
        // Edit mode also preloads the input with the message text, with the cursor placed at the
        // end by setInputText.
        setInputText(message.message);
    }

    @Override
    public void hideReply() {
        mPmvFmPreview.setVisibility(View.GONE);
    }

    @Override
    public void setInputText(String text) {
        etFmMessage.setText(text);
        // Moves the cursor to the end of the new text so typing continues after it.
        etFmMessage.setSelection(etFmMessage.getText().length());
    }

    @Override
    public void insertItems(List<MessageDH> items) {
        mAdapter.updateData(items);
    }

    @Override
    public void updateItem(MessageDH item) {
        mAdapter.updateItem(item);
    }

    @Override
    public void removeItem(MessageDH item) {
        mAdapter.removeItem(item);
    }

    @Override
    public void readMessages() {
       mAdapter.markMessagesAsRead();
    }

    @Override
    public void setSendEnabled(boolean isEnabled) {
        ivFmSend.setEnabled(isEnabled);
    }

    @Override
    public void setAttachmentEnabled(boolean isEnabled) {
        ivFmAttachment.setEnabled(isEnabled);
    }

    @Override
    public void showAttachment() {
        // Runs only when no show is already running and the icon is away from its resting offset.
        // It animates from the current offset back to 0, so a half-finished hide reverses
        // smoothly. startValue is already set by then, because in this class only hideAttachment
        // moves the icon away from 0.
        if (!attachmentShowAnimator.isStarted() && ivFmAttachment.getTranslationX() != 0) {
            attachmentShowAnimator.setFloatValues(ivFmAttachment.getTranslationX(), 0);
            attachmentShowAnimator.start();
        }
    }

    /**
     * Input field x recorded before the first hide, where -1 means not yet captured. The update
     * listener places the field at startValue plus the icon's translation.
     */
    private float startValue = -1;

    @Override
    public void hideAttachment() {
        // Skips when a hide is already running or the icon already sits fully to the left, at
        // minus its width.
        if (!attachmentHideAnimator.isStarted() && ivFmAttachment.getTranslationX() != -ivFmAttachment.getWidth()) {
            if (startValue == -1) {
                 // Captured once so every later hide uses the same base. For example, with the
                 // field at x 56 and an icon width of 48, hiding moves the translation from 0 to
                 // -48 and the field from 56 to 8; showing later returns it to 56.
                 startValue = etFmMessage.getX();
            }
            attachmentHideAnimator.setFloatValues(ivFmAttachment.getTranslationX(), -ivFmAttachment.getWidth());
            attachmentHideAnimator.start();
        }
    }

    private ValueAnimator.AnimatorUpdateListener mUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(final ValueAnimator valueAnimator) {
            // The animated value is the icon's current translationX, so the field follows the icon
            // by the same offset.
            final float value = (Float) valueAnimator.getAnimatedValue();
            etFmMessage.setX(startValue + value);
        }
    };

    @Override
    public void showAttachmentMenu() {
        // Each attachment menu item maps to one presenter call. The file, gallery and camera items
        // pass this fragment; contact sharing does not.
        ChooserDialog.newInstance(null, R.menu.menu_attachments, item -> {
            switch (item.getItemId()) {
                case R.id.menu_ma_File:
                    getPresenter().attachFile(ChatFragment.this);
                    break;
                case R.id.menu_ma_Gallery:
                    getPresenter().attachMedia(ChatFragment.this);
                    break;
                case R.id.menu_ma_Camera:
                    getPresenter().attachPhotoFromCamera(ChatFragment.this);
                    break;
                case R.id.menu_ma_Contact:
                    getPresenter().shareContact();
                    break;
            }
        }).show(getBaseActivity().getSupportFragmentManager(), "attach");
    }

    @Override
    public void showConnectionStatus(boolean isConnected) {
        // The offline notice is visible only while the connection is down.
        mTvFmConnectionStatus.setVisibility(isConnected ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessageOptions(int menuRes) {
        // The presenter supplies menuRes, so the options offered depend on the message. The chosen
        // item is resolved against the adapter's target position.
        ChooserDialog.newInstance(null, menuRes, this::onSelectMessageOption)
                .show(getBaseActivity().getSupportFragmentManager(), "message");
    }

    private void onSelectMessageOption(MenuItem menuItem) {
        // Uses the position stored by the last item or child click, so the option applies to the
        // message that opened the menu.
        Message message = mAdapter.getItem(mAdapter.getTargetPosition()).getMessage();
        switch (menuItem.getItemId()) {
            case R.id.menu_Copy:
                getPresenter().copy(message);
                break;
            case R.id.menu_Remove:
                getPresenter().remove(message);
                break;
            case R.id.menu_Delete:
                getPresenter().delete(message);
                break;
            case R.id.menu_Reply:
                getPresenter().replyMessage(message);
                break;
            case R.id.menu_Forward:
                getPresenter().forward(message);
                break;
            case R.id.menu_Resend:
                getPresenter().resend(message);
                break;
            case R.id.menu_Edit:
                getPresenter().edit(message);
                break;
            case R.id.menu_Post:
                getPresenter().openPostDetails(message);
                break;
            case R.id.menu_FullscreenIcon:
                getPresenter().openFullScreenIcon(message);
                break;
        }
    }

    @Override
    public void openLink(Uri uri) {
        // Opens the link in a Chrome Custom Tab on top of the current activity.
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        intent.launchUrl(getBaseActivity(), uri);
    }

    @Override
    public void openPost(Post post) {
        new Intent(getBaseActivity(), ShowPostActivity.class).putExtra("chat", (Parcelable) post);
        // Starts the post screen with the intent built by ShowPostActivity.launch.
        getNavigator().startActivity(this, ShowPostActivity.launch(getBaseActivity(), post));
    }

    @Override
    public void startContactPickerScreen(int reqCode) {
        getNavigator().switchFragment(ShareContactFragment.newInstance(reqCode));
    }

    @Override
    public void startChatDetailsScreen(ChatListItem chat) {
        getNavigator().switchFragment(ChatMembersFragment.newInstance(chat));
    }

    @Override
    public void startChatListScreen(Message message) {
        // Forwarding opens chat search with the message to forward.
        getNavigator().switchFragment(ChatSearchFragment.newInstance(message));
    }

    @Override
    public void startUserProfileScreen(User user) {
        getNavigator().switchFragment(ProfileFragment.newInstance(user));
    }

    @Override
    public void startGalleryScreen(ArrayList<Attachment> attachments) {
        Intent intent = new Intent(getContext(), GalleryActivity.class);
        // The gallery receives the full attachment list and always opens at index 0.
        intent.putExtra("list", attachments);
        intent.putExtra("position", 0);
        getNavigator().startActivity(this, intent);
    }

    @Override
    public void startVideoPlayer(Uri uri) {
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        intent.setData(uri);
        // The video URI travels as the intent data, and the activity is started directly rather
        // than through the navigator.
        startActivity(intent);
    }

    //endregion
}
