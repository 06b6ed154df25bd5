/*
 * Likes one post: with records the post id on the instance and returns the same object, and
 * buildTask passes that id to the repository's like call, returning its Completable unchanged.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PostLikeCase extends CompletableAsyncUseCase {
    private PostRepo mPostRepo;

    /**
     * Stays 0 if with is never called, and keeps its last value when one instance is reused.
     */
    private int postId;

    @Inject
    public PostLikeCase(PostRepo postRepo) {
        mPostRepo = postRepo;
    }

    public PostLikeCase with(int postId) {
        this.postId = postId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.like(postId);
    }
}
