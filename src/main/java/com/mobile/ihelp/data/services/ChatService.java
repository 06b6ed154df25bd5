/*
 * Declares the chat calls: create, update as multipart or JSON, a filtered paged list, fetch one
 * chat, and leave.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatService {

    @Multipart
    @POST("/api/v1/chats")
    Single<ChatListItem> createChat(
            @Part("title") RequestBody title,
            @Part("chat_type") RequestBody chat_type,
            @Part("user_ids[]") List<RequestBody> userIds,
            @Part MultipartBody.Part file);

    @Multipart
    @PUT("/api/v1/chats/{id}")
    Single<ChatListItem> updateChat(
            @Path("id") int id,
            @Part("title") RequestBody title,
            @Part("user_ids[]") List<RequestBody> userIds,
            @Part MultipartBody.Part file);

    /**
     * Overloads the multipart update on the same path and sends the request object as a JSON body
     * instead of form parts.
     */
    @PUT("/api/v1/chats/{id}")
    Single<ChatListItem> updateChat(@Path("id") int id,
                                       @Body CreateChatRequest chat);

    /**
     * Retrofit leaves out a query parameter whose value is null, so null filters and a null page
     * are not sent. perPage is a primitive and is always sent.
     */
    @GET("/api/v1/chats")
    Single<ChatListResponse> getChatList(
            @Query("title") String title,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date,
            @Query("page") Integer page,
            @Query("per_page") int perPage,
            @Query("chat_type") String chat_type);

    @GET("/api/v1/chats/{id}")
    Single<ChatListItem> getChat(@Path("id") int id);

    @GET("/api/v1/chats/{id}/leave_chat")
    Single<MessageResponse> leaveChat(@Path("id") int id);
}
