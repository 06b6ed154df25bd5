/*
 * A base screen that lists posts, forwards taps to its presenter, and runs post creation and
 * editing in the background. Rows and their buttons call presenter methods, and the presenter
 * calls back to open screens, menus and dialogs. When the create or edit screen returns OK,
 * onActivityResult copies its extras into WorkManager requests. These are a file upload followed
 * by a post upload, or the post upload alone when there are no files. It then stores the post
 * request id in default shared preferences. subscribeForWorkers watches that id on every start,
 * shows or hides the progress banner, and inserts the new post or reloads the list when the work
 * succeeds.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.core.content.placeholder.EmptyMyPostHolder;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.core.content.placeholder.SimpleHolder;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.core.list.ListFragment;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.custom.NonFocusLinearLayoutManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostImageVH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostLinkVH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.ModifyPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.share.ShareFragment;
import com.mobile.ihelp.presentation.screens.main.feed.show.ShowPostActivity;
import com.mobile.ihelp.presentation.screens.main.feed.tagged.TaggedPeopleFragment;
import com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.workers.UploadMediaWorker;
import com.mobile.ihelp.presentation.workers.UploadPostWorker;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Abstract, so a concrete subclass fixes P. In onViewReady it registers itself on the adapter as
 * both the video-play listener and the link-press listener.
 */
