/*
 * Keeps the preferences helper and sets up its parent SoundPlayer with the alarm ringtone type and
 * the alarm audio usage.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the device's default alarm sound at prayer time.
 */
@Singleton
public class AdhanPlayer extends SoundPlayer {
    private final PreferencesHelper preferencesHelper;

    @Inject
    public AdhanPlayer(PreferencesHelper preferencesHelper, Context context) {
        // Alarm usage makes the sound follow the device's alarm volume rather than the media or
        // ringer volume.
        super(context, RingtoneManager.TYPE_ALARM, AudioAttributes.USAGE_ALARM);
        this.preferencesHelper = preferencesHelper;
    }
}
