/*
 * A broadcast receiver that fills its player field from the application's receiver component and
 * stops the adhan.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talretia.fiveprayers.FivePrayersApp;

import javax.inject.Inject;

/**
 * The prayer notification's stop action: stops the adhan.
 */
public class NotifierActionReceiver extends BroadcastReceiver {
    @Inject
    AdhanPlayer adhanPlayer;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        // Only the adhan is stopped; a playing reminder keeps going.
        adhanPlayer.stop();
    }
}
