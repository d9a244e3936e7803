/*
 * Checks that the WorkerFactory the application hands WorkManager through Configuration.Provider
 * builds the app's two workers from their class names and gives nothing for any other name. One
 * WorkerParameters object serves all three calls, since the factory only needs it to construct
 * each worker.
 */
package com.talretia.fiveprayers.di.factory.worker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.talretia.fiveprayers.job.InstantPrayerScheduler;
import com.talretia.fiveprayers.job.PrayerUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class WorkerProviderFactoryTest {
    @Test
    public void createsTheAppsWorkersByClassName() {
        Context app = RuntimeEnvironment.getApplication();
        WorkerFactory factory = ((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory();
        // Runs each task on the calling thread, so the parameters need no thread pool.
        Executor executor = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                factory, null, null);

        assertTrue(factory.createWorkerWithDefaultFallback(app, PrayerUpdater.class.getName(), params)
                instanceof PrayerUpdater);
        assertTrue(factory.createWorkerWithDefaultFallback(app, InstantPrayerScheduler.class.getName(), params)
                instanceof InstantPrayerScheduler);
        // createWorker is called here rather than the fallback variant, so the null shows that
        // this factory itself returns nothing for a class name it does not know.
        assertNull(factory.createWorker(app, "com.talretia.fiveprayers.job.Unknown", params));
    }
}
