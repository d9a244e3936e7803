/*
 * Posts the reminder under its own notification ID and plays the default notification sound
 * through ReminderPlayer. Unlike the prayer notification it has no action button, only a delete
 * intent.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the reminder that a prayer is near and plays the reminder sound.
 */
@Singleton
class ReminderNotification {
    /**
     * This differs from PrayerNotification.ID (1), so a reminder never replaces the prayer
     * notification, while a second reminder replaces the first.
     */
    static final int ID = 2;

    private final ReminderPlayer reminderPlayer;
    private final PreferencesHelper preferencesHelper;
    private final Context context;

    @Inject
    ReminderNotification(ReminderPlayer reminderPlayer, PreferencesHelper preferencesHelper, Context context) {
        this.reminderPlayer = reminderPlayer;
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }

    void show() {
        NotificationManagerCompat.from(context).notify(ID,
                NotifierChannel.builder(context, "Reminder", "The next prayer is near.")
                        .setDeleteIntent(NotifierChannel.broadcast(context, NotificationDismissedReceiver.class))
                        .build());
        // The sound starts right after the post and is not stopped here; SoundPlayer releases it
        // when it ends.
        reminderPlayer.play();
    }
}
