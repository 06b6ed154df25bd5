// Stand-in for Firebase Messaging (com.google.firebase.messaging): the base of the app's push
// service. Google's push servers cannot be had here, so nothing delivers messages or new tokens
// to it by itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
