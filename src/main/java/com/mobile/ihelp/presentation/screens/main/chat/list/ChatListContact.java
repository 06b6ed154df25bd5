/*
 * Declares the contract between the chat list screen and its presenter. The View extends the list
 * view for DialogDH rows and adds fab setup, navigation and badge calls. The Presenter extends the
 * list presenter with user actions, lifecycle hooks and search.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.chat.list.adapter.DialogDH;

import java.util.List;

public interface ChatListContact {

    interface View extends ListView<DialogDH, ChatListContact.Presenter> {
        void initMentorFab();

        void initUserFab();

        void startCreateGroupChatScreen();

        void startCreateDirectChatScreen();

        void updateOrAddItem(DialogDH item);

        void insertItems(List<DialogDH> items);

        void startConversationScreen(ChatListItem item);

        void startSearchScreen();

        void refreshBadge();
    }

    interface Presenter extends ListPresenter<ChatListContact.View> {
        void onCreateDirectChat();

        void onCreateGroupChat();

        void onFabClicked();

        void initFabButton();

        void onChatClick(DialogDH chat);

        /**
         * ChatListFragment calls these from its own onStart and onStop, before calling the
         * superclass.
         */
        void onStart();

        void onStop();

        void search();

        void refreshAfterStart();

        void query(String query);
    }

}
