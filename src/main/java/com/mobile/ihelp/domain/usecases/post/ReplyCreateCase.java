/*
 * Posts a new reply and emits the created Comment: the constructor makes one CommentRequest with
 * type "Comment", forId, replyOf and message fill its fields in any order, and buildTask sends
 * that request through the repository's comment call.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReplyCreateCase extends SingleAsyncUseCase<Comment> {
    private PostRepo mPostRepo;

    /**
     * One request object lives for the whole instance, so fields set during an earlier use remain
     * unless they are overwritten.
     */
    private CommentRequest mRequest;

    @Inject
    public ReplyCreateCase(PostRepo postRepo) {
        mPostRepo = postRepo;
        mRequest = new CommentRequest();
        mRequest.type = "Comment";
    }

    public ReplyCreateCase forId(int id) {
        this.mRequest.id = id;
        return this;
    }

    /**
     * Writes the given id into the request's memberId field; null is accepted and stored as is.
     */
    public ReplyCreateCase replyOf(Integer commentId) {
        this.mRequest.memberId = commentId;
        return this;
    }

    public ReplyCreateCase message(String message) {
        this.mRequest.message = message;
        return this;
    }

    @Override
    protected Single<Comment> buildTask() {
        return mPostRepo.comment(mRequest);
    }

}
