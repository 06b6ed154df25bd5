/*
 * Declares one multipart upload that posts a file together with the type and id of the item it
 * attaches to and an attachment type, and returns the created Attachment.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.attachment.Attachment;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AttachmentService {

    @Multipart
    @POST("/api/v1/attachments")
    Single<Attachment> upload(
            @Part("attachable_type") RequestBody noteType,
            @Part("attachable_id") RequestBody noteId,
            @Part("attachment_type") RequestBody type,
            @Part MultipartBody.Part file
    );
}
