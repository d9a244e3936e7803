/*
 * Turns a map of prayer names to wall-clock times into exact alarms that wake the device and
 * broadcast to NotifierReceiver, with the prayer name as an extra. If the system refuses exact
 * alarms, it posts the refusal notification instead and sets no alarm. The receiver reads that
 * name back through the same EXTRA_PRAYER key.
 */
package com.talretia.fiveprayers.notifier;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets one exact alarm per prayer, each firing NotifierReceiver with the prayer's name.
 */
@Singleton
public class PrayerAlarmScheduler {
    private final Context context;
    private final PreferencesHelper preferencesHelper;
    private final CannotScheduleExactAlarmNotification cannotScheduleExactAlarmNotification;

    @Inject
    PrayerAlarmScheduler(Context context, PreferencesHelper preferencesHelper,
            CannotScheduleExactAlarmNotification cannotScheduleExactAlarmNotification) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.cannotScheduleExactAlarmNotification = cannotScheduleExactAlarmNotification;
    }

    /** Takes prayer name to time in epoch millis; when exact alarms are refused, says so in a notification. */
    public void schedule(Map<String, Long> prayerTimes) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The version check comes first so canScheduleExactAlarms, which exists only from Android
        // 12, is never called on older devices, where exact alarms need no permission; a refusal
        // returns before any alarm is set, even when the map is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            cannotScheduleExactAlarmNotification.show();
            return;
        }
        // An empty map sets nothing; a null map throws NullPointerException here. Each entry gets
        // its own alarm.
        for (Map.Entry<String, Long> prayerTime : prayerTimes.entrySet()) {
            // The name's hashCode is the request code, for example "A" gives 65, so scheduling the
            // same name again matches the earlier PendingIntent, and FLAG_UPDATE_CURRENT puts the
            // new intent's extras into it.
            Intent intent = new Intent(context, NotifierReceiver.class)
                    .putExtra(NotifierReceiver.EXTRA_PRAYER, prayerTime.getKey());
            // Extras do not tell PendingIntents apart, so each prayer has its own request code.
            PendingIntent operation = PendingIntent.getBroadcast(context, prayerTime.getKey().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // RTC_WAKEUP reads the value as epoch millis and wakes the device, and
            // allow-while-idle lets it fire during Doze; setting an alarm whose PendingIntent
            // equals an existing one replaces that alarm instead of adding another.
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, prayerTime.getValue(),
                    operation);
        }
    }
}
