/*
 * Keeps the preferences helper given by Dagger at construction; the @Singleton mark lets a
 * matching component share one instance.
 */
package com.talretia.fiveprayers.timings.offline;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineTimingsService {
    private final PreferencesHelper preferencesHelper;

    @Inject
    public OfflineTimingsService(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }
}
