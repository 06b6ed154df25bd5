/*
 * Extends PartMapper with a helper that wraps a FileRequestBody, which itself serves as the
 * request body, into a multipart part under the form field name file.
 */
package com.mobile.ihelp.domain.repositories.attachment.mapper;

import com.mobile.ihelp.data.models.attachment.FileRequestBody;
import com.mobile.ihelp.domain.base.mapper.PartMapper;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AttachmentMapper extends PartMapper {

    @Inject
    public AttachmentMapper() {
    }

    public MultipartBody.Part getMultipartBodyFile(FileRequestBody file) {
        return MultipartBody.Part.createFormData(
                "file", file.getFileName(), file);
    }
}
