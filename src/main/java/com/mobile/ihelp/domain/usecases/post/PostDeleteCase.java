/*
 * Deletes a post through PostRepo as a Completable. with stores the post id that buildTask passes
 * to deletePost. Calling with again before a later build targets a different post, and an unset id
 * is 0.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PostDeleteCase extends CompletableAsyncUseCase {
    @Inject
    public PostDeleteCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private int postId;

    public PostDeleteCase with(int postId) {
        this.postId = postId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.deletePost(postId);
    }
}
