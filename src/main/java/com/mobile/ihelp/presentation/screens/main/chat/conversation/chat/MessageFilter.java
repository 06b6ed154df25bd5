/*
 * Mutable query for one page of chat messages: chat and user ids, a date window, a first-page flag
 * and a page size defaulting to the network constant.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import com.mobile.ihelp.data.network.NetworkConsts;

public class MessageFilter {

    public int chatId;

    public String fromDate;

    public String toDate;

    public int perPage = NetworkConsts.ITEMS_PER_PAGE_DEF;

    public int currentUserId;

    public boolean isFirstPage;

    /**
     * Resets only the date window and page flag, leaving ids and page size as they were.
     */
    public void setup(String fromDate, String toDate, boolean isFirstPage) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isFirstPage = isFirstPage;
    }
}
