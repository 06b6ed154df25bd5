/*
 * Deletes one comment through PostRepo as a Completable. byId stores the comment id, and buildTask
 * reads it only when the task is built. If byId was never called, the id sent is 0.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CommentDeleteCase extends CompletableAsyncUseCase {
    @Inject
    public CommentDeleteCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private int id;

    public CommentDeleteCase byId(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.deleteComment(id);
    }
}
