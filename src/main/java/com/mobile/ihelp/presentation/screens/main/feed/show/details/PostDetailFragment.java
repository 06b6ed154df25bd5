/*
 * Shows one post with its comment thread and acts as the passive view for an injected presenter.
 * On setup it binds the views and routes every click, long press and input change to presenter
 * calls; the presenter then calls the setters back to fill in the header, counts, text, link
 * preview, attachments and dialogs. The comment list itself is driven by the ListFragment base
 * through getAdapter and getRecyclerViewList. File attachments follow a chain of steps: a storage
 * permission request, a presenter download, progress and result callbacks that redraw single rows,
 * and finally openFile. When isTable() is false, a chat-style toolbar is installed in onViewReady,
 * and onDestroyView swaps it back for the title toolbar.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.krishna.fileloader.FileLoader;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.DividerDecoration;
import com.mobile.ihelp.presentation.custom.GridDividerDecoration;
import com.mobile.ihelp.presentation.screens.gallery.GalleryActivity;
import com.mobile.ihelp.presentation.screens.main.feed.liked.LikedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostImageVH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the presenter's view contract, the fragment serves as the attachment adapter's media
 * listener, which is registered in onViewReady.
 */
public class PostDetailFragment extends ListFragment<CommentDH, PostDetailContract.Presenter> implements PostDetailContract.View, PostImageVH.MediaPressedListener {

    /**
     * Stores the whole Post under the "post" key. The other factory stores only an int under "id",
     * so whatever reads the arguments must handle either key being absent.
     */
    public static PostDetailFragment newInstance(Post post) {
        PostDetailFragment fragment = new PostDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("post", post);
        fragment.setArguments(args);
        return fragment;
    }

    public static PostDetailFragment newInstance(int id) {
        PostDetailFragment fragment = new PostDetailFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.iv_post_owner_avatar)
    @Nullable
    ImageView ivTcAvatar;
    @BindView(R.id.tv_post_owner_name)
    @Nullable
    TextView tvTcName;
    @BindView(R.id.tv_post_info)
    @Nullable
    TextView tvTcTime;

    @BindView(R.id.tv_post_comment_count)
    TextView mTvPostCommentCount;
    @BindView(R.id.tv_post_like_count)
    TextView mTvPostLikeCount;
    @BindView(R.id.tv_post_tagged_count)
    TextView mTvPostTaggedCount;
    @BindView(R.id.iv_post_share)
    ImageView mIvPostShare;

    @BindView(R.id.tv_fpd_text)
    TextView mTvText;
    @BindView(R.id.rv_fpd_attachments)
    RecyclerView mRvAttachments;
    @BindView(R.id.tv_fpd_who_liked)
    TextView mTvWhoLiked;
    @BindView(R.id.et_fpd_message)
    EditText mEtMessage;
    @BindView(R.id.iv_fpd_link_image)
    ImageView mIvLinkImage;
    @BindView(R.id.tv_fpd_link_title)
    TextView mTvLinkTitle;
    @BindView(R.id.tv_fpd_link_site)
    TextView mTvLinkSite;
    @BindView(R.id.rv_fpd_comments)
    RecyclerView mRvComments;
    @BindView(R.id.iv_fpd_send)
    ImageView mIvSend;
    @BindView(R.id.iv_fpd_clear)
    ImageView mIvFrClear;
    @BindView(R.id.rl_fpd_comment_preview)
    RelativeLayout mRlFrCommentPreview;
    @BindView(R.id.tv_fpd_subtitle)
    TextView mTvFrSubtitle;


    /**
     * Every user action in this screen is forwarded to this presenter, which is also what
     * getPresenter hands to the base class.
     */
    @Inject
    PostDetailContract.Presenter mPresenter;
    /**
     * Given to the ListFragment base as the comment list adapter; the click handlers below look
     * items up in it by adapter position.
     */
    @Inject
    CommentAdapter mAdapter;
    /**
     * One adapter serves both the media grid and the file list; setMediaAttachments and
     * setFileAttachments swap the layout manager before replacing its data.
     */
    @Inject
    PostAttachmentAdapter mAttachmentAdapter;

