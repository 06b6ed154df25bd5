/*
 * Contract for the chat search screen: a list view of SearchItemDH rows, a presenter that takes
 * query text and chat clicks, and a Factory that holds injected dependencies and builds the
 * presenter. An optional Message in the screen's arguments decides the mode. With a message, the
 * presenter sends it into the chosen chat. Without one, it returns the chosen chat to the caller.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import android.os.Bundle;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.usecases.chat.ChatListCase;
import com.mobile.ihelp.domain.usecases.message.MessageCreateCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.chat.search.adapter.SearchItemDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface ChatSearchContract {

    interface View extends ListView<SearchItemDH, Presenter> {
        /**
         * Hands the chosen chat back to the screen that opened the search.
         */
        void finishWithResult(ChatListItem chatListItem);
        void finish();
    }

    interface Presenter extends ListPresenter<View> {
        void query(String query);
        void onClickChat(SearchItemDH data);
    }

    class Factory {

        @Inject
        ChatListCase chatListCase;

        @Inject
        MessageCreateCase messageCreateCase;

        @Inject
        AuthHelper authHelper;

        @Inject
        ResourceManager resourceManager;

        @Inject
        public Factory() {
        }

        /**
         * Null arguments, or a bundle without a "message" entry, give a null message. That null
         * makes the presenter work as a plain chat picker.
         */
        public Presenter create(Bundle arguments) {
            Message message = arguments != null
                    ? arguments.getParcelable("message")
                    : null;
            return new ChatSearchPresenter(chatListCase, authHelper, resourceManager, message, messageCreateCase);
        }
    }

}
