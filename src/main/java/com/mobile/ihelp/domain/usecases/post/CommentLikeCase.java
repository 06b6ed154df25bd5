/*
 * Likes one comment through PostRepo, completing without a value. with stores the comment id that
 * buildTask later passes to likeComment. The id is 0 until with is called and stays set for later
 * builds.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CommentLikeCase extends CompletableAsyncUseCase {
    @Inject
    public CommentLikeCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private int id;

    public CommentLikeCase with(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.likeComment(id);
    }
}
