/*
 * A broadcast receiver, fired at a prayer's time, that fills its fields from the application's
 * receiver component and passes the prayer name from the intent to the prayer notification.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * Fired at a prayer's time: posts its notification and starts the adhan.
 */
public class NotifierReceiver extends BroadcastReceiver {
    /** The intent extra that names the prayer. */
    static final String EXTRA_PRAYER = "prayer";

    @Inject
    PrayerNotification prayerNotification;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        // getStringExtra returns null when the intent lacks EXTRA_PRAYER, and show then receives
        // null.
        prayerNotification.show(intent.getStringExtra(EXTRA_PRAYER));
    }
}
