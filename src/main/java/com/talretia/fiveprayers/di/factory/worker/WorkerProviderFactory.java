/*
 * WorkManager passes a worker's fully qualified class name. createWorker matches that name against
 * the classes registered in the injected map, then delegates to the matching class's
 * ChildWorkerFactory.
 */
package com.talretia.fiveprayers.di.factory.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * WorkManager's factory for the app's workers: builds each registered worker through its
 * ChildWorkerFactory. An unknown class name gives null, so WorkManager uses its default factory.
 */
public class WorkerProviderFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    @Inject
    public WorkerProviderFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        // A linear scan that compares Class.getName() with the string. For example, the key
        // InstantPrayerScheduler.class matches
        // "com.talretia.fiveprayers.job.InstantPrayerScheduler".
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // The provider is asked for a factory on each match, and that factory builds a new
                // worker with the given context and parameters.
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        return null;
    }
}
