/*
 * Fetches a single post by id through PostRepo and returns the GetPostResponse unchanged as a
 * Single. withId stores the id, and buildTask calls the getPosts overload that takes an int. The
 * id is 0 until withId runs.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.GetPostResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPostCase extends SingleAsyncUseCase<GetPostResponse> {

    @Inject
    public GetPostCase(PostRepo postRepo) {
        this.postRepo = postRepo;
    }

    private PostRepo postRepo;
    private int postId;

    public GetPostCase withId(int postId) {
        this.postId = postId;
        return this;
    }

    @Override protected Single<GetPostResponse> buildTask() {
        return this.postRepo.getPosts(this.postId);
    }
}
