/*
 * Subclasses fix a ringtone type and an audio usage, and play, stop and isPlaying all work on the
 * one MediaPlayer held in player.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

/**
 * Plays the device's default sound of one ringtone type once, until it ends or is stopped.
 */
abstract class SoundPlayer {
    private final Context context;
    private final int ringtoneType;
    private final int usage;
    /**
     * This is null whenever nothing is prepared: before the first play, after stop, after the
     * sound ends, or when create failed.
     */
    private MediaPlayer player;

    SoundPlayer(Context context, int ringtoneType, int usage) {
        this.context = context;
        this.ringtoneType = ringtoneType;
        this.usage = usage;
    }

    void play() {
        // Any earlier player is released first, so a second play restarts the sound instead of
        // leaving two players.
        stop();
        player = MediaPlayer.create(context, RingtoneManager.getDefaultUri(ringtoneType), null,
                new AudioAttributes.Builder().setUsage(usage).build(), AudioManager.AUDIO_SESSION_ID_GENERATE);
        // MediaPlayer.create returns null when the sound cannot be prepared; then nothing plays
        // and isPlaying stays false.
        if (player != null) {
            player.setOnCompletionListener(mp -> stop());
            player.start();
        }
    }

    void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
