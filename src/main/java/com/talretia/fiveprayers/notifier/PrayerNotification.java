/*
 * Shows the prayer notification and starts the adhan in one call. The notification's Stop action
 * and its dismissal each send a broadcast to their own receiver.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the notification of a prayer's time, with a stop action, and starts the adhan.
 */
@Singleton
class PrayerNotification {
    /**
     * Every show posts under this ID, so each one replaces the previous prayer notification. It
     * differs from ReminderNotification.ID (2), so a reminder and a prayer notification can be
     * shown at the same time.
     */
    static final int ID = 1;

    private final AdhanPlayer adhanPlayer;
    private final PreferencesHelper preferencesHelper;
    private final Context context;

    @Inject
    PrayerNotification(AdhanPlayer adhanPlayer, PreferencesHelper preferencesHelper, Context context) {
        this.adhanPlayer = adhanPlayer;
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }

    /**
     * The prayer is both the title and part of the text: for "Asr" the text reads "It is time for
     * Asr."
     */
    void show(String prayer) {
        NotificationManagerCompat.from(context).notify(ID,
                NotifierChannel.builder(context, prayer, "It is time for " + prayer + ".")
                        .addAction(0, "Stop", NotifierChannel.broadcast(context, NotifierActionReceiver.class))
                        .setDeleteIntent(NotifierChannel.broadcast(context, NotificationDismissedReceiver.class))
                        .build());
        adhanPlayer.play();
    }
}
