/*
 * Collects what the London unified timing path works with: both the Aladhan and the London unified
 * API services, the prayer registry, the offline timings service and the preferences helper.
 * Everything arrives once through the constructor and is kept in final fields, so the references
 * never change after construction. The @Singleton mark lets a matching component share one
 * instance.
 */
package com.talretia.fiveprayers.timings.londonprayertimes;

import com.talretia.fiveprayers.database.PrayerRegistry;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.aladhan.AladhanAPIService;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LondonUnifiedPrayerTimingsService {
    private final AladhanAPIService aladhanAPIService;
    private final LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService;
    private final PrayerRegistry prayerRegistry;
    private final OfflineTimingsService offlineTimingsService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public LondonUnifiedPrayerTimingsService(AladhanAPIService aladhanAPIService,
            LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService,
            PrayerRegistry prayerRegistry,
            OfflineTimingsService offlineTimingsService,
            PreferencesHelper preferencesHelper) {
        this.aladhanAPIService = aladhanAPIService;
        this.londonUnifiedPrayerAPIService = londonUnifiedPrayerAPIService;
        this.prayerRegistry = prayerRegistry;
        this.offlineTimingsService = offlineTimingsService;
        this.preferencesHelper = preferencesHelper;
    }
}
