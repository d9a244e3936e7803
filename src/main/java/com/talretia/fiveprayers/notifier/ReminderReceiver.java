/*
 * A broadcast receiver that posts the reminder notification; its fields come from the
 * application's receiver component at each broadcast.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * Posts the reminder and plays its sound.
 */
public class ReminderReceiver extends BroadcastReceiver {
    @Inject
    ReminderNotification reminderNotification;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Injection has to run first: inject is the only thing that fills the fields, so without it
     * reminderNotification is null and show throws NullPointerException.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        reminderNotification.show();
    }
}
