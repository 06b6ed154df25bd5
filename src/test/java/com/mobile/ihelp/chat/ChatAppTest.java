package com.mobile.ihelp.chat;

import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.ChatFragment;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;
import com.mobile.ihelp.presentation.services.messages.MessageService;

/** The chat tests' ways through the screens. */
abstract class ChatAppTest extends AppTest {

    /** Signs in and opens the chat tab. */
    void openChats(Store.User me) {
        host.serve(MessageService.class);
        MainActivity main = signIn(me);
        main.selectStartTab(MainActivity.CHAT);
        ChatListFragment chats = host.waitForFragment(ChatListFragment.class);
        host.waitFor("the chat list", () -> chats.getView().findViewById(R.id.fab_fc_CreateChat).isShown());
    }

    /** Signs in and opens the chat with this title, the first in the list, once its socket listens. */
    void openChat(Store.User me, int chatId, String title) {
        openChats(me);
        host.waitFor(title, () -> host.screen().contains("[" + title + "]"));
        host.clickRow(R.id.rv_List, 0);
        host.waitForFragment(ChatFragment.class);
        host.waitFor("the chat's socket", () -> backend.subscribed(me, chatId));
    }

    /** Taps the chat list's button, then the item of its menu with this title (none: no menu). */
    void fab(String item) {
        FabSpeedDial dial = host.view(R.id.fab_fc_CreateChat);
        host.pause();
        dial.getFab().performClick();
        host.waitFor("the menu", () -> true);
        ViewGroup items = (ViewGroup) dial.getChildAt(0);
        for (int i = 0; item != null && i < items.getChildCount(); i++) {
            if (item.contentEquals(items.getChildAt(i).getContentDescription())) items.getChildAt(i).performClick();
        }
    }

    /** Types the message and sends it. */
    void send(String text) {
        host.type(R.id.et_fm_message, text);
        host.pause();
        host.click(R.id.iv_fm_send);
    }

    /** Clicks the message with this text and picks the option from its menu. */
    void choose(String text, int option) {
        host.pause();
        if (row(text) < 0) throw new AssertionError("No message " + text + "\n" + host.screen());
        host.clickRow(R.id.rv_List, row(text));
        host.chooseMenuItem(option);
    }

    /** The list position of the message with this text, -1 if none. */
    int row(String text) {
        if (!shown(R.id.rv_List)) return -1;
        MessageAdapter adapter = (MessageAdapter) ((RecyclerView) host.view(R.id.rv_List)).getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (text.equals(adapter.getItem(i).getMessage().message)) return i;
        }
        return -1;
    }

    /** Types into the shown search field, once it shows. */
    void search(String query) {
        host.waitFor("the search field", () -> shown(R.id.sv_ful_Search));
        ((SearchView) host.view(R.id.sv_ful_Search)).setQuery(query, false);
    }

    /** Whether the view with this id shows. */
    boolean shown(int id) {
        return host.shown(id) != null;
    }

    /** Whether a text on the screen is this one. */
    boolean shows(String text) {
        return host.screen().contains("[" + text + "]");
    }
}
