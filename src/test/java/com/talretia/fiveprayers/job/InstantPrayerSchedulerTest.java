/*
 * Runs InstantPrayerScheduler through a real WorkManager under Robolectric, feeding it prayer
 * times as input Data keyed by prayer name, then inspects the shadow AlarmManager and
 * NotificationManager. Each test first sets whether exact alarms are allowed, because that choice
 * decides between setting one alarm per prayer and posting a single notice. setUp installs a fresh
 * WorkManager before schedule enqueues work, and tearDown clears it again.
 */
package com.talretia.fiveprayers.job;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.talretia.fiveprayers.FivePrayersApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InstantPrayerSchedulerTest {
    private FivePrayersApp app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = (FivePrayersApp) RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // WorkManager keeps its instance in a static; give each test one on this test's app and its Configuration.
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void tearDown() {
        // Clears the static delegate so a later test never reaches a WorkManager bound to this
        // test's application.
        WorkManagerImpl.setDelegate(null);
    }

    private void schedule(Data prayerTimes) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InstantPrayerScheduler.class)
                .setInputData(prayerTimes).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo.State state = null;
        // Polls for at most 1000 rounds of about 10 ms, roughly ten seconds, running posted
        // main-looper work each round and stopping once the work reaches a finished state.
        for (int i = 0; i < 1000 && (state == null || !state.isFinished()); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            state = info == null ? null : info.getState();
        }
        // Only SUCCEEDED passes; work still pending when the loop ends leaves an unfinished or
        // null state and fails here.
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }

    /** Trigger times of the alarms set (WorkManager sets one of its own, ten years ahead). */
    private List<Long> alarmTimes() {
        return alarms.getScheduledAlarms().stream().map(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)
                .collect(Collectors.toList());
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void setsOneAlarmPerPrayerAndTheAlarmShowsItsPrayer() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long now = System.currentTimeMillis();
        schedule(new Data.Builder().putLong("Fajr", now + 60_000).putLong("Dhuhr", now + 120_000).build());
        assertTrue(alarmTimes().containsAll(List.of(now + 60_000, now + 120_000)));
        // Counting only triggers within 200 seconds leaves out WorkManager's far-off alarm, so
        // exactly the two prayer alarms must remain.
        assertEquals(2, alarmTimes().stream().filter(time -> time < now + 200_000).count());

        // The next scheduled alarm is the earliest one, Fajr at now + 60_000, so firing it must
        // post a notification titled Fajr.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, notifications().size());
        assertEquals("Fajr", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void refusedExactAlarmsPostTheCannotScheduleNotification() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        long fajr = System.currentTimeMillis() + 60_000;
        schedule(new Data.Builder().putLong("Fajr", fajr).build());
        // With exact alarms refused, no alarm carries the Fajr time, yet the work still succeeds
        // and posts one notice instead.
        assertFalse(alarmTimes().contains(fajr));
        assertEquals(1, notifications().size());
        assertEquals("Prayer alarms are off", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
