/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService of firebase-messaging; the
 * served 20.0.1 needs firebase-iid's classes and a FirebaseApp. A message is delivered by starting
 * the service with an intent of action com.google.firebase.MESSAGING_EVENT (or
 * com.google.android.c2dm.intent.RECEIVE) whose extras are the message's data; as with the real
 * SDK, onMessageReceived then runs on a worker thread of the service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("com.google.firebase.MESSAGING_EVENT".equals(action) || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            final RemoteMessage message = new RemoteMessage(extras == null ? new Bundle() : extras);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    onMessageReceived(message);
                    stopSelf(startId);
                }
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
