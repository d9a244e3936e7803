/*
 * Creates the app-wide dependency graphs in onCreate, hands them out through getters, and gives
 * WorkManager a configuration whose worker factory comes from the ApplicationComponent. Both
 * components are built from one AppModule, so both resolve to the same Application. Each
 * @Singleton component still keeps its own scoped instances.
 */
package com.talretia.fiveprayers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.talretia.fiveprayers.di.component.ApplicationComponent;
import com.talretia.fiveprayers.di.component.DaggerApplicationComponent;
import com.talretia.fiveprayers.di.component.DaggerReceiverComponent;
import com.talretia.fiveprayers.di.component.ReceiverComponent;
import com.talretia.fiveprayers.di.module.AppModule;

/**
 * Builds the app's graphs once at start: the ApplicationComponent that the screens and workers
 * are injected from, and the one ReceiverComponent that all receivers share.
 */
public class FivePrayersApp extends Application implements Configuration.Provider {
    private AppModule appModule;
    private ApplicationComponent applicationComponent;
    private ReceiverComponent receiverComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appModule = new AppModule(this);
        applicationComponent = DaggerApplicationComponent.builder().appModule(appModule).build();
        // A second component means its singletons, such as the HTTP clients and Gson, are separate
        // objects from the ones held by applicationComponent.
        receiverComponent = DaggerReceiverComponent.builder().appModule(appModule).build();
    }

    public AppModule getAppModule() {
        return appModule;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public ReceiverComponent getReceiverComponent() {
        return receiverComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Reads applicationComponent, which stays null until onCreate has run, and builds a new
        // Configuration on every call.
        return new Configuration.Builder()
                .setWorkerFactory(applicationComponent.workerProviderFactory())
                .build();
    }
}
