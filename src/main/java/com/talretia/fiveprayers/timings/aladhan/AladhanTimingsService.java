/*
 * Gathers what the Aladhan timing path works with: the Aladhan API service, the prayer registry,
 * the offline timings service and the preferences helper. All four are given once through the
 * constructor and kept in final fields. As a @Singleton, one instance can be shared by every user
 * in a component of that scope.
 */
package com.talretia.fiveprayers.timings.aladhan;

import com.talretia.fiveprayers.database.PrayerRegistry;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AladhanTimingsService {
    private final AladhanAPIService aladhanAPIService;
    private final PrayerRegistry prayerRegistry;
    private final OfflineTimingsService offlineTimingsService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public AladhanTimingsService(AladhanAPIService aladhanAPIService,
            PrayerRegistry prayerRegistry,
            OfflineTimingsService offlineTimingsService,
            PreferencesHelper preferencesHelper) {
        this.aladhanAPIService = aladhanAPIService;
        this.prayerRegistry = prayerRegistry;
        this.offlineTimingsService = offlineTimingsService;
        this.preferencesHelper = preferencesHelper;
    }
}
