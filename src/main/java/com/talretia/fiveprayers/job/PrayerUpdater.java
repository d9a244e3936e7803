/*
 * A WorkManager background job that holds the location, address, timing, alarm and preference
 * helpers it is given, plus a nested factory that builds it. The nested Factory receives those
 * five helpers once through injection and passes the same instances into every worker it creates,
 * so all runs share them while each run gets its own worker object.
 */
package com.talretia.fiveprayers.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talretia.fiveprayers.di.factory.worker.ChildWorkerFactory;
import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import javax.inject.Inject;

/**
 * Extends Worker, so WorkManager calls doWork synchronously on its background executor and reads
 * the returned Result to decide whether the run is finished.
 */
public class PrayerUpdater extends Worker {
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    private final TimingServiceFactory timingServiceFactory;
    private final PrayerAlarmScheduler prayerAlarmScheduler;
    private final PreferencesHelper preferencesHelper;

    /**
     * Context and WorkerParameters come from WorkManager; the other five arguments come from
     * Factory, because WorkManager's default reflective creation only supplies the first two.
     */
    public PrayerUpdater(Context appContext, WorkerParameters params,
            LocationHelper locationHelper,
            AddressHelper addressHelper,
            TimingServiceFactory timingServiceFactory,
            PrayerAlarmScheduler prayerAlarmScheduler,
            PreferencesHelper preferencesHelper) {
        super(appContext, params);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.prayerAlarmScheduler = prayerAlarmScheduler;
        this.preferencesHelper = preferencesHelper;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Result.success() marks this run as finished, so WorkManager does not retry it.
        return Result.success();
    }

    /**
     * Keeps the injected helpers so create can add them to the two arguments WorkManager provides
     * for each run.
     */
    public static class Factory implements ChildWorkerFactory {
        private final LocationHelper locationHelper;
        private final AddressHelper addressHelper;
        private final TimingServiceFactory timingServiceFactory;
        private final PrayerAlarmScheduler prayerAlarmScheduler;
        private final PreferencesHelper preferencesHelper;

        @Inject
        public Factory(LocationHelper locationHelper,
                AddressHelper addressHelper,
                TimingServiceFactory timingServiceFactory,
                PrayerAlarmScheduler prayerAlarmScheduler,
                PreferencesHelper preferencesHelper) {
            this.locationHelper = locationHelper;
            this.addressHelper = addressHelper;
            this.timingServiceFactory = timingServiceFactory;
            this.prayerAlarmScheduler = prayerAlarmScheduler;
            this.preferencesHelper = preferencesHelper;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            // A new worker per call, as WorkManager expects; only the helpers are shared between
            // workers.
            return new PrayerUpdater(appContext, params, locationHelper, addressHelper,
                    timingServiceFactory, prayerAlarmScheduler, preferencesHelper);
        }
    }
}
