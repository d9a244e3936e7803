/*
 * Registers CacheClearWorker with WorkManager as a daily unique job, so the cache is emptied once
 * a day.
 */
package com.talretia.fiveprayers.quranapp.cachecleaner;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class CacheCleaner {
    /**
     * KEEP matches on this unique name, so calling scheduleCacheClear again adds nothing, while a
     * new name would start a second job next to the first.
     */
    private static final String WORK_NAME = "cache_clear";

    /**
     * Schedules CacheClearWorker once a day, the first run right away. A schedule that already
     * exists is kept.
     */
    public static void scheduleCacheClear(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(CacheClearWorker.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
