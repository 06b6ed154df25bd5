/*
 * Deletes one comment: byId stores the id and returns this, and buildTask passes it to
 * deleteComment, whose Completable becomes the task.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReplyDeleteCase extends CompletableAsyncUseCase {
    private PostRepo mPostRepo;

    /**
     * Stays 0 until byId is called, and is kept between runs of one instance.
     */
    private int id;

    @Inject
    public ReplyDeleteCase(PostRepo postRepo) {
        mPostRepo = postRepo;
    }

    public ReplyDeleteCase byId(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.deleteComment(id);
    }
}
