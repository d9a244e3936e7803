/*
 * A broadcast receiver that switches the ringer to silent on every broadcast it receives, after
 * its PreferencesHelper field has been injected.
 */
package com.talretia.fiveprayers.notifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * Puts the ringer in silent mode.
 */
public class SilenterReceiver extends BroadcastReceiver {
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * The previous ringer mode is neither recorded nor restored here, so the ringer stays silent
     * until something else changes it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((FivePrayersApp) context.getApplicationContext()).getReceiverComponent().inject(this);
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }
}
