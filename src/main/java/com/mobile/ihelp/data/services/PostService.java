/*
 * Declares the post, comment, report, share and like endpoints as a Retrofit interface. Each
 * method's annotation names the HTTP verb and path, and its parameters fill path segments, query
 * strings or a JSON body. Methods returning Single emit the one parsed response body, while those
 * returning Completable only signal that the call finished or failed.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.post.CommentRequest;
import com.mobile.ihelp.data.models.post.CommentsResponse;
import com.mobile.ihelp.data.models.post.CreateCommentResponse;
import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.GetPostResponse;
import com.mobile.ihelp.data.models.post.LikeRequest;
import com.mobile.ihelp.data.models.post.PostReportRequest;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.post.PostResponse;
import com.mobile.ihelp.data.models.post.SharePostRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PostService {
    @GET("/api/v1/posts/{id}")
    Single<GetPostResponse> getPosts(@Path("id") int postId);

    /**
     * Any query parameter whose value is null is left out of the URL, including the boxed userId
     * and classroomID, so callers pass null to skip a filter. perPage is a primitive and is always
     * sent.
     */
    @GET("/api/v1/posts")
    Single<PostResponse> getPosts(
            @Query("per_page") int perPage,
            @Query("from_date") String fromDate,
            @Query("to_date") String toDate,
            @Query("text") String text,
            @Query("user_id") Integer userId,
            @Query("classroom_id") Integer classroomID);

    @POST("/api/v1/posts/")
    Single<CreatePostResponse> createPost(
            @Body PostRequest postRequest
    );

    @PUT("/api/v1/posts/{id}")
    Completable editPost(
            @Path("id") int postId,
            @Body PostRequest editPostRequest
    );

    @DELETE("/api/v1/posts/{id}")
    Completable deletePost(
            @Path("id") int postId
    );

    @POST("/api/v1/reports")
    Completable reportPost(
            @Body PostReportRequest postReportRequest
    );

    /**
     * The campaignId argument fills the {postId} segment, so it must carry the id of the post
     * being shared.
     */
    @POST("/api/v1/posts/{postId}/share_post")
    Completable sharePost(
            @Path("postId") int campaignId,
            @Body SharePostRequest sharePostRequest
    );

    @POST("/api/v1/comments")
    Single<CreateCommentResponse> comment(
            @Body CommentRequest commentRequest
    );

    /**
     * limit is always sent, while each null Integer or String filter is dropped; with every filter
     * null the request carries only ?limit=20 for a limit of 20.
     */
    @GET("/api/v1/comments")
    Single<CommentsResponse> getComments(
            @Query("limit") int limit,
            @Query("from_id") Integer from_id,
            @Query("to_id") Integer to_id,
            @Query("commentable_id") Integer commentable_id,
            @Query("commentable_type") String commentable_type
    );

    @PUT("/api/v1/comments/{id}")
    Completable updateComment(
            @Path("id") int commentId,
            @Body CommentRequest commentRequest
    );

    @DELETE("/api/v1/comments/{id}")
    Completable deleteComment(
            @Path("id") int commentId
    );

    @POST("/api/v1/likes")
    Completable likePost(
            @Body LikeRequest likeRequest
    );

    @HTTP(method = "DELETE", path = "/api/v1/likes", hasBody = true)
    Completable unlikePost(
            @Body LikeRequest likeRequest
    );

    /**
     * Uses the same endpoint and body type as likePost, so only the fields set in the LikeRequest
     * tell a comment like from a post like.
     */
    @POST("/api/v1/likes")
    Completable likeComment(
            @Body LikeRequest likeRequest
    );

    @HTTP(method = "DELETE", path = "/api/v1/likes", hasBody = true)
    Completable unlikeComment(
            @Body LikeRequest likeRequest
    );
}
