/*
 * Drives the notifier broadcast receivers by sending intents to the Robolectric application and
 * reading back the notifications they post, the adhan and reminder players they start, and the
 * ringer mode they set. send and fire both idle the main looper, so receivers and pending intents
 * have run before anything is checked. Players are read through a newly injected
 * NotificationDismissedReceiver, and the checks rely on injection handing out the same player
 * objects every time.
 */
package com.talretia.fiveprayers.notifier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.Settings;

import com.talretia.fiveprayers.FivePrayersApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NotifierTest {
    private FivePrayersApp app;

    @Before
    public void setUp() {
        app = (FivePrayersApp) RuntimeEnvironment.getApplication();
        // The shadow player needs to be told the default sounds exist (a minute long).
        ShadowMediaPlayer.MediaInfo minute = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        // MediaInfo(60_000, 0) gives each default sound a 60 000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI), minute);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI), minute);
    }

    private Notification send(Intent intent, int id) {
        app.sendBroadcast(intent);
        shadowOf(getMainLooper()).idle();
        // Looks up the posted notification by the id the caller passes; the result is null when
        // nothing was posted under that id.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static void fire(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
        shadowOf(getMainLooper()).idle();
    }

    /** The players as the app's one receiver graph hands them out. */
    private NotificationDismissedReceiver players() {
        NotificationDismissedReceiver receiver = new NotificationDismissedReceiver();
        app.getReceiverComponent().inject(receiver);
        return receiver;
    }

    @Test
    public void prayerPlaysAdhanUntilStoppedOrDismissed() throws Exception {
        Intent prayer = new Intent(app, NotifierReceiver.class).putExtra(NotifierReceiver.EXTRA_PRAYER, "Fajr");
        Notification notification = send(prayer, PrayerNotification.ID);
        assertEquals("Fajr", notification.extras.getString(Notification.EXTRA_TITLE));
        AdhanPlayer adhan = players().adhanPlayer;
        assertTrue(adhan.isPlaying());
        // The first action of the prayer notification stops the adhan; the prayer is then sent
        // again to show that dismissing through deleteIntent stops it as well.
        fire(notification.actions[0].actionIntent);
        assertFalse(adhan.isPlaying());

        notification = send(prayer, PrayerNotification.ID);
        assertTrue(adhan.isPlaying());
        fire(notification.deleteIntent);
        assertFalse(adhan.isPlaying());
    }

    @Test
    public void reminderPlaysUntilDismissed() throws Exception {
        Notification notification = send(new Intent(app, ReminderReceiver.class), ReminderNotification.ID);
        ReminderPlayer reminder = players().reminderPlayer;
        assertTrue(reminder.isPlaying());
        // A reminder must not start the adhan player too.
        assertFalse(players().adhanPlayer.isPlaying());
        fire(notification.deleteIntent);
        assertFalse(reminder.isPlaying());
    }

    @Test
    public void invocationsPostsItsNotification() {
        Notification notification = send(new Intent(app, InvocationsReceiver.class), InvocationNotification.ID);
        assertEquals("Invocations", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void silenterSilencesTheRinger() {
        // This test checks no notification, so the id 0 only satisfies the helper and the returned
        // value is ignored.
        send(new Intent(app, SilenterReceiver.class), 0);
        assertEquals(AudioManager.RINGER_MODE_SILENT, app.getSystemService(AudioManager.class).getRingerMode());
    }
}
