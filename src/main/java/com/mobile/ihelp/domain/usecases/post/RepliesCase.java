/*
 * Loads the replies under one comment as a Single of CommentsResponse: commentId and toId store
 * their arguments and return this, and buildTask calls getComments with toId, the comment id and
 * the fixed literal "Comment".
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.CommentsResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class RepliesCase extends SingleAsyncUseCase<CommentsResponse> {
    private PostRepo mPostRepo;

    /**
     * Boxed, so it stays null when toId is never called, and that null is passed to getComments as
     * is.
     */
    private Integer toId;

    private int commentId;

    @Inject
    public RepliesCase(PostRepo postRepo) {
        mPostRepo = postRepo;
    }

    public RepliesCase commentId(int commentId) {
        this.commentId = commentId;
        return this;
    }

    public RepliesCase toId(Integer toId) {
        this.toId = toId;
        return this;
    }

    @Override
    protected Single<CommentsResponse> buildTask() {
        return mPostRepo.getComments(toId, commentId, "Comment");
    }
}
