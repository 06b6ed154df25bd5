/*
 * Removes a like from one comment through PostRepo as a Completable. with stores the comment id
 * that buildTask passes to unlikeComment. An id that was never set is sent as 0.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CommentUnlikeCase extends CompletableAsyncUseCase {
    @Inject
    public CommentUnlikeCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private int id;

    public CommentUnlikeCase with(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.unlikeComment(id);
    }
}
