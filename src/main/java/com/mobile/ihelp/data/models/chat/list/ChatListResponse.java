package com.mobile.ihelp.data.models.chat.list;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A page of chats; count is the number of chats in this page.
 */
@JsonObject
public class ChatListResponse {

    @JsonField(name = "chats")
    public List<ChatListItem> chats;

    @JsonField(name = "count")
    public int count;
}
