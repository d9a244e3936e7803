/*
 * Posts a fixed notification, on the shared channel, telling the user that prayer alarms are off
 * until exact alarms are allowed.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the notification that the prayer alarms could not be set because exact alarms are not allowed.
 */
@Singleton
class CannotScheduleExactAlarmNotification {
    /**
     * Posting again with ID 4 replaces the notification already shown instead of adding a second
     * one; it differs from InvocationNotification's 3.
     */
    static final int ID = 4;

    private final PreferencesHelper preferencesHelper;
    private final Context context;

    @Inject
    CannotScheduleExactAlarmNotification(PreferencesHelper preferencesHelper, Context context) {
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }

    void show() {
        // NotifierChannel.builder creates the channel first, so this can be the first notification
        // the app ever posts.
        NotificationManagerCompat.from(context).notify(ID,
                NotifierChannel.builder(context, "Prayer alarms are off",
                        "Allow this app to set exact alarms to be notified at prayer times.").build());
    }
}
