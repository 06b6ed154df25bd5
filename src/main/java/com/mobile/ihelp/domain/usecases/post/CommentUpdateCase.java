/*
 * Changes a comment's text through PostRepo as a Completable. The comment id lives in its own
 * field, while the new text goes into a CommentRequest made once in the constructor. buildTask
 * sends both to updateComment, and this class never sets the request's type.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CommentUpdateCase extends CompletableAsyncUseCase {

    @Inject
    public CommentUpdateCase(PostRepo repo) {
        mPostRepo = repo;
        mRequest = new CommentRequest();
    }

    private PostRepo mPostRepo;

    private CommentRequest mRequest;
    private int id;

    public CommentUpdateCase byId(int id) {
        this.id = id;
        return this;
    }

    public CommentUpdateCase message(String text) {
        mRequest.message = text;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mPostRepo.updateComment(id, mRequest);
    }
}
