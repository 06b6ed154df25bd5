/*
 * Implements PostRepo by handing each call to PostService, mostly passing arguments straight
 * through. It does extra work in a few places: it unwraps the list and comment payloads from their
 * response wrappers, builds report and like request bodies from a bare id, and fixes some
 * comment-query arguments. Every result stays a lazy Rx stream, so no request is sent until a
 * caller subscribes.
 */
package com.mobile.ihelp.domain.repositories.post;

import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.data.models.post.CommentsResponse;
import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.GetPostResponse;
import com.mobile.ihelp.data.models.post.LikeRequest;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.post.PostReportRequest;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.post.SharePostRequest;
import com.mobile.ihelp.data.services.PostService;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PostRepoImpl implements PostRepo {

    private PostService mPostService;
    private PostMapper mPostMapper;

    @Inject
    public PostRepoImpl(PostService postService, PostMapper postMapper) {
        this.mPostService = postService;
        this.mPostMapper = postMapper;
    }

    @Override
    public Single<List<Post>> getPosts(PostFilters filters) {
        // Spreads the filter fields into separate service arguments and keeps only the posts list
        // from the response. A null filters argument throws here, before any stream is built.
        return mPostService.getPosts(filters.perPage, filters.fromDate, filters.toDate
                , filters.text, filters.ownerId, filters.classId)
                .map(response -> response.posts);
    }

    @Override
    public Completable deletePost(int id) {
        return mPostService.deletePost(id);
    }

    @Override
    public Completable editPost(int id, PostRequest request) {
        return mPostService.editPost(id, request);
    }

    @Override
    public Single<CreatePostResponse> createPost(PostRequest request) {
        return mPostService.createPost(request);
    }

    @Override
    public Single<GetPostResponse> getPosts(int id) {
        return mPostService.getPosts(id);
    }

    @Override
    public Completable spam(int id) {
        // Both report methods use the same service call, and only the reason string differs:
        // "spam" here and "inappropriate" below.
        return mPostService.reportPost(new PostReportRequest(id, "spam"));
    }

    @Override
    public Completable inappropriate(int id) {
        return mPostService.reportPost(new PostReportRequest(id, "inappropriate"));
    }

    @Override
    public Completable like(int id) {
        // Like and unlike send the same LikeRequest shape, and the service method called decides
        // the direction.
        return mPostService.likePost(new LikeRequest(id));
    }

    @Override
    public Completable unlike(int id) {
        return mPostService.unlikePost(new LikeRequest(id));
    }

    @Override
    public Completable likeComment(int id) {
        // Comment likes build the body with LikeRequest.forComment instead of the constructor that
        // post likes use.
        return mPostService.likeComment(LikeRequest.forComment(id));
    }

    @Override
    public Completable unlikeComment(int id) {
        return mPostService.unlikeComment(LikeRequest.forComment(id));
    }

    @Override
    public Single<CommentsResponse> getComments(Integer post_id, Integer page, String perPage) {
        // The fixed values 15 and null go ahead of the caller's arguments, which pass through
        // unchanged. Callers cannot override those first two.
        return mPostService.getComments(15, null, post_id, page, perPage);
    }

    @Override
    public Single<Comment> comment(CommentRequest body) {
        // Unwraps the created comment from the response, so callers receive the Comment itself.
        return mPostService.comment(body)
                .map(createCommentResponse -> createCommentResponse.comment);
    }

    @Override
    public Completable deleteComment(int id) {
        return mPostService.deleteComment(id);
    }

    @Override
    public Completable updateComment(int id, CommentRequest body) {
        return mPostService.updateComment(id, body);
    }

    @Override
    public Completable sharePost(int id, SharePostRequest body) {
        return mPostService.sharePost(id, body);
    }
}
