/*
 * FivePrayersApp creates this module once and passes it to every component builder, so all graphs
 * resolve Context and Application to the same object.
 */
package com.talretia.fiveprayers.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the running Application, as itself and as the app's Context.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        // Returning the Application keeps every injected Context tied to the process rather than
        // to an activity.
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }
}
