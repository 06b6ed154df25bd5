/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. onCreate injects the
 * token use case first; onMessageReceived hands each message to handleMessage, which posts a
 * system notification that opens the message's click action with selected data fields as extras.
 * onNewToken reports the current token through the injected use case.
 */
package com.mobile.ihelp.presentation.screens.main.notification.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.UpdatePushTokenResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UpdatePushTokenCase;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import dagger.android.AndroidInjection;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class NotificationService extends FirebaseMessagingService {

    @Inject
    UpdatePushTokenCase updatePushTokenCase;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so updatePushTokenCase is set before any callback
        // can use it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handleMessage(remoteMessage);
    }

    public void handleMessage(final RemoteMessage remoteMessage) {

        NotificationManager nManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        // Messages without a notification payload or without a click action are dropped and show
        // nothing.
        if (remoteMessage.getNotification() != null) {
            if (remoteMessage.getNotification().getClickAction() != null) {
                // The click action string becomes the intent's action, so the screen opened is
                // whichever activity answers to that action.
                final Intent resultIntent = new Intent(remoteMessage.getNotification().getClickAction());

                // Values come from the data payload; a key that is absent puts a null extra.
                resultIntent.putExtra("action_id", remoteMessage.getData().get("action_id"));
                resultIntent.putExtra("chat_type", remoteMessage.getData().get("chat_type"));
                resultIntent.putExtra("click_action", remoteMessage.getData().get("click_action"));

                // The notification id serves as the request code, so each notification keeps its
                // own PendingIntent and its own extras.
                final int notificationId = NotificationID.getID();
                // The parent stack lets back navigation from the opened screen return through its
                // declared parents; FLAG_UPDATE_CURRENT replaces the extras of any live
                // PendingIntent with the same request code.
                PendingIntent resultPendingIntent = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(resultIntent).getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

                // The app name string serves as channel id, channel name and description alike.
                String channel_id = getResources().getString(R.string.app_name);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channel_id)
                        .setContentTitle(remoteMessage.getNotification().getTitle())
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(ImageLoader.getBitmap(this, remoteMessage.getNotification().getIcon()))
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);

                // From Android O a notification needs a registered channel, so the channel is
                // created on every message; for an id that already exists only its name and
                // description can change, not lights or vibration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationChannel mChannel = new NotificationChannel(channel_id, channel_id, NotificationManager.IMPORTANCE_DEFAULT);

                    mChannel.setDescription(channel_id);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.RED);
                    mChannel.enableVibration(true);
                    // Vibration pattern: no delay, then one second of vibration.
                    mChannel.setVibrationPattern(new long[]{
                            0, 1000
                    });

                    if (nManager != null) {
                        nManager.createNotificationChannel(mChannel);
                    }

                    mBuilder.setChannelId(channel_id);
                }

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                // A fresh id per message keeps each one as its own entry instead of replacing the
                // previous notification.
                notificationManager.notify(notificationId, mBuilder.build());
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        if (updatePushTokenCase != null) {
            updatePushTokenCase.with(FirebaseInstanceId.getInstance().getToken()).execute(new DefaultSingleObserver<UpdatePushTokenResponse>() {
                @Override
                public void onSuccess(UpdatePushTokenResponse model) {

                }
            });
        }
    }

    /**
     * Hands out notification ids from a process-wide counter: the first call returns 1, then 2, 3
     * and so on, atomically across threads, starting over at 1 in a new process.
     */
    public static class NotificationID {

        private final static AtomicInteger c = new AtomicInteger(0);

        public static int getID() {
            return c.incrementAndGet();
        }
    }
}
