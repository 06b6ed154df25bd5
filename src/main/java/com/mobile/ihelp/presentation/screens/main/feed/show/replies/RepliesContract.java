/*
 * Declares the replies screen's contract: the View the fragment implements, the Presenter it talks
 * to, a Model bundling the injected use cases and helpers, and the dependency module that builds
 * the presenter. The module reads the parent Comment from the fragment's arguments and hands it
 * with the Model to RepliesPresenter, so the fragment needs its arguments set before injection
 * runs.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.os.Bundle;
import android.text.Editable;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.RepliesCase;
import com.mobile.ihelp.domain.usecases.post.ReplyCreateCase;
import com.mobile.ihelp.domain.usecases.post.ReplyDeleteCase;
import com.mobile.ihelp.domain.usecases.post.ReplyUpdateCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Inject;

public interface RepliesContract {

    interface View extends ListView<CommentDH, Presenter> {

        void startProfileScreen(User user);

        void setOwnerAvatar(String url);

        void setOwnerName(String name);

        void setDate(String date);

        void setMessage(String message);

        void setInputText(String text);

        void setSendEnabled(boolean enabled);

        void setCommentPreview(CharSequence preview);

        void setEditModeEnabled(boolean enabled);

        void showCommentOptions();

        void showDeleteConfirmationDialog();
    }

    interface Presenter extends ListPresenter<View> {

        void send(String text);

        void inputChanged(Editable etInputText);

        void openCommentOwnerProfile(CommentDH data);

        void like(CommentDH data,int adapterPosition);

        void reply(Comment comment);

        void selectComment(CommentDH item, int position);

        void editComment();

        void deleteComment();

        void confirmDeletion();

        void cancelDeletion();

        void cancelEditing();
    }

    /**
     * Holds no logic; its package-private fields are filled by field injection after the empty
     * constructor runs, so they stay null until then.
     */
    class Model {
        @Inject
        ResourceManager resourceManager;
        @Inject
        AuthHelper authHelper;
        @Inject
        RepliesCase repliesCase;
        @Inject
        ReplyCreateCase replyCreateCase;
        @Inject
        ReplyDeleteCase replyDeleteCase;
        @Inject
        ReplyUpdateCase replyUpdateCase;
        @Inject
        CommentLikeCase commentLikeCase;
        @Inject
        CommentUnlikeCase commentUnlikeCase;

        @Inject
        public Model() {
        }
    }

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(RepliesFragment view) {
            // getArguments returns null for a fragment created without arguments, and the
            // providing factory rejects that with an exception.
            return view.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, Model model) {
            // The key must match the one used when the fragment's arguments are built; a missing
            // key yields a null comment passed to the presenter.
            Comment comment = args.getParcelable("comment");
            return new RepliesPresenter(comment, model);
        }
    }
}
