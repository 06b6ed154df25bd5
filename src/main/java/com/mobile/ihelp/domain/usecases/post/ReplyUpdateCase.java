/*
 * Edits an existing comment: byId keeps the target id apart from the request body, replyOf and
 * message fill the CommentRequest made in the constructor, and buildTask sends both to
 * updateComment as a Completable.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReplyUpdateCase extends CompletableAsyncUseCase {
    private PostRepo mPostRepo;

    private int id;

    /**
     * Created once per instance, and only memberId and message are written here; values from
     * earlier setter calls carry over to later runs.
     */
    private CommentRequest mRequest;

    @Inject
    public ReplyUpdateCase(PostRepo postRepo) {
        mPostRepo = postRepo;
        mRequest = new CommentRequest();
    }

    public ReplyUpdateCase byId(int id) {
        this.id = id;
        return this;
    }

    public ReplyUpdateCase replyOf(Integer commentId) {
        this.mRequest.memberId = commentId;
        return this;
    }

    public ReplyUpdateCase message(String message) {
        this.mRequest.message = message;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.updateComment(id, mRequest);
    }
}
