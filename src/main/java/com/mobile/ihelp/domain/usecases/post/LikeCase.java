/*
 * Likes a post through PostRepo as a Completable. with stores the post id, which is read only when
 * buildTask runs, so it must be set first. An id that was never set is 0.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LikeCase extends CompletableAsyncUseCase {
    @Inject
    public LikeCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private int postId;

    public LikeCase with(int postId) {
        this.postId = postId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.like(postId);
    }
}
