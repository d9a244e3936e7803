/*
 * A broadcast receiver that fills its two player fields from the application's receiver component,
 * then stops whichever of the two players is playing.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretia.fiveprayers.FivePrayersApp;

import javax.inject.Inject;

/**
 * A prayer or reminder notification was dismissed: stops whichever player is playing.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    @Inject
    AdhanPlayer adhanPlayer;

    @Inject
    ReminderPlayer reminderPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        // Each player is checked on its own, so if both are playing both stop, and if neither is,
        // no stop call is made.
        if (adhanPlayer.isPlaying()) {
            adhanPlayer.stop();
        }
        if (reminderPlayer.isPlaying()) {
            reminderPlayer.stop();
        }
    }
}
