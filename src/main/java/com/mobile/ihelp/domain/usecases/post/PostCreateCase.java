/*
 * Creates a post from a PostRequest built by the caller and returns the CreatePostResponse as a
 * Single.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostCreateCase extends SingleAsyncUseCase<CreatePostResponse> {
    @Inject
    public PostCreateCase() {
    }

    /**
     * Set by field injection after construction. The field is package-private so the members
     * injector in this package can assign it, and it is null until that happens.
     */
    @Inject
    PostRepo mPostRepo;

    /**
     * Null until with is called. The caller's object is stored and sent as it is.
     */
    private PostRequest mRequest;


    public PostCreateCase with(PostRequest request) {
        mRequest = request;
        return this;
    }

    @Override
    protected Single<CreatePostResponse> buildTask() {
        return mPostRepo.createPost(mRequest);
    }
}
