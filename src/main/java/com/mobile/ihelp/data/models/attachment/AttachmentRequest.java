package com.mobile.ihelp.data.models.attachment;

/**
 * One file to upload, sent as multipart parts: what it belongs to (type and id, both may stay
 * null), its attachment type and the file body.
 */
public class AttachmentRequest {

    public String attachableType;

    public String attachableId;

    public String attachmentType;

    public FileRequestBody fileRequestBody;
}
