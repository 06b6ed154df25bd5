package com.mobile.ihelp.presentation.services.messages;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import dagger.android.DaggerService;

/**
 * Bound service that holds one MessageSender for every chat screen bound to it.
 */
public class MessageService extends DaggerService {

    private MessageSender mSender = new MessageSender();
    private IBinder mSenderBinder = new SenderBinder();

    /** interface for clients that bind*/
    public class SenderBinder extends Binder {
        public MessageSender getSender() {
            return mSender;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mSenderBinder;
    }
}
