/*
 * Posts a new comment through PostRepo and yields the created Comment as a Single. The constructor
 * makes one CommentRequest with type "Post". forId and message fill in that same request, and
 * buildTask hands it to the repository. Both setters therefore have to run before the task is
 * built, and their values stay on the instance for later builds unless overwritten.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class CommentCreateCase extends SingleAsyncUseCase<Comment> {
    @Inject
    public CommentCreateCase(PostRepo repo) {
        mPostRepo = repo;
        mRequest = new CommentRequest();
        mRequest.type = "Post";
    }

    private PostRepo mPostRepo;
    private CommentRequest mRequest;

    public CommentCreateCase forId(int id) {
        mRequest.id = id;
        return this;
    }

    public CommentCreateCase message(String message) {
        mRequest.message = message;
        return this;
    }

    @Override
    protected Single<Comment> buildTask() {
        return mPostRepo.comment(mRequest);
    }


}
