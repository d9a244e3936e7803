/*
 * Binds SoundPlayer to the device's default notification sound, played with notification usage.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the device's default notification sound for a reminder.
 */
@Singleton
public class ReminderPlayer extends SoundPlayer {
    /**
     * A Context is all it needs, because the sound type and audio usage are fixed in this call.
     */
    @Inject
    public ReminderPlayer(Context context) {
        super(context, RingtoneManager.TYPE_NOTIFICATION, AudioAttributes.USAGE_NOTIFICATION);
    }
}
