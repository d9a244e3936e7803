/*
 * A per-graph singleton holding a Context and the preferences helper. The Context is whatever the
 * injecting graph binds, and AppModule binds the running Application.
 */
package com.talretia.fiveprayers.database;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrayerRegistry {
    private final Context context;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public PrayerRegistry(Context context, PreferencesHelper preferencesHelper) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
    }
}
