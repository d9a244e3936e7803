/*
 * Receives the calendar API holder, the offline timings service and the preferences helper through
 * its injected constructor, and keeps them in final fields for its lifetime.
 */
package com.talretia.fiveprayers.calendar;

import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalendarService {
    private final CalendarAPIService calendarAPIService;
    private final OfflineTimingsService offlineTimingsService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public CalendarService(CalendarAPIService calendarAPIService,
            OfflineTimingsService offlineTimingsService,
            PreferencesHelper preferencesHelper) {
        this.calendarAPIService = calendarAPIService;
        this.offlineTimingsService = offlineTimingsService;
        this.preferencesHelper = preferencesHelper;
    }
}
