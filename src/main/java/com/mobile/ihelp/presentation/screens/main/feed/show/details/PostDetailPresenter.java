/*
 * Drives the detail screen of one feed post: it shows the post, pages through its comments and
 * handles likes, creating, editing and deleting comments, attachments, sharing and the post
 * options menu. The post is either passed in or fetched by id. After that, setData fills the view
 * and, when no comments are loaded yet, refresh starts the first comment page. toId is shared
 * state: null means no comment page is loaded, otherwise it is the id of the last comment shown
 * and the anchor for the next page. selectedComment holds the user's own comment picked for
 * editing or deletion until an observer or cancel call clears it.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;

import com.krishna.fileloader.builder.FileLoaderBuilder;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.GetPostResponse;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ComposeData;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor.ShareCompositor;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.EditDeleteLinkOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.NoOption;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.PostOptions;
import com.mobile.ihelp.presentation.screens.main.feed.list.options.ReportLinkOption;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostDetailPresenter extends ListPresenterImpl<PostDetailContract.View>
                                       implements PostDetailContract.Presenter {
    private PostDetailContract.Model mModel;
    /**
     * Asked in showPostOptions for the menu id to show; -1 means no menu.
     */
    private PostOptions              mPostOptions;
    /**
     * Null until loaded when the screen is opened by id; the methods that read it expect loadData
     * to have filled it first.
     */
    private Post     mPost;
    /**
     * Null before the first comment page arrives (see noData); otherwise the id of the last
     * comment shown, passed as the anchor for the next page.
     */
    private Integer  toId;
    /**
     * True when the last page came back full (ITEMS_PER_PAGE_DEF items), so more may follow.
     */
    private boolean hasNext;
    /**
     * The own comment picked in selectComment together with its adapter position; read by edit,
     * delete and send, and cleared on cancel or when the edit or delete finishes.
     */
    private Pair<CommentDH, Integer> selectedComment;

    /**
     * Builds the options chain with the signed-in user's id, linked in this order: NoOption, then
     * edit/delete, then report.
     */
    PostDetailPresenter(PostDetailContract.Model model) {
        mModel = model;
        int id = mModel.authHelper.getUser().id;
        mPostOptions = new NoOption(id);
        mPostOptions.linkWith(new EditDeleteLinkOptions(id))
                    .linkWith(new ReportLinkOption(id));
    }

    /**
     * Opened by id: the post itself is fetched later through getPostCase, and all three use cases
     * are bound to the same id up front.
     */
    PostDetailPresenter(int postId, PostDetailContract.Model model) {
        this(model);
        mModel.getPostCase.withId(postId);
        mModel.commentsCase.postId(postId);
        mModel.commentCreateCase.forId(postId);
    }

    /**
     * The post is already at hand, so getPostCase is not configured and loadData goes straight to
     * setData.
     */
    PostDetailPresenter(Post post, PostDetailContract.Model model) {
        this(model);
        mPost = post;
        mModel.commentsCase.postId(post.id);
        mModel.commentCreateCase.forId(post.id);
    }

    @Override
    public void loadMore() {
        // Continues from toId, the id of the last comment shown.
        load(toId);
    }

    private void loadPost() {
        // Fetch failures show a full-screen placeholder while no comment page has loaded, and only
        // a message otherwise; handleError treats server errors like unexpected ones.
        addDisposable(mModel.getPostCase.execute(new DefaultSingleObserver<GetPostResponse>() {
           @Override
           public void onSuccess(GetPostResponse response) {
               mPost = response.post;
               setData();
           }

           @Override
           public void onError(Throwable e) {
               getView().hideProgress();
               super.onError(e);
           }

           @Override
           public void handleNetworkError() {
               if(noData()) {
                   getView().showPlaceholder(Holder.NETWORK);
               }
               else {
                   getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
               }
           }

           @Override
           public void handleUnexpectedError() {
               if(noData()) {
                   getView().showPlaceholder(Holder.UNKNOWN);
               }
               else {
                   getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
               }
           }

           @Override
           public void handleError(Error error) {
               handleUnexpectedError();
           }
       }));
    }

    @Override
    public void loadData() {
        // On a screen opened by id, the first call fetches the post; once mPost is set, later
        // calls just redraw from it.
        if(mPost == null) {
            loadPost();
        }
        else {
            setData();
        }
    }

    /**
     * Pushes every post field to the view, then either starts the first comment page or, if
     * comments are already loaded, restores the empty placeholder, edit mode and pagination state.
     */
    private void setData() {
        getView().setOwnerAvatar(mPost.user.getUrlAvatar());
        getView().setOwnerName(mPost.user.getFullName());
        getView().setTime(FormatterUtil.get().relativeTime(mPost.createdAt));

        if(!TextUtils.isEmpty(mPost.text)) {
            getView().setText(mPost.text);
        }

        getView().setIsLiked(mPost.isLiked);
        getView().setLikes(FormatterUtil.get().formatCount(mPost.likesCount));
        // The who-liked line is built from whoLiked and likesCount in getWhoLiked; an empty list
        // hides it.
        if(mPost.whoLiked.size() != 0) {
            Pair<String, SparseIntArray> pair = getWhoLiked();
            getView().setWhoLiked(pair.first, pair.second);
        }
        else {
            getView().hideWhoLiked();
        }

        // Zero counts leave those labels as the view has them.
        if(mPost.commentsCount != 0) getView().setComments(FormatterUtil.get().formatCount(mPost.commentsCount));
        if(mPost.taggedCount != 0) getView().setTagged(String.valueOf(mPost.taggedCount));

        // The attachment layout is chosen by the item type PostDH reports: media for types 1 and
        // 4, files for 2, link preview for 3; any other type shows no attachment block.
        PostDH postDH = new PostDH(mPost);
        switch (postDH.getItemType()) {
            case 1:
                getView().setMediaAttachments(postDH.getAttachments());
                break;
            case 4:
                getView().setMediaAttachments(postDH.getAttachments());
                break;
            case 2:
                List<PostAttachmentDH> items = postDH.getAttachments();
                for (PostAttachmentDH item : items) {
                    // Marks files already present under the iHelp folder of external storage, the
                    // same path loadAttachment opens, so the view can show them as downloaded.
                    File file = new File(Environment.getExternalStorageDirectory() + "/iHelp/" + item.getName());
                    item.isContainsInFileSystem = file.exists();
                }
                getView().setFileAttachments(items);
                break;
            case 3:
                getView().setLinkImage(mPost.linkPreview.image);
                getView().setLinkTitle(mPost.linkPreview.title);
                getView().setLinkUrl(mPost.linkPreview.canonical);
                break;
        }

        // No page loaded yet: show progress and fetch the first page, whose observer hides the
        // progress again.
        if(noData()) {
            getView().showProgress();
            refresh();
        }
        else {
            if(mPost.commentsCount == 0) {
                getView().showPlaceholder(Holder.EMPTY);
            }
            // Puts the picked comment back into the input when the view is redrawn during an edit.
            if(selectedComment != null) {
                editComment();
            }
            if(!hasNext) getView().disablePagination();
        }
    }

    @Override
    public void refresh() {
        load(null);
    }

    private void load(Integer id) {
        // Stored before the request so that ListObserver, through noData, can tell a first page
        // (null) from a later one.
        toId = id;
        addDisposable(mModel.commentsCase.toId(id).execute(new ListObserver()));
    }

    @Override
    public void openOwnerProfile() {
        // Posts created by an admin open no profile.
        if(!mPost.isAdminCreated) {
            getView().startProfileScreen(mPost.user);
        }
    }

    @Override
    public void showPostOptions() {
        // -1 from the chain means no menu applies to this post.
        int optionsId = mPostOptions.handle(mPost);
        if(optionsId != -1) {
            getView().showPostOptions(optionsId);
        }
    }

    @Override
    public void likePost() {
        // Optimistic toggle: count and state change at once, and LikeObserver then either updates
        // whoLiked or reverts them. For example, 3 likes with the post not liked becomes 4 and
        // liked before the request is sent.
        if(mPost.isLiked) {
            mPost.likesCount--;
            mPost.isLiked = false;
            addDisposable(mModel.unlikeCase.with(mPost.id).execute(new LikeObserver()));
        }
        else {
            mPost.likesCount++;
            mPost.isLiked = true;
            addDisposable(mModel.likeCase.with(mPost.id).execute(new LikeObserver()));
        }
        getView().setLikes(FormatterUtil.get().formatCount(mPost.likesCount));
        getView().setIsLiked(mPost.isLiked);
    }

    @Override
    public void like(CommentDH item, int position) {
        // Unlike the post, a comment's like state changes only after the server call completes;
        // position is the adapter index to redraw.
        if(item.isLiked()) {
            addDisposable(mModel.commentUnlikeCase.with(item.getId())
                                                  .execute(new DefaultCompletableObserver() {
                                                      @Override
                                                      public void onComplete() {
                                                          item.unlike();
                                                          getView().updateItem(item, position);
                                                      }
                                                  }));
        }
        else {
            addDisposable(mModel.commentLikeCase.with(item.getId())
                                                .execute(new DefaultCompletableObserver() {
                                                    @Override
                                                    public void onComplete() {
                                                        item.like();
                                                        getView().updateItem(item, position);
                                                    }
                                                }));
        }
    }

    @Override
    public void openTaggedPeople() {
        getView().startTaggedPeopleScreen(new UserFilter().setTagged(true).setPostId(mPost.id));
    }

    @Override
    public void sharePost() {
        // Composes a chat message of the "post" kind that refers to this post's id and opens the
        // chat list with it.
        ShareCompositor compositor = new ShareCompositor(mModel.authHelper.getUser(), "post");
        Message message = compositor.compose(new ComposeData(mPost.id));
        getView().startChatListScreen(message);
    }

    @Override
    public void reply(CommentDH item) {
        getView().startRepliesScreen(item.getModel());
    }

    @Override
    public void openCommentOwnerProfile(CommentDH item) {
        getView().startProfileScreen(item.getModel().user);
    }

    @Override
    public void openWhoLiked() {
        getView().startLikedScreen(new UserFilter().setLiked(true)
                                                   .setLikeableType("Post")
                                                   .setLikeableId(mPost.id));
    }

    @Override
    public void inputChanged(String input) {
        // Sending is enabled only when the input holds something other than whitespace.
        getView().setSendEnabled(!TextUtils.isEmpty(input.trim()));
    }

    @Override
    public void editComment() {
        // Needs selectedComment to be set by selectComment first.
        getView().setCommentPreview(selectedComment.first.getMessage());
        getView().setEditModeEnabled(true);
    }

    @Override
    public void deleteComment() {
        getView().showDeleteConfirmationDialog();
    }

    @Override
    public void cancelDeletion() {
        // Deletion dialog dismissed: drop the picked comment so that a later send creates a new
        // comment instead of editing.
        selectedComment = null;
    }

    @Override
    public void cancelEditing() {
        selectedComment = null;
        getView().setEditModeEnabled(false);
    }

    @Override
    public void loadAttachment(int position, PostAttachmentDH item, FileLoaderBuilder builder) {
        // Files marked in setData are opened from disk; the item's URL is passed along with the
        // file.
        if(item.isContainsInFileSystem) {
            File file = new File(Environment.getExternalStorageDirectory() + "/iHelp/" + item.getName());
            getView().openFile(file, item.getUrl());
        }
        else {
            // Otherwise the row shows progress while the file downloads into the iHelp folder;
            // success reports the position as loaded, and failure shows the loader's message.
            getView().showItemProgress(position);
            builder.load(item.getUrl())
                   .fromDirectory("iHelp", 4)
                   .asFile(new FileRequestListener<File>() {
                       @Override
                       public void onLoad(FileLoadRequest request, FileResponse<File> response) {
                           getView().hideItemProgress(position);
                           getView().onFileLoaded(position, true);
                       }

                       @Override
                       public void onError(FileLoadRequest request, Throwable t) {
                           getView().hideItemProgress(position);
                           getView().showMessage(t.getMessage());
                       }
                   });
        }
    }

    @Override
    public void confirmDeletion() {
        getView().showProgress();
        // Requires selectedComment; DeleteCommentObserver uses its stored position to remove the
        // row.
        addDisposable(mModel.commentDeleteCase.byId(selectedComment.first.getModel().id)
                                              .execute(new DeleteCommentObserver()));
    }

    @Override
    public void send(String message) {
        // Trimmed before use, so the server gets no leading or trailing spaces.
        message = message.trim();
        // No picked comment means a new comment; otherwise the picked one is updated.
        if(selectedComment == null) {
            addDisposable(mModel.commentCreateCase.message(message).execute(new CommentObserver(message)));
        }
        else {
            addDisposable(mModel.commentUpdateCase.byId(selectedComment.first.getModel().id)
                                                  .message(message)
                                                  .execute(new EditCommentObserver(message)));
            // Edit mode ends right away; EditCommentObserver turns it back on if the update fails.
            getView().setEditModeEnabled(false);
        }
        // The input is cleared before the result arrives; both observers put the text back on
        // failure.
        getView().setInputText(null);
    }



    /*******************Post options*************************/



    @Override
    public void openLink() {
        // Opens linkPreview.url, not the canonical URL shown in the link row.
        getView().openLink(Uri.parse(mPost.linkPreview.url));
    }

    @Override
    public void copy() {
        // Copy and social share both build the same deep link object from the post.
        getView().copyLink(creteDeepLink(mPost));
    }

    @Override
    public void edit() {
        getView().startEditPostScreen(mPost);
    }

    @Override
    public void delete() {
        getView().showDeleteConfirmDialog();
    }

    @Override
    public void report() {
        getView().showReportDialog();
    }

    @Override
    public void shareSocial() {
        getView().showShareSocial(creteDeepLink(mPost));
    }

    /**
     * Branch deep link for the post: custom metadata carries the destination and the post id as
     * text, and the first attachment becomes the preview image when its type is photo.
     */
    private BranchUniversalObject creteDeepLink(Post post) {
        BranchUniversalObject universalObject = new BranchUniversalObject()
                .setCanonicalIdentifier("post")
                .setTitle("iHelp post")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(new ContentMetadata()
                        .addCustomMetadata("$uri_redirect_mode", "2")
                        .addCustomMetadata("destination", "post")
                        .addCustomMetadata("attached_data", String.valueOf(post.id)));
        if(post.attachments != null && post.attachments.size() != 0) {
            if(post.attachments.get(0).type.equals("photo")) {
                universalObject.setContentImageUrl(post.attachments.get(0).url);
            }
        }
        return universalObject;
    }

    @Override
    public void reportSpam() {
        // Spam, inappropriate and delete all close the screen once the server accepts them.
        addDisposable(mModel.postSpamCase.with(mPost.id)
                                    .execute(new RemoveObserver()));
    }

    @Override
    public void reportInappropriate() {
        addDisposable(mModel.postInappropriateCase.with(mPost.id)
                                        .execute(new RemoveObserver()));
    }

    @Override
    public void confirmDelete() {
        addDisposable(mModel.postDeleteCase.with(mPost.id)
                                    .execute(new RemoveObserver()));
    }

    @Override
    public void selectComment(CommentDH item, int position) {
        // Only comments written by the signed-in user can be picked for edit or delete; taps on
        // other comments are ignored.
        if(mModel.authHelper.getUser().id == item.getModel().user.id) {
            selectedComment = new Pair<>(item, position);
            getView().showCommentOptions();
        }
    }

    @Override
    public void clickAttachment(int position, PostAttachmentDH item, FileLoaderBuilder builder) {
        // Type 0 items first go through the view's permission check; any other type opens the
        // gallery at this position over a copy of the post's attachments.
        if(item.getItemType() == 0) {
            getView().checkPermission(position, item);
        }
        else {
            getView().startGalleryScreen(new ArrayList<>(mPost.attachments), position);
        }
    }

    /**
     * True until a comment page sets toId, and true again after refresh; CommentObserver also sets
     * toId when the first comment is added to an empty list.
     */
    private boolean noData() {
        return toId == null;
    }

    /**
     * Builds the who-liked sentence and a map from each highlighted part's start offset to its
     * length. The signed-in user is shown as the text_you string. Cases go by likesCount, so for
     * one or two likes whoLiked must hold at least that many users.
     */
    private Pair<String, SparseIntArray> getWhoLiked() {
        SparseIntArray placings = new SparseIntArray();
        String result;
        int userId = mModel.authHelper.getUser().id;
        if(mPost.likesCount == 1) {
            String liker = mPost.whoLiked.get(0).id == userId ? mModel.resourceManager.getString(R.string.text_you)
                    : mPost.whoLiked.get(0).getFullName();
            result = mModel.resourceManager.getString(R.string.formatted_text_liked_one, liker);
            // The single name always starts at offset 0.
            placings.put(0, liker.length());
        }
        else if(mPost.likesCount == 2) {
            String liker1 = mPost.whoLiked.get(0).id == userId ? mModel.resourceManager.getString(R.string.text_you)
                    : mPost.whoLiked.get(0).getFullName();
            String liker2;
            // the current user is always named first
            if(mPost.whoLiked.get(1).id == userId) {
                // The current user moves to the first slot and the first liker's name moves
                // second. For example, [Ann, current user] gives liker1 = you and liker2 = Ann.
                liker2 = liker1;
                liker1 = mModel.resourceManager.getString(R.string.text_you);
            }
            else {
                liker2 = mPost.whoLiked.get(1).getFullName();
            }
            result = mModel.resourceManager.getString(R.string.formatted_text_liked_two, liker1, liker2);
            placings.put(0, liker1.length());
            // The second name's offset is looked up in the formatted text, since the string
            // template decides where it lands.
            placings.put(result.indexOf(liker2), liker2.length());
        }
        else {
            String first = mPost.whoLiked.get(0).getFullName();
            // With three or more likes, the first liker is named, unless the signed-in user is
            // anywhere in whoLiked, in which case the text_you string is used instead.
            for (User user : mPost.whoLiked) {
                if(user.id == userId) {
                    first = mModel.resourceManager.getString(R.string.text_you);
                }
            }
            // The rest are counted from likesCount, so 5 likes formats the others text with 4.
            String second = mModel.resourceManager.getString(R.string.formatted_text_others,
                    mPost.likesCount - 1);
            result = mModel.resourceManager.getString(R.string.formatted_text_liked_two, first, second);
            placings.put(0, first.length());
            placings.put(result.indexOf(second), second.length());
        }
        return new Pair<>(result, placings);
    }

    /**
     * Keeps the trimmed text so the input can be refilled if the update fails.
     */
    class EditCommentObserver extends DefaultCompletableObserver {
        String message;
        /**
         * Captured when the observer is built, so a different comment picked meanwhile does not
         * redirect this result.
         */
        Pair<CommentDH, Integer> target = selectedComment;

        public EditCommentObserver(String message) {
            this.message = message;
        }

        @Override
        public void onComplete() {
            CommentDH item = target.first;
            item.getModel().message = message;
            getView().updateItem(item, target.second);
            // Clears the selection only if it still refers to this edit (the same Pair object).
            if(selectedComment == target) selectedComment = null;
        }

        /**
         * Refills the input and re-enters edit mode, so the user can retry with the same text.
         */
        @Override
        public void onError(Throwable e) {
            getView().setInputText(message);
            getView().setEditModeEnabled(true);
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(Error error) {
            getView().showMessage(error.message);
        }
    }

    class DeleteCommentObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            getView().hideProgress();
            // Relies on selectedComment still holding the pair set by selectComment.
            getView().removeItem(selectedComment.second);
            // The comment count drops by one, and the empty placeholder appears at zero.
            mPost.commentsCount--;
            getView().setComments(FormatterUtil.get().formatCount(mPost.commentsCount));
            if(mPost.commentsCount == 0) {
                getView().showPlaceholder(Holder.EMPTY);
            }
            selectedComment = null;
        }

        @Override
        public void onError(Throwable e) {
            // The selection is dropped on failure as well, so the user must pick the comment again
            // to retry.
            selectedComment = null;
            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(Error error) {
            getView().showMessage(error.message);
        }
    }

    /**
     * Handles a newly created comment; message is kept to refill the input on failure.
     */
    class CommentObserver extends DefaultSingleObserver<Comment> {
        String message;

        CommentObserver(String message) {
            this.message = message;
        }

        @Override
        public void onSuccess(Comment comment) {
            mPost.commentsCount++;
            getView().setComments(FormatterUtil.get().formatCount(mPost.commentsCount));
            // First comment on an empty list: hide the empty placeholder, stop paging and set toId
            // so the list counts as loaded from now on.
            if(noData()) {
                getView().disablePagination();
                getView().showPlaceholder(Holder.NONE);
                toId = comment.id;
            }
            // New comments go at the top (position 0).
            getView().addItem(new CommentDH(comment), 0);
        }

        @Override
        public void onError(Throwable e) {
            getView().setInputText(message);
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(Error error) {
            getView().showMessage(error.message);
        }
    }

    /**
     * Runs after the like or unlike call. mPost.isLiked already holds the new state and decides
     * whether the user is removed from or added to whoLiked.
     */
    class LikeObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            if(!mPost.isLiked) {
                Iterator<User> iterator = mPost.whoLiked.iterator();
                while (iterator.hasNext()) {
                    User user = iterator.next();
                    // Removes only the first entry with the user's id.
                    if(user.id == mModel.authHelper.getUser().id) {
                        iterator.remove();
                        break;
                    }
                }
            }
            else {
                mPost.whoLiked.add(mModel.authHelper.getUser());
            }
            if(mPost.whoLiked.size() != 0) {
                Pair<String, SparseIntArray> pair = getWhoLiked();
                getView().setWhoLiked(pair.first, pair.second);
            }
            else {
                getView().hideWhoLiked();
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
            // Reverts the optimistic change from likePost by moving the count back and then
            // flipping the flag; for example, 4 and liked returns to 3 and not liked.
            mPost.likesCount = mPost.isLiked ? mPost.likesCount - 1 : mPost.likesCount + 1;
            mPost.isLiked = !mPost.isLiked;
            getView().setLikes(FormatterUtil.get().formatCount(mPost.likesCount));
            getView().setIsLiked(mPost.isLiked);
            super.onError(e);
        }
    }

    class RemoveObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            getView().finish();
        }

        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
            super.onError(e);
        }
    }

    /**
     * Handles one page of comments for both refresh and loadMore; noData tells the two apart,
     * since load sets toId before the request.
     */
    class ListObserver extends DefaultSingleObserver<List<Comment>> {
        @Override
        public void onSuccess(List<Comment> data) {
            List<CommentDH> items = new ArrayList<>();
            for (Comment item : data) {
                items.add(new CommentDH(item));
            }

            // A full page means more may follow; a shorter one ends pagination below.
            hasNext = data.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;

            getView().hideProgress();
            if(noData()) {
                if(data.isEmpty()) getView().showPlaceholder(Holder.EMPTY);
                // A first page replaces the list; an empty one also shows the empty placeholder.
                getView().setItems(items);
            }
            else {
                // On later pages the first comment is dropped before appending, since the request
                // was anchored on the last comment already shown.
                if(!items.isEmpty()) {
                    items.remove(0);
                }
                getView().addItems(items);
            }
            if(!data.isEmpty()) {
                // The last comment's id becomes the anchor for loadMore; an empty page leaves toId
                // unchanged.
                toId = data.get(data.size() - 1).id;
            }
            if(!hasNext) getView().disablePagination();
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // While nothing is loaded, errors replace the screen with a placeholder; after that
            // only a message is shown, so the list stays visible.
            if(noData()) {
                getView().showPlaceholder(Holder.NETWORK);
            }
            else {
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
            }
        }

        @Override
        public void handleUnexpectedError() {
            if(noData()) {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
            else {
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
            }
        }

        @Override
        public void handleError(Error error) {
            handleUnexpectedError();
        }
    }
}