public abstract class PostListFragment<P extends PostListContact.Presenter> extends ListFragment<PostDH, P>
        implements PostListContact.View<P>, PostImageVH.VideoPlayPressedListener, PostLinkVH.LinkPressedListener {

    /**
     * Set by the members injector before the views exist. getAdapter returns it, so every list
     * change here goes through this one adapter.
     */
    @Inject
    protected PostsAdapter mAdapter;
    @BindView(R.id.rv_ff_posts)
    RecyclerView mRvFfPosts;
    @BindView(R.id.layout_creating_post)
    ConstraintLayout layoutCreatingPost;
    /**
     * Looked up once in onCreate and reused by copyLink.
     */
    private ClipboardManager clipboard;
    /**
     * Kept so that a later subscription can detach the previous observer. It stays null until a
     * stored request id is found.
     */
    private LiveData<WorkInfo> workInfoLiveData;

    @Override
    public void onStart() {
        super.onStart();
        subscribeForWorkers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    // Tracks the pending post upload and toggles the progress view by its state
    private void subscribeForWorkers() {
        // Reads the id that onActivityResult stored for the latest post request. Because the id
        // lives in shared preferences, a recreated fragment still finds it; a missing key yields
        // null.
        String requestId = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("uploadPostRequestId", null);
        Gson gson = new Gson();
        // onStart calls this every time and onActivityResult calls it again. Removing the old
        // observers first keeps the callbacks from piling up and firing more than once.
        if (workInfoLiveData != null) {
            workInfoLiveData.removeObservers(this);
        }
        if (requestId != null) {
            // UUID.fromString throws IllegalArgumentException if the stored text is not a valid
            // UUID.
            workInfoLiveData = WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(requestId));
            workInfoLiveData
                    .observe(this, workInfo -> {
                        // WorkManager emits null when it knows no work with this id, for example
                        // after pruneWork has removed the record. In that case nothing changes.
                        if (workInfo != null) {
                            // Unfinished work keeps the banner visible. BLOCKED is the post
                            // request's state while the upload request it depends on is still
                            // running.
                            if (workInfo.getState() == WorkInfo.State.BLOCKED || workInfo.getState() == WorkInfo.State.RUNNING || workInfo.getState() == WorkInfo.State.ENQUEUED) {
                                showCreatingPostProgress();
                            } else if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                // Because the default is true, output without an isEdit key counts
                                // as an edit, which only reloads the list.
                                if (workInfo.getOutputData().getBoolean("isEdit", true)) {
                                    onPostEdited();
                                } else {
                                    // Parses the postResponse JSON into CreatePostResponse and
                                    // passes its post on. onPostCreated ignores a null post.
                                    onPostCreated(gson.fromJson(workInfo.getOutputData().getString("postResponse"), CreatePostResponse.class).post);
                                }
                                hideCreatingPostProgress();
                                WorkManager.getInstance().pruneWork();
                            } else {
                                // FAILED and CANCELLED only hide the banner; no message is shown
                                // here.
                                hideCreatingPostProgress();
                            }
                        }
                    });
        }
    }

    @Override
    public void onPostCreated(Post post) {
        // An empty list takes its placeholder down and gets a null-model row at index 0, the
        // fixed top row.
        if (getAdapter().getData().size() == 0) {
            showPlaceholder(Holder.NONE);
            getAdapter().addData(new PostDH(null));
        }
        // Read again after the possible add above, so it includes the top row.
        List<PostDH> data = getAdapter().getData();
        // New posts go at index 1, below the top row. They are inserted only if there is no row 1
        // or it has a different id, so the same post is not added twice.
        Post model = data.size() > 1 ? data.get(1).getModel() : null;
        // Example with rows [top, post 7]: a second post 7 is skipped, while post 8 becomes row 1
        // and pushes post 7 to row 2. Only row 1 is compared, so a copy further down goes
        // undetected.
        if (post != null && (model == null || model.id != post.id)) {
            getAdapter().addData(1, new PostDH(post));
        }
        hideCreatingPostProgress();
    }

    @Override
    public void onPostEdited() {
        hideCreatingPostProgress();
        // No updated post is available here, so the presenter reloads the whole list to show the
        // edit.
        getPresenter().refresh();
    }

    @Override
    public void showCreatingPostProgress() {
        layoutCreatingPost.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreatingPostProgress() {
        layoutCreatingPost.setVisibility(View.GONE);
    }

    @Override
    protected SimpleAdapter<PostDH> getAdapter() {
        return mAdapter;
    }

    @Override
    protected void setupHolderManager(HolderManager holderManager) {
        // The base placeholders are set up first, then these two empty-list holders are
        // registered.
        super.setupHolderManager(holderManager);
        // Key EMPTY_EDITABLE must match showPlaceholder(Holder.EMPTY_EDITABLE) in onPostCreated; this
        // holder also offers a create button.
        holderManager.putHolder(Holder.EMPTY_EDITABLE, new EmptyMyPostHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_posts)
                .setText(R.string.msg_no_posts)
                .setActionButton(R.string.text_create_new_post, view -> getPresenter().openCreatePost())
                .build());
        // Same icon and text as EMPTY_EDITABLE, but with no action button.
        holderManager.putHolder(Holder.EMPTY, new SimpleHolder.Builder(getRecyclerViewList())
                .setIcon(R.drawable.ic_no_posts)
                .setText(R.string.msg_no_posts)
                .build());
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // A tap on the create row opens the create screen. Taps on user-info rows do nothing. Any
        // other row opens its post.
        getAdapter().setOnItemClickListener(((adapter, view, position) -> {
            if (getAdapter().getItemViewType(position) == PostsAdapter.TYPE_CREATE) {
                getPresenter().openCreatePost();
            } else if (getAdapter().getItemViewType(position) != PostsAdapter.TYPE_INFO_USER && getAdapter().getItemViewType(position) != PostsAdapter.TYPE_INFO_USER) {
                getPresenter().openPost(getAdapter().getItem(position));
            }
        }));
        ((PostsAdapter) getAdapter()).setOnVideoItemClickListener(this);
        ((PostsAdapter) getAdapter()).setLinkPressedListener(this);
        // Taps inside a row are told apart by view id, and ids not listed are ignored. The row
        // position goes along with options and like so the presenter knows which row changed.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            PostDH item = getAdapter().getItem(position);
            switch (view.getId()) {
                case R.id.iv_post_more:
                    getPresenter().showPostOptions(position, item);
                    break;
                case R.id.iv_post_share:
                    getPresenter().sharePost(item);
                    break;
                case R.id.post_header:
                    getPresenter().openOwnerProfile(item);
                    break;
                case R.id.tv_post_like_count:
                    getPresenter().likePost(position, item);
                    break;
                case R.id.tv_post_tagged_count:
                    getPresenter().openTaggedPeople(item);
                    break;
            }
        });

        // Loading starts only after all listeners are attached, so rows from the first result
        // already respond to taps.
        getPresenter().loadData();
    }

    @Override
    protected RecyclerView getRecyclerViewList() {
        return mRvFfPosts;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Builds a new layout manager on each call.
        return new NonFocusLinearLayoutManager(getContext());
    }

    @Override
    public void copyLink(BranchUniversalObject linkProperties) {
        // generateShortUrl works asynchronously and calls back with either a URL or an error. A
        // new, empty LinkProperties is passed each time.
        linkProperties.generateShortUrl(getContext(), new LinkProperties(), (url, error) -> {
            // Branch tells why it made no short link.
            if (error != null) {
                showMessage(error.getMessage());
                return;
            }
            // "Post" is the clip's label and the short URL is its text.
            clipboard.setPrimaryClip(ClipData.newPlainText("Post", url));
            showMessage(getString(R.string.msg_link_copied));
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_feed;
    }

    @Override
    public boolean needHomeButton() {
        return true;
    }

    @Override
    public void onLinkPressed(String link) {
        // Opens the link in a Custom Tab over the current activity. Uri.parse accepts any string,
        // so a malformed link is handed on unchanged.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(getBaseActivity(), Uri.parse(link));
    }

    @Override
    public void showReportDialog() {
        // Both buttons send a report. There is no cancel button, so the only way to avoid a report
        // is to dismiss the dialog.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_report_post)
                .setPositiveButton(R.string.btn_spam, (dialogInterface, i) -> getPresenter().reportSpam())
                .setNegativeButton(R.string.btn_inappropriate, (dialogInterface, i) -> getPresenter().reportInappropriate())
                .show();
    }

    @Override
    public void showDeleteConfirmDialog() {
        // Only the positive button calls confirmDelete. The null listener on cancel just closes
        // the dialog.
        new AlertDialog.Builder(getBaseActivity(), R.style.DialogTheme)
                .setMessage(R.string.msg_post_delete)
                .setPositiveButton(R.string.btn_delete, (dialog, which) -> getPresenter().confirmDelete())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void showShareSocial(BranchUniversalObject linkProperties) {
        // Uses the same short-link step as copyLink. Here the URL goes into a plain-text
        // ACTION_SEND intent, shown through the system chooser.
        linkProperties.generateShortUrl(getContext(), new LinkProperties(), (url, error) -> {
            if (error != null) {
                showMessage(error.getMessage());
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(sendIntent, "Share post"));
        });
    }

    @Override
    public void startEditPostScreen(Post post) {
        // Request code 404 marks an edit. onActivityResult uses it to reload the list even when
        // the edit screen does not return OK.
        getNavigator().startActivityForResult(this, ModifyPostActivity.launch(getContext(), post), 404);
    }

    @Override
    public void showPostOptions(int options) {
        // Shows the given menu and maps the picked item id to one presenter call. Any other id
        // does nothing.
        ChooserDialog.newInstance(null, options, menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_delete:
                    getPresenter().delete();
                    break;
                case R.id.menu_edit:
                    getPresenter().edit();
                    break;
                case R.id.menu_report:
                    getPresenter().report();
                    break;
                case R.id.menu_share_to_social:
                    getPresenter().shareSocial();
                    break;
                case R.id.menu_copy_link:
                    getPresenter().copy();
                    break;
            }
        }).show(getBaseActivity().getSupportFragmentManager(), "options");
    }

    @Override
    public void finish() {
        // Leaves through the navigator's back handling.
        getNavigator().handleBack();
    }

    @Override
    public void startCreatePostScreen(Integer postId) {
        // Request code 6 marks a new post. Codes 6 and 404 both lead to the same background upload
        // in onActivityResult.
        getNavigator().startActivityForResult(this, ModifyPostActivity.launch(getContext(), postId), 6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are left to the superclass.
        if (requestCode == 6 || requestCode == 404) {
            if (resultCode == Activity.RESULT_OK) {
                // builder collects the local files for the upload worker, and postData below
                // collects the fields for the post worker.
                Data.Builder builder = new Data.Builder();

                // Files arrive as numbered extras plus a count. With mediaCount 2, the keys
                // mediaFile0 and mediaFile1 are copied and mediaCount 2 is stored, so the worker
                // can read them back the same way. A missing count reads as 0 and nothing is
                // copied.
                int mediaCount = data.getIntExtra("mediaCount", 0);
                for (int i = 0; i < mediaCount; i++) {
                    builder.putString("mediaFile" + i, data.getStringExtra("mediaFile" + i));
                }
                builder.putInt("mediaCount", mediaCount);

                int attachmentCount = data.getIntExtra("attachmentCount", 0);
                for (int i = 0; i < attachmentCount; i++) {
                    builder.putString("attachmentFile" + i, data.getStringExtra("attachmentFile" + i));
                }
                builder.putInt("attachmentCount", attachmentCount);


                Data.Builder postData = new Data.Builder();
                postData.putString("postText", data.getStringExtra("postText"));
                // A missing classId, and likewise a missing editPostId below, defaults to 0.
                postData.putInt("classId", data.getIntExtra("classId", 0));

                int taggedCount = data.getIntExtra("taggedCount", 0);
                for (int i = 0; i < taggedCount; i++) {
                    postData.putString("taggedContact" + i, data.getStringExtra("taggedContact" + i));
                }
                postData.putInt("taggedCount", taggedCount);

                int uploadedMediaCount = data.getIntExtra("uploadedMediaCount", 0);
                for (int i = 0; i < uploadedMediaCount; i++) {
                    postData.putString("uploadedMedia" + i, data.getStringExtra("uploadedMedia" + i));
                }
                postData.putInt("uploadedMediaCount", uploadedMediaCount);

                int uploadedAttachmentCount = data.getIntExtra("uploadedAttachmentCount", 0);
                for (int i = 0; i < uploadedAttachmentCount; i++) {
                    postData.putString("uploadedAttachment" + i, data.getStringExtra("uploadedAttachment" + i));
                }
                postData.putInt("uploadedAttachmentCount", uploadedAttachmentCount);

                postData.putInt("editPostId", data.getIntExtra("editPostId", 0));

                postData.putString("link", data.getStringExtra("link"));
                postData.putString("title", data.getStringExtra("title"));
                postData.putString("canonicalUrl", data.getStringExtra("canonicalUrl"));
                postData.putString("image", data.getStringExtra("image"));

                // This request uploads the local files. The tags group requests by kind.
                OneTimeWorkRequest uploadAttachments = new OneTimeWorkRequest.Builder(UploadMediaWorker.class)
                        .addTag("uploadAttachmentsRequest")
                        .setInputData(builder.build())
                        .build();

                // This request sends the post. Its id is the one stored and observed.
                OneTimeWorkRequest createPost = new OneTimeWorkRequest.Builder(UploadPostWorker.class)
                        .addTag("uploadPostRequest")
                        .setInputData(postData.build())
                        .build();

                // The id is stored before enqueueing so that subscribeForWorkers, both here and on
                // later starts, can find the request. A newer request overwrites the key, so only
                // the latest one is tracked.
                String id = createPost.getId().toString();
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                edit.putString("uploadPostRequestId", id);
                edit.apply();

                // When there are files, the two requests run as a chain. The post request starts
                // only after the upload succeeds, and it receives the upload's output merged into
                // its own input. If the upload fails, the post request is marked failed as well.
                if (mediaCount > 0 || attachmentCount > 0) {
                    WorkManager.getInstance()
                            .beginWith(uploadAttachments)
                            .then(createPost)
                            .enqueue();
                } else {
                    WorkManager.getInstance().enqueue(createPost);
                }
                // Subscribes right away so the banner appears without waiting for the next
                // onStart.
                subscribeForWorkers();
            }

            // An edit screen that does not return OK still reloads the list. A cancelled create
            // does not.
            if (requestCode == 404 && resultCode != Activity.RESULT_OK) {
                getPresenter().refresh();
            }
        }
    }

    @Override
    public void startPostDetailScreen(Post post) {
        // Opens the post detail as a separate activity.
        getNavigator().startActivity(this, ShowPostActivity.launch(getBaseActivity(), post));
    }

    @Override
    public void startTaggedPeopleScreen(UserFilter filter) {
        // Replaces the current fragment with the tagged-people list built from the filter.
        getNavigator().switchFragment(TaggedPeopleFragment.newInstance(filter));
    }

    @Override
    public void startProfileScreen(User user) {
        // Replaces the current fragment with the profile of the given user.
        getNavigator().switchFragment(ProfileFragment.newInstance(user));
    }

    @Override
    public void startChatListScreen(Message message) {
        // The chat list opened here is ShareFragment, which receives the message to share.
        getNavigator().switchFragment(ShareFragment.newInstance(message));
    }
}
