package com.mobile.ihelp.chat;

import backend.Store;

import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.chat.list.ChatListFragment;

import org.junit.Test;

/** The chat list, updated live through the socket. */
public class ChatListTest extends AppTest {

    @Test
    public void showsAChatThatComesIntoTheEmptyListAndUpdatesItsRow() {
        Store.User me = backend.addUser(newPhone(), "Dana", "Hill", "student");
        Member bob = new Member(backend, backend.addUser(newPhone(), "Bob", "Cole", "student"));

        MainActivity main = signIn(me);
        main.selectStartTab(MainActivity.CHAT);
        host.waitForFragment(ChatListFragment.class);
        host.waitFor("the empty list", () -> host.screen().contains("[No chats found]"));

        host.waitFor("the socket", () -> backend.subscribed(me, null));
        int chat = bob.chat("direct", "", me);
        bob.say(chat, "Hello Dana");
        host.waitFor("the chat", () -> host.screen().contains("[Bob Cole]") && host.screen().contains("[Hello Dana]")
                && !host.screen().contains("[No chats found]"));

        bob.say(chat, "Are you there?");
        host.waitFor("the new message", () -> host.screen().contains("[Are you there?]")
                && !host.screen().contains("[Hello Dana]"));
    }
}
