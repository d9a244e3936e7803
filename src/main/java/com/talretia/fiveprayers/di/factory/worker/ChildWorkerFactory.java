/*
 * One factory per worker type: it takes WorkManager's context and parameters and adds the worker's
 * own injected dependencies.
 */
package com.talretia.fiveprayers.di.factory.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with its injected dependencies; WorkerProviderFactory picks it by the
 * worker's class.
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
