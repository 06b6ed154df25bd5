package com.mobile.ihelp.data.models.chat.list;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.File;
import java.util.List;

/**
 * Fields of a new or changed chat. Sent as multipart parts, or as JSON when only the members
 * change; avatar goes only as a file part.
 */
@JsonObject
public class CreateChatRequest {

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "chat_type")
    public String chatType;

    @JsonField(name = "user_ids")
    public List<String> userIds;

    public File avatar;
}
