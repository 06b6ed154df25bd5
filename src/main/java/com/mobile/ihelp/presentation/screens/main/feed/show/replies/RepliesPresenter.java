/*
 * Presents one comment and a paged list of its replies, and lets the user like, reply to, edit and
 * delete replies. Pages are fetched through repliesCase, which is bound to the parent comment id
 * once and then given a cursor, toId, that is null for the first page and otherwise the id of the
 * last listed reply. Three pieces of state tie the actions together: toId, selectedComment and
 * member. selectedComment is set by selectComment and read by editComment, confirmDeletion, send
 * and the observers. member is the user being addressed; it is set by reply or editComment and
 * cleared by inputChanged once the input no longer starts with their first name. editComment and
 * confirmDeletion must only run after selectComment has stored a selection.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.CommentsResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RepliesPresenter extends ListPresenterImpl<RepliesContract.View> implements RepliesContract.Presenter {

    private RepliesContract.Model mModel;

    /**
     * The parent comment; its repliesCount is kept in step with the list and decides when the
     * empty placeholder shows.
     */
    private Comment mComment;
    /**
     * Pagination cursor; null means no replies are listed yet, which noData() reports.
     */
    private Integer toId;

    /**
     * The user's own reply chosen for edit or delete, paired with its adapter position.
     */
    private Pair<CommentDH, Integer> selectedComment;
    /**
     * User addressed by the reply being typed; send strips their first name from the text and
     * sends their id as replyOf.
     */
    private User member;

    private boolean hasNext;

    RepliesPresenter(Comment comment, RepliesContract.Model model) {
        mComment = comment;
        mModel = model;

        // The comment id is set once here; later loads only change the cursor.
        mModel.repliesCase.commentId(comment.id);
    }

    @Override
    public void loadMore() {
        load(toId);
    }

    @Override
    public void loadData() {
        // The parent comment header is shown on every call, whether or not replies are already
        // loaded.
        getView().setOwnerAvatar(mComment.user.getUrlAvatar());
        getView().setOwnerName(mComment.user.getFullName());
        getView().setDate(FormatterUtil.get().relativeTime(mComment.createdAt));
        getView().setMessage(mComment.message);

        // With nothing loaded a full refresh runs. Otherwise only view state is reapplied: the
        // placeholder, a pending edit and the end of pagination.
        if (noData()) {
            getView().showProgress();
            refresh();
        } else {
            if (mComment.repliesCount == 0) {
                getView().showPlaceholder(Holder.EMPTY);
            }

            if (selectedComment != null) {
                editComment();
            }

            if (!hasNext) {
                getView().disablePagination();
            }
        }
    }

    @Override
    public void refresh() {
        load(null);
    }

    private void load(Integer toId) {
        // The cursor is stored before the request, so ListObserver can use noData() to tell a
        // first page (null) from a later one.
        this.toId = toId;

        addDisposable(mModel.repliesCase.toId(toId).execute(new ListObserver()));
    }

    @Override
    public void reply(Comment comment) {
        this.member = comment.user;

        // The input is pre-filled with the addressee's first name, which inputChanged then styles
        // and send later strips.
        getView().setInputText(mModel.resourceManager.getString(R.string.formatted_text_appeal, member.firstName));
    }

    @Override
    public void like(CommentDH comment, int position) {
        // Local like state changes only after the server call completes, so a failed call leaves
        // the item as it was.
        if (comment.isLiked()) {
            addDisposable(mModel.commentUnlikeCase.with(comment.getId())
                    .execute(new DefaultCompletableObserver() {
                        @Override
                        public void onComplete() {
                            comment.unlike();
                            getView().updateItem(comment, position);
                        }
                    }));
        } else {
            addDisposable(mModel.commentLikeCase.with(comment.getId())
                    .execute(new DefaultCompletableObserver() {
                        @Override
                        public void onComplete() {
                            comment.like();
                            getView().updateItem(comment, position);
                        }
                    }));
        }
    }

    @Override
    public void openCommentOwnerProfile(CommentDH comment) {
        getView().startProfileScreen(comment.getModel().user);
    }

    @Override
    public void selectComment(CommentDH comment, int position) {
        // Only replies written by the signed-in user can be selected; taps on other replies are
        // ignored.
        if (mModel.authHelper.getUser().id == comment.getModel().user.id) {
            selectedComment = new Pair<>(comment, position);

            getView().showCommentOptions();
        }
    }

    @Override
    public void inputChanged(Editable text) {
        // The send button stays disabled while the text is empty or whitespace only.
        checkSendEnabling(text.toString().trim());

        if (member != null && member.firstName != null) {
            // While the text still starts with the name, for example "Ann, hi" with firstName
            // "Ann", the span covers characters 0 to 3. Once the name is altered, member is
            // dropped for good and the whole text gets the regular font.
            if (text.toString().startsWith(member.firstName)) {
                CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(mModel.resourceManager.getTypeface(R.string.verdana_semi_bold));

                text.setSpan(span, 0, member.firstName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                member = null;

                CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(mModel.resourceManager.getTypeface(R.string.verdana));

                text.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void checkSendEnabling(String message) {
        getView().setSendEnabled(!TextUtils.isEmpty(message));
    }

    @Override
    public void editComment() {
        // The addressee is taken from the selected reply itself, so an edit keeps replying to the
        // same user unless the name is removed.
        member = selectedComment.first.getModel().member;

        if (member != null) {
            String text = mModel.resourceManager.getString(R.string.formatted_text_reply, member.firstName, selectedComment.first.getMessage());

            SpannableString spannable = new SpannableString(text);

            Typeface typeface = mModel.resourceManager.getTypeface(R.string.verdana_bold);
            CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);

            // The bold span covers the name; 4 is the length of "null", which string formatting
            // prints for a null first name.
            spannable.setSpan(span, 0, member.firstName == null ? 4 : member.firstName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            getView().setCommentPreview(spannable);

        } else {
            // A reply with no addressee is previewed as its plain message.
            getView().setCommentPreview(selectedComment.first.getMessage());
        }

        getView().setEditModeEnabled(true);
    }

    @Override
    public void deleteComment() {
        getView().showDeleteConfirmationDialog();
    }

    @Override
    public void cancelDeletion() {
        selectedComment = null;
    }

    @Override
    public void cancelEditing() {
        selectedComment = null;

        getView().setEditModeEnabled(false);
    }

    @Override
    public void confirmDeletion() {
        getView().showProgress();

        // Needs selectedComment from selectComment; DeleteCommentObserver reads the same selection
        // to know which row to remove.
        addDisposable(mModel.replyDeleteCase.byId(selectedComment.first.getModel().id)
                .execute(new DeleteCommentObserver()));
    }

    @Override
    public void send(String message) {
        // Trimming first lets the name match at the very start; for "Ann, thanks" to Ann the name
        // is removed, then ", " is removed, leaving "thanks".
        message = message.trim();

        if (member != null) {
            // Pattern.quote makes the name match literally even if it has regex characters. Only
            // the first match is removed, and "null" stands in for a null name, matching what the
            // preview shows.
            message = message.replaceFirst(Pattern.quote(member.firstName != null ? member.firstName : "null"), "");

            if (message.startsWith(", ")) {
                message = message.substring(2);
            }
        }

        // With no selection a new reply is created; otherwise the selected reply is updated and
        // edit mode ends right away.
        if (selectedComment == null) {
            addDisposable(mModel.replyCreateCase
                    .forId(mComment.id)
                    .message(message)
                    .replyOf(member == null ? null : member.id)
                    .execute(new CommentObserver(message, member)));
        } else {
            addDisposable(mModel.replyUpdateCase
                    .byId(selectedComment.first.getModel().id)
                    .message(message)
                    .replyOf(member == null ? null : member.id)
                    .execute(new EditCommentObserver(message, member)));

            getView().setEditModeEnabled(false);

            // Cleared only after EditCommentObserver is built, because its field initializer
            // captures the selection at construction.
            selectedComment = null;
        }

        // The input is cleared at once; the observers put the text back if the request fails.
        getView().setInputText(null);
    }

    private boolean noData() {
        return toId == null;
    }

    /**
     * Handles the result of creating a reply. It keeps the stripped message and the addressee so
     * the input can be restored on failure.
     */
    class CommentObserver extends DefaultSingleObserver<Comment> {

        String message;
        User member;

        public CommentObserver(String message, User member) {
            this.message = message;
            this.member = member;
        }

        @Override
        public void onSuccess(Comment data) {
            // New replies are inserted at the top, position 0.
            getView().addItem(new CommentDH(data), 0);

            mComment.repliesCount++;

            // If the list was empty, the new reply's id becomes the cursor. For example, with toId
            // null, posting reply 42 sets toId to 42, so loadData will not refresh again.
            if (noData()) {
                getView().showPlaceholder(Holder.NONE);

                toId = data.id;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (member != null) {
                // Rebuilds the name-plus-message text so the user can resend without retyping.
                String text = mModel.resourceManager.getString(R.string.formatted_text_reply, member.firstName, message);

                SpannableString spannable = new SpannableString(text);

                Typeface typeface = mModel.resourceManager.getTypeface(R.string.verdana_bold);

                CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);

                spannable.setSpan(span, 0, member.firstName == null ? 4 : member.firstName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                getView().setInputText(spannable.toString());

            } else {
                getView().setInputText(message);
            }
            // Passes the error on to the base observer after the input is restored.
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
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showMessage(error.message);
        }
    }

    class EditCommentObserver extends DefaultCompletableObserver {

        String message;
        User member;
        /**
         * The initializer runs inside send before selectedComment is set to null there, so it
         * holds the reply being edited.
         */
        Pair<CommentDH, Integer> edited = selectedComment;

        public EditCommentObserver(String message, User member) {
            this.message = message;
            this.member = member;
        }

        @Override
        public void onComplete() {
            // Uses the selection taken when the edit was sent. Message and member are
            // the stripped values actually sent.
            CommentDH comment = edited.first;

            // The model is updated in place with the stripped text and addressee, so a later edit
            // preview shows what was saved.
            comment.getModel().member = member;
            comment.getModel().message = message;

            getView().updateItem(comment, edited.second);

            // The reference check leaves in place any newer selection the user made while the
            // update was pending.
            if (selectedComment == edited) {
                selectedComment = null;
            }
        }

        @Override
        public void onError(Throwable e) {
            // selectedComment is restored here so the failed edit can be sent again.
            selectedComment = edited;
            if (member != null) {
                String text = mModel.resourceManager.getString(R.string.formatted_text_reply, member.firstName, message);

                SpannableString spannable = new SpannableString(text);

                Typeface typeface = mModel.resourceManager.getTypeface(R.string.verdana_bold);
                CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);

                spannable.setSpan(span, 0, member.firstName == null ? 4 : member.firstName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                getView().setInputText(spannable.toString());

            } else {
                getView().setInputText(message);
            }

            // Edit mode comes back on together with the restored text.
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
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showMessage(error.message);
        }
    }

    /**
     * Handles a page of replies, either a first page from refresh or a later page from loadMore.
     */
    class ListObserver extends DefaultSingleObserver<CommentsResponse> {

        @Override
        public void onSuccess(CommentsResponse data) {
            List<CommentDH> replies = new ArrayList<>();

            // The server's total replaces the local count, which reply creation and deletion then
            // adjust.
            mComment.repliesCount = data.count;

            for (Comment comment : data.comments) {
                replies.add(new CommentDH(comment));
            }

            // a full page of 15 means more replies may follow
            hasNext = data.comments.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;

            getView().hideProgress();

            if (noData()) {
                if (data.comments.isEmpty()) {
                    getView().showPlaceholder(Holder.EMPTY);
                }

                getView().setItems(replies);
            } else {
                // A later page's first reply is dropped before appending; the cursor is the id of
                // the last reply already listed.
                if (!replies.isEmpty()) {
                    replies.remove(0);
                }

                getView().addItems(replies);
            }

            // An empty page leaves the cursor unchanged, so an empty first page keeps noData()
            // true.
            if (!data.comments.isEmpty()) {
                toId = data.comments.get(data.comments.size() - 1).id;
            }

            if (!hasNext) {
                getView().disablePagination();
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgress();

            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // With nothing listed the error becomes a full-screen placeholder; with replies on
            // screen it becomes a message instead.
            if (noData()) {
                getView().showPlaceholder(Holder.NETWORK);
            } else {
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_connection_lost));
            }
        }

        @Override
        public void handleUnexpectedError() {
            if (noData()) {
                getView().showPlaceholder(Holder.UNKNOWN);
            } else {
                getView().showMessage(mModel.resourceManager.getString(R.string.err_msg_something_went_wrong));
            }
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            // Server-reported errors are shown the same way as unexpected ones on this list.
            handleUnexpectedError();
        }
    }

    class DeleteCommentObserver extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideProgress();

            // Removes the row at the position stored with the selection, then lowers the count so
            // the empty placeholder can show at zero.
            getView().removeItem(selectedComment.second);

            mComment.repliesCount--;

            if (mComment.repliesCount == 0) {
                getView().showPlaceholder(Holder.EMPTY);
            }

            selectedComment = null;
        }

        @Override
        public void onError(Throwable e) {
            // The selection is dropped on failure, so deleting again needs a new selectComment.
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
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showMessage(error.message);
        }
    }
}
