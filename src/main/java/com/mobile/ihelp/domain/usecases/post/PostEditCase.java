/*
 * Edits an existing post by id using a PostRequest built by the caller, completing without a
 * value. The repository arrives by field injection after construction. with sets the id and the
 * request together, and buildTask sends both to editPost.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PostEditCase extends CompletableAsyncUseCase {
    @Inject
    public PostEditCase() {
    }

    /**
     * Package-private so the members injector can assign it. It stays null on an instance that was
     * never injected.
     */
    @Inject
    PostRepo mPostRepo;

    private PostRequest mRequest;
    private int mId;

    public PostEditCase with(int id, PostRequest request) {
        mRequest = request;
        mId = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.editPost(mId, mRequest);
    }
}
