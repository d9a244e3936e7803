/*
 * Holds the London unified and Aladhan timing services, both passed in by Dagger through the
 * constructor; the @Singleton mark lets a matching component keep one instance for all its users.
 */
package com.talretia.fiveprayers.timings;

import com.talretia.fiveprayers.timings.aladhan.AladhanTimingsService;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimingServiceFactory {
    private final LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService;
    private final AladhanTimingsService aladhanTimingsService;

    /**
     * The constructor only keeps the references and calls neither service.
     */
    @Inject
    public TimingServiceFactory(LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService,
            AladhanTimingsService aladhanTimingsService) {
        this.londonUnifiedPrayerTimingsService = londonUnifiedPrayerTimingsService;
        this.aladhanTimingsService = aladhanTimingsService;
    }
}
