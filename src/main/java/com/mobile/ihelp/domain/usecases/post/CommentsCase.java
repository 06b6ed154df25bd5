/*
 * Loads the comments for a post through PostRepo and unwraps the response into a plain list.
 */
package com.mobile.ihelp.domain.usecases.post;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.post.PostRepo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CommentsCase extends SingleAsyncUseCase<List<Comment>> {
    @Inject
    public CommentsCase(PostRepo repo) {
        mPostRepo = repo;
    }

    private PostRepo mPostRepo;
    private Integer toId;
    private int postId;

    public CommentsCase postId(int postId) {
        this.postId = postId;
        return this;
    }

    public CommentsCase toId(Integer toId) {
        this.toId = toId;
        return this;
    }

    @Override
    protected Single<List<Comment>> buildTask() {
        // Requests comments with type "Post". toId stays null unless set, postId stays 0 unless
        // set, and both are passed as they are. The map keeps only the response's comments field,
        // so the result is exactly that field's list.
        return mPostRepo.getComments(toId, postId, "Post")
                .map(response -> response.comments);
    }
}
