/*
 * Holds the one channel ID and two helpers: one that makes sure the channel exists and returns a
 * high-priority builder with the icon, title and text, and one that wraps a receiver class in an
 * immutable broadcast PendingIntent.
 */
package com.talretia.fiveprayers.notifier;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.talretia.fiveprayers.R;

/**
 * The one channel that all of the app's notifications are posted on.
 */
final class NotifierChannel {
    /**
     * Used both to create the channel and to build each notification, so every notification lands
     * on the same channel.
     */
    static final String ID = "notifier";

    private NotifierChannel() {
    }

    /** Creates the channel if needed and starts a notification on it. */
    static NotificationCompat.Builder builder(Context context, String title, String text) {
        // Runs on every call; creating a channel whose ID already exists does not add a second
        // one, and NotificationManagerCompat skips channels below Android 8.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName("Prayer notifications").build());
        // Priority is set as well as channel importance because devices before Android 8 have no
        // channels and use the priority instead.
        return new NotificationCompat.Builder(context, ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    /** A broadcast to one of the app's receivers. */
    static PendingIntent broadcast(Context context, Class<?> receiver) {
        // Request code 0 and an intent without extras mean calls for the same receiver class
        // return the same PendingIntent; FLAG_IMMUTABLE stops the sender from filling in the
        // intent and is required from Android 12.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, receiver), PendingIntent.FLAG_IMMUTABLE);
    }
}
