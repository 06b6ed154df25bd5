/*
 * Drives the app's Firebase messaging service directly. The service is built with Robolectric and
 * given two RemoteMessages made from bundles, each delivered on its own thread. The test then
 * inspects the shadow of the system NotificationManager. Only the message with a click action is
 * expected to show a notification, and its content intent must carry that action and the data
 * extras. Launching the intent must open the conversation. Last, the user's stored push token is
 * set to "old", and onNewToken must bring the backend up to date with the current Firebase token.
 */
package com.mobile.ihelp.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import backend.Store;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.ihelp.AppTest;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.ConversationActivity;
import com.mobile.ihelp.presentation.screens.main.notification.service.NotificationService;
import com.mobile.ihelp.presentation.services.messages.MessageService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Receive push messages and send a new push token. */
public class PushTest extends AppTest {

    @Test
    public void showsMessagesWithAClickActionAndSendsNewTokens() {
        Store.User me = backend.addUser(newPhone(), "Nora", "Lind", "student");
        signIn(me);
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        receive(service, message("com.mobile.ihelp.chat_message", "7", "direct"));
        // This message has no click action. The count of 1 below means it shows no notification.
        receive(service, message(null, "8", "group"));

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Omar: hi", shadowOf(shown).getContentText().toString());
        // The saved intent inside the notification's PendingIntent is what a tap would send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.mobile.ihelp.chat_message", tap.getAction());
        assertEquals("7", tap.getStringExtra("action_id"));
        assertEquals("direct", tap.getStringExtra("chat_type"));
        host.serve(MessageService.class);
        // MessageService is served before the intent is launched.
        host.launch(tap);
        host.waitForActivity(ConversationActivity.class);

        synchronized (backend.store) {
            // The token is first set to "old", so the wait below passes only after the service has
            // sent a token that replaces it.
            me.pushToken = "old";
        }
        service.onNewToken(FirebaseInstanceId.getInstance().getToken());
        host.waitFor("the new token", () -> {
            synchronized (backend.store) {
                return FirebaseInstanceId.getInstance().getToken().equals(me.pushToken);
            }
        });
    }

    private static RemoteMessage message(String clickAction, String actionId, String chatType) {
        Bundle bundle = new Bundle();
        // RemoteMessage treats keys with the "gcm.notification." prefix as the notification's
        // title, body and click action. The other keys form the data map.
        bundle.putString("gcm.notification.title", "New message");
        bundle.putString("gcm.notification.body", "Omar: hi");
        // A null click action leaves the key out entirely, not empty.
        if (clickAction != null) bundle.putString("gcm.notification.click_action", clickAction);
        bundle.putString("action_id", actionId);
        bundle.putString("chat_type", chatType);
        return new RemoteMessage(bundle);
    }

    /** As Firebase delivers it: on a worker thread. */
    private void receive(NotificationService service, RemoteMessage message) {
        Thread worker = new Thread(() -> service.onMessageReceived(message));
        worker.start();
        // The test moves on only once the thread has finished, so notifications are counted after
        // handling is complete.
        host.waitFor("the message handled", () -> !worker.isAlive());
    }
}
