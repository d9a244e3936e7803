/*
 * A WorkManager job that turns its input data into a map of prayer name to epoch-millisecond time
 * and passes that map to PrayerAlarmScheduler. WorkerProviderFactory finds the nested Factory,
 * which the graph builds with the scheduler, and that Factory creates each worker.
 */
package com.talretia.fiveprayers.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talretia.fiveprayers.di.factory.worker.ChildWorkerFactory;
import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sets the alarms of the prayer times in its input data (prayer name to time in epoch millis).
 */
public class InstantPrayerScheduler extends Worker {
    private final PrayerAlarmScheduler prayerAlarmScheduler;

    /**
     * Package-private, so code outside this package can make the worker only through Factory.
     */
    InstantPrayerScheduler(Context appContext, WorkerParameters params, PrayerAlarmScheduler prayerAlarmScheduler) {
        super(appContext, params);
        this.prayerAlarmScheduler = prayerAlarmScheduler;
    }

    @NonNull
    @Override
    public Result doWork() {
        // LinkedHashMap keeps the input's order. Each value must be a Long, such as
        // 1700000000000L; any other type makes the cast throw ClassCastException. An empty input
        // still reaches schedule as an empty map.
        Map<String, Long> prayerTimes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : getInputData().getKeyValueMap().entrySet()) {
            prayerTimes.put(entry.getKey(), (Long) entry.getValue());
        }
        prayerAlarmScheduler.schedule(prayerTimes);
        // Success is returned once schedule returns; an exception thrown by schedule propagates
        // instead.
        return Result.success();
    }

    public static class Factory implements ChildWorkerFactory {
        private final PrayerAlarmScheduler prayerAlarmScheduler;

        @Inject
        public Factory(PrayerAlarmScheduler prayerAlarmScheduler) {
            this.prayerAlarmScheduler = prayerAlarmScheduler;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new InstantPrayerScheduler(appContext, params, prayerAlarmScheduler);
        }
    }
}
