/*
 * Declares the chat message calls: a date-bounded page of one chat's messages, and creating,
 * editing and deleting a single message.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.chat.message.ChatMessageResponse;
import com.mobile.ihelp.data.models.chat.message.MessageRequest;
import com.mobile.ihelp.data.models.chat.message.MessagesResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService {


    /**
     * per_page is a primitive and is always sent, while a null date bound is dropped from the
     * query.
     */
    @GET("/api/v1/chats/{id}/messages")
    Single<MessagesResponse> getMessages(
            @Path("id") int id,
            @Query("per_page") int per_page,
            @Query("from_date") String from_date,
            @Query("to_date") String to_date);

    @POST("/api/v1/chat_messages")
    Single<ChatMessageResponse> createMessages(@Body MessageRequest request);

    @PUT("/api/v1/chat_messages/{id}")
    Single<ChatMessageResponse> editMessages(@Path("id") int id,
                                             @Body MessageRequest request);

    /**
     * Deletion still expects a ChatMessageResponse body that can be parsed.
     */
    @DELETE("/api/v1/chat_messages/{id}")
    Single<ChatMessageResponse> deleteMessages(@Path("id") int id);
}