    /**
     * Holds the permission-request subscriptions from checkPermission so onDestroy can dispose
     * them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Fetched once in onCreate and used only by copyLink to place the generated short link.
     */
    private ClipboardManager clipboard;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the host activity's system services, so onCreate needs the base activity to
        // be attached already.
        clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_post_details;
    }

    @Override
    public PostDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected SimpleAdapter<CommentDH> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // The base class sets up the list and placeholders before the screen-specific wiring
        // below.
        super.onViewReady(savedInstanceState);

        // When isTable() is true, only the title changes and the header fields keep their layout
        // bindings. Otherwise the chat toolbar is inflated, and the three header fields are
        // replaced with its logo, title and subtitle views.
        if (isTable()) {
            getToolbarManager().setTitle(R.string.app_name);
        } else {
            View chatToolbarView = getToolbarManager().setContentView(R.layout.toolbar_chat, false);
            ivTcAvatar = chatToolbarView.findViewById(R.id.iv_tc_Logo);
            tvTcName = chatToolbarView.findViewById(R.id.tv_tc_Title);
            tvTcTime = chatToolbarView.findViewById(R.id.tv_tc_Subtitle);
        }
        // This wiring has to follow the branch above, because ivTcAvatar may have just been
        // reassigned to the toolbar's view.
        RxView.safeClicks(ivTcAvatar).subscribe(o -> getPresenter().openOwnerProfile());
        RxView.safeClicks(mTvPostLikeCount).subscribe(o -> getPresenter().likePost());
        RxView.safeClicks(mTvPostTaggedCount).subscribe(o -> getPresenter().openTaggedPeople());
        RxView.safeClicks(mIvPostShare).subscribe(o -> getPresenter().sharePost());
        RxView.safeClicks(mTvWhoLiked).subscribe(o -> getPresenter().openWhoLiked());
        // The message text is read when the click happens, not captured at setup, so the latest
        // input is sent.
        RxView.safeClicks(mIvSend).subscribe(o -> getPresenter().send(mEtMessage.getText().toString()));
        RxView.safeClicks(mIvFrClear).subscribe(o -> getPresenter().cancelEditing());
        RxView.safeClicks(mIvLinkImage).subscribe(o -> getPresenter().openLink());
        RxView.safeClicks(mTvLinkTitle).subscribe(o -> getPresenter().openLink());
        RxView.safeClicks(mTvLinkSite).subscribe(o -> getPresenter().openLink());
        // Every edit reaches the presenter, which answers through setSendEnabled to enable or
        // disable the send button.
        RxView.textChanged(mEtMessage).subscribe(value -> getPresenter().inputChanged(value));

        mRvAttachments.setAdapter(mAttachmentAdapter);
        // The horizontal divider between comments is added only when isTable() is false.
        if (!isTable())
            mRvComments.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getBaseActivity(), R.drawable.divider_horizontal_gray)));
        mAttachmentAdapter.setOnAttachedMediaClickListener(this);

        // Child clicks inside a comment row are told apart by view id, and the position indexes
        // mAdapter. Ids not listed here are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_ic_like:
                    getPresenter().like(mAdapter.getItem(position), position);
                    break;
                case R.id.tv_ic_reply:
                    getPresenter().reply(mAdapter.getItem(position));
                    break;
                case R.id.iv_post_owner_avatar:
                    getPresenter().openCommentOwnerProfile(mAdapter.getItem(position));
                    break;
            }
        });
        // Returning true marks the long press as handled after the presenter gets the comment and
        // its position.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            getPresenter().selectComment(mAdapter.getItem(position), position);
            return true;
        });

        // Send starts disabled and stays that way until the presenter calls setSendEnabled(true).
        mIvSend.setEnabled(false);
        // Loading runs last, after all listeners and adapters are attached, so presenter callbacks
        // find the views ready.
        getPresenter().loadData();
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        super.setupHolderManager(holderManager);
        // Replaces the base empty-state holder for the comment list with a no-comments icon and
        // message.
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_comments)
                .setText(R.string.msg_no_comments)
                .build());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the other-profile menu; its "more" item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_other_profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the "more" item opens the post options; every other item falls through to the base
        // handling.
        if (item.getItemId() == R.id.menu_mop_More) {
            getPresenter().showPostOptions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Restores the plain title toolbar before the views are torn down, so the chat toolbar
        // does not carry over to the next screen. This runs whether or not isTable() is true.
        getToolbarManager().setContentView(R.layout.toolbar_title, false);
        super.onDestroyView();
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return mRvComments;
    }

    @Override
    public void setOwnerAvatar(String urlImage) {
        ImageLoader.loadPerson(urlImage, ivTcAvatar);
    }

    @Override
    public void setOwnerName(String name) {
        tvTcName.setText(name);
    }

    @Override
    public void setTime(String time) {
        tvTcTime.setText(time);
    }

    @Override
    public void setLikes(String text) {
        mTvPostLikeCount.setText(text);
    }

    @Override
    public void setIsLiked(boolean isLiked) {
        mTvPostLikeCount.setSelected(isLiked);
    }

    /**
     * Each fontPositions entry maps a start offset to a length, and each entry bolds that range.
     * For example, "Ann and Bob liked this" with {0→3, 8→3} bolds "Ann" (0–3) and "Bob" (8–11).
     */
    @Override
    public void setWhoLiked(String textPeople, SparseIntArray fontPositions) {
        mTvWhoLiked.setVisibility(View.VISIBLE);
        Spannable spannableString = new SpannableStringBuilder(textPeople);
        for (int i = 0; i < fontPositions.size(); i++) {
            spannableString.setSpan(
                    new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(), getResources().getString(R.string.verdana_bold))),
                    fontPositions.keyAt(i), fontPositions.keyAt(i) + fontPositions.valueAt(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The view is also made visible here; hideWhoLiked is the only way to hide it again.
        mTvWhoLiked.setText(spannableString);
    }

    @Override
    public void showShareSocial(BranchUniversalObject branchObject) {
        // The callback runs when the short link is ready; a failed generation shows Branch's reason.
        branchObject.generateShortUrl(getContext(), new LinkProperties(), (url, error) -> {
            if (error != null) {
                showMessage(error.getMessage());
                return;
            }
            // The finished short link is sent as plain text through the system chooser, so the
            // user picks the target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(sendIntent, "Share post"));
        });
    }

    @Override
    public void hideWhoLiked() {
        mTvWhoLiked.setVisibility(View.GONE);
    }

    @Override
    public void setComments(String text) {
        // The count views may start hidden and are revealed the first time the presenter supplies
        // text.
        mTvPostCommentCount.setVisibility(View.VISIBLE);
        mTvPostCommentCount.setText(text);
    }

    @Override
    public void setTagged(String text) {
        mTvPostTaggedCount.setVisibility(View.VISIBLE);
        mTvPostTaggedCount.setText(text);
    }

    @Override
    public void setText(String text) {
        mTvText.setText(text);
        mTvText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMediaAttachments(List<PostAttachmentDH> mediaAttachments) {
        // Uses a 12-span grid so that halves, thirds and full width all divide evenly.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 12);
        mRvAttachments.setLayoutManager(gridLayoutManager);
        mRvAttachments.addItemDecoration(new GridDividerDecoration(getBaseActivity().getResources().getDimensionPixelSize(R.dimen.divider)));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Two items sit side by side at 6 spans each. Otherwise the first item is full
                // width and the rest share rows: 3 items give 12/2 = 6 each, 4 give 12/3 = 4, and
                // 5 or more also give 4 because of the min(4, n) cap. A single item only ever hits
                // the position-0 case.
                if (mAttachmentAdapter.getItemCount() == 2) {
                    return 6;
                } else {
                    // The lookup reads the adapter's count when layout runs, so it reflects the
                    // list passed to setNewData below.
                    return position == 0 ? 12 : 12 / (Math.min(4, mAttachmentAdapter.getItemCount()) - 1);
                }
            }
        });
        mAttachmentAdapter.setNewData(mediaAttachments);
    }

    @Override
    public void setFileAttachments(List<PostAttachmentDH> fileAttachments) {
        // File attachments are listed one per row, vertically, using the same adapter as the media
        // grid.
        mRvAttachments.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mAttachmentAdapter.setNewData(fileAttachments);
    }

    @Override
    public void setLinkImage(String link) {
        mIvLinkImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(link, mIvLinkImage);
    }

    @Override
    public void setLinkTitle(String title) {
        mTvLinkTitle.setVisibility(View.VISIBLE);
        mTvLinkTitle.setText(title);
    }

    @Override
    public void setLinkUrl(String url) {
        mTvLinkSite.setVisibility(View.VISIBLE);
        mTvLinkSite.setText(url);
    }

    @Override
    public void setSendEnabled(boolean isEnabled) {
        mIvSend.setEnabled(isEnabled);
    }

    @Override
    public void setInputText(String text) {
        mEtMessage.setText(text);
        // Moves the cursor to the end so typing continues after the preset text.
        mEtMessage.setSelection(mEtMessage.getText().length());
    }

    @Override
    public void copyLink(BranchUniversalObject branchObject) {
        // Generating the short link is asynchronous. On error the Branch message is shown and the
        // clipboard is left unchanged; on success the link is copied under the label "Post" and a
        // confirmation is shown.
        branchObject.generateShortUrl(getContext(), new LinkProperties(), (url, error) -> {
            if (error != null) {
                showMessage(error.getMessage());
                return;
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("Post", url));
            showMessage(getString(R.string.msg_link_copied));
        });
    }

    @Override
    public void openLink(Uri uri) {
        // Opens the link in a Custom Tab on top of the base activity rather than inside this app's
        // views.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getBaseActivity(), uri);
    }

    @Override
    public void setCommentPreview(CharSequence text) {
        // The same text fills both the preview subtitle and the input, with the cursor at the end.
        // Whether the preview row is visible is controlled separately by setEditModeEnabled.
        mTvFrSubtitle.setText(text);
        mEtMessage.setText(text);
        mEtMessage.setSelection(text.length());
    }

    @Override
    public void onDestroy() {
        // Disposes any pending permission requests so their callbacks cannot reach the presenter
        // after destruction.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void setEditModeEnabled(boolean isEnabled) {
        // Edit mode swaps the send icon for the save icon and shows the preview row; leaving edit
        // mode reverses both.
        if (isEnabled) {
            mIvSend.setImageResource(R.drawable.ic_save_comment_selector);
            mRlFrCommentPreview.setVisibility(View.VISIBLE);
        } else {
            mIvSend.setImageResource(R.drawable.ic_send_gray_selector);
            mRlFrCommentPreview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCommentOptions() {
        // Dismissing the chooser without a choice tells the presenter through cancelDeletion.
        ChooserDialog.newInstance(null, R.menu.option_edit_delete, item -> {
            switch (item.getItemId()) {
                case R.id.menu_delete:
                    getPresenter().deleteComment();
                    break;
                case R.id.menu_edit:
                    getPresenter().editComment();
                    break;
            }
        }).setOnCancelListener(() -> getPresenter().cancelDeletion())
                .show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    @Override
    public void showDeleteConfirmationDialog() {
        // Uses the framework AlertDialog with getActivity(), unlike the post dialogs, which use
        // the AppCompat builder with the base activity. Both buttons report back to the presenter.
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme).setMessage(R.string.msg_want_to_delete_comment)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> {
                            getPresenter().confirmDeletion();
                        }
                ).setNegativeButton(R.string.btn_cancel, (dialog, which) -> {
                    getPresenter().cancelDeletion();
                }).show();
    }

    @Override
    public void showPostOptions(int menuRes) {
        // The presenter chooses the menu resource, so the item set can vary. Ids missing from the
        // given menu never reach this switch.
        ChooserDialog.newInstance(null, menuRes, item ->
        {
            switch (item.getItemId()) {
                case R.id.menu_copy_link:
                    getPresenter().copy();
                    break;
                case R.id.menu_share_to_social:
                    getPresenter().shareSocial();
                    break;
                case R.id.menu_report:
                    getPresenter().report();
                    break;
                case R.id.menu_edit:
                    getPresenter().edit();
                    break;
                case R.id.menu_delete:
                    getPresenter().delete();
                    break;
            }
        }).show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    @Override
    public void showReportDialog() {
        // The two buttons pick the report reason: positive means spam, negative means
        // inappropriate. Dismissing the dialog reports nothing.
        new androidx.appcompat.app.AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_report_post)
                .setPositiveButton(R.string.btn_spam, (dialog, which) -> {
                    getPresenter().reportSpam();
                }).setNegativeButton(R.string.btn_inappropriate, (dialog, which) -> {
            getPresenter().reportInappropriate();
        }).show();
    }

    @Override
    public void showDeleteConfirmDialog() {
        // Cancel has a null listener, so it only dismisses; only the positive button reaches the
        // presenter.
        new androidx.appcompat.app.AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme).setMessage(R.string.msg_post_delete)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> getPresenter().confirmDelete())
                .setNegativeButton(R.string.btn_cancel, null).show();
    }

    @Override
    public void startEditPostScreen(Post post) {
        // Navigation goes through the navigator's switchFragment, handing the target screen the
        // post it needs.
        getNavigator().switchFragment(EditPostFragment.newInstance(post));
    }

    @Override
    public void startTaggedPeopleScreen(UserFilter filter) {
        getNavigator().switchFragment(TaggedPeopleFragment.newInstance(filter));
    }

    @Override
    public void startLikedScreen(UserFilter filter) {
        getNavigator().switchFragment(LikedPeopleFragment.newInstance(filter));
    }

    @Override
    public void startRepliesScreen(Comment comment) {
        getNavigator().switchFragment(RepliesFragment.newInstance(comment));
    }

    @Override
    public void startChatListScreen(Message message) {
        getNavigator().switchFragment(ShareFragment.newInstance(message));
    }

    @Override
    public void startGalleryScreen(ArrayList<Attachment> attachments, int itemPosition) {
        // The gallery receives the whole attachment list plus the index to open first, under the
        // extras "list" and "position".
        Intent intent = new Intent(getContext(), GalleryActivity.class);
        intent.putExtra("list", attachments);
        intent.putExtra("position", itemPosition);
        getActivity().getApplicationContext().getFilesDir();
        getNavigator().startActivity(this, intent);
    }

    @Override
    public void startProfileScreen(User user) {
        getNavigator().switchFragment(ProfileFragment.newInstance(user));
    }

    @Override
    public void finish() {
        // With nothing to pop, the details are the screen itself, which then closes.
        if (!getNavigator().handleBack()) {
            getBaseActivity().finish();
        }
    }

    @Override
    public void onFileLoaded(int position, boolean isSuccessful) {
        ((PostAttachmentDH) mAttachmentAdapter.getItem(position)).isContainsInFileSystem = isSuccessful;
        mAttachmentAdapter.notifyItemChanged(position);
    }

    @Override
    public void showItemProgress(int position) {
        ((PostAttachmentDH) mAttachmentAdapter.getItem(position)).isShowProgress = true;
        mAttachmentAdapter.notifyItemChanged(position);
    }

    @Override
    public void hideItemProgress(int position) {
        ((PostAttachmentDH) mAttachmentAdapter.getItem(position)).isShowProgress = false;
        mAttachmentAdapter.notifyItemChanged(position);
    }

    @Override
    public void openFile(File file, String fileName) {
        // The file is exposed through FileProvider under the authority "<package>.file_provider",
        // with its type guessed from the extension. Read permission is granted to whichever app
        // handles the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(FileProvider.getUriForFile(getActivity(),
                getActivity().getApplicationContext().getPackageName() + ".file_provider", file),
                getMimeType(file.getAbsolutePath()));

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app can view this type, a message is shown instead of the exception
        // propagating.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            showMessage("Cannot open file");
        }
    }

    /**
     * Takes the extension from the path and maps it to a type, for example "/files/report.pdf" →
     * "pdf" → "application/pdf". The result is null when no type is known, and openFile then
     * passes that null as the intent type.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public void checkPermission(int position, PostAttachmentDH attachment) {
        // Asks for storage write permission. Once granted, the presenter downloads the attachment
        // at that position using a FileLoader bound to the activity; a denial only shows a
        // message.
        compositeDisposable.add(new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPresenter().loadAttachment(position, attachment, FileLoader.with(getActivity()));
                    } else {
                        showMessage("Permission denied");
                    }
                }));
    }

    @OnClick(R.id.tv_mop_More)
    @Optional
    public void onMorePress() {
        getPresenter().showPostOptions();
    }

    @Override
    public void onMediaPressed(int position) {
        // Called by the attachment adapter through the listener set in onViewReady. It passes the
        // position, the item and a fresh FileLoader to the presenter.
        getPresenter().clickAttachment(position, mAttachmentAdapter.getItem(position), FileLoader.with(getActivity()));
    }
}
