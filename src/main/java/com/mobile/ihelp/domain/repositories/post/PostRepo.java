/*
 * Declares the post and comment operations: feed listing, single-post fetch, create, edit and
 * delete, reports, likes on posts and comments, paged comments and sharing. Reads return a Single
 * carrying a payload. Writes with no result return a Completable, so callers learn only success or
 * failure.
 */
package com.mobile.ihelp.domain.repositories.post;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.data.models.post.CommentsResponse;
import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.GetPostResponse;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.post.SharePostRequest;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PostRepo {
    Single<List<Post>> getPosts(PostFilters filters);

    Completable deletePost(int id);

    Completable editPost(int id, PostRequest request);

    Single<CreatePostResponse> createPost(PostRequest request);

    /**
     * Shares the feed method's name but fetches one post by id, returning its response wrapper
     * rather than a list.
     */
    Single<GetPostResponse> getPosts(int id);

    Completable spam(int id);

    Completable inappropriate(int id);

    Completable like(int id);

    Completable unlike(int id);

    Completable likeComment(int id);

    Completable unlikeComment(int id);

    Single<CommentsResponse> getComments(Integer post_id, Integer page, String perPage);

    Single<Comment> comment(CommentRequest body);

    Completable deleteComment(int id);

    Completable updateComment(int id, CommentRequest body);

    Completable sharePost(int id, SharePostRequest body);
}
