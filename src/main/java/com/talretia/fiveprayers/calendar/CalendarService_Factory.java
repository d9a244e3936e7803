/*
 * Builds CalendarService from three providers. get() draws one value from each, in the
 * constructor's order of API holder, offline timings service and preferences helper, then calls
 * newInstance, which invokes the constructor. create() is the static way to obtain a factory from
 * providers. newInstance lets a caller build the service from values it already holds.
 */
package com.talretia.fiveprayers.calendar;

import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarService_Factory implements Factory<CalendarService> {
  private final Provider<CalendarAPIService> calendarAPIServiceProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CalendarService_Factory(Provider<CalendarAPIService> calendarAPIServiceProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.calendarAPIServiceProvider = calendarAPIServiceProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CalendarService get() {
    // Nothing is cached here: two get() calls give two CalendarService objects, each built from
    // whatever the providers return at that moment.
    return newInstance(calendarAPIServiceProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static CalendarService_Factory create(Provider<CalendarAPIService> calendarAPIServiceProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CalendarService_Factory(calendarAPIServiceProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  public static CalendarService newInstance(CalendarAPIService calendarAPIService, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new CalendarService(calendarAPIService, offlineTimingsService, preferencesHelper);
  }
}
