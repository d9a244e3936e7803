/*
 * Injects a CalendarActivity: it first fills the preferences and locale helpers declared in
 * BaseActivity, through that class's public static setters, since those package-private fields sit
 * in another package, and then sets calendarService. Each injectMembers call asks all three
 * providers again, so whether an activity shares objects with others depends on how the providers
 * were bound.
 */
package com.talretia.fiveprayers.ui.calendar;

import com.talretia.fiveprayers.calendar.CalendarService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.ui.BaseActivity_MembersInjector;
import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  public CalendarActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<CalendarService> calendarServiceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.calendarServiceProvider = calendarServiceProvider;
  }

  public static MembersInjector<CalendarActivity> create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<CalendarService> calendarServiceProvider) {
    return new CalendarActivity_MembersInjector(preferencesHelperProvider, localeUtilsProvider, calendarServiceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // Base fields come first, in the same order that BaseActivity_MembersInjector uses.
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    injectCalendarService(instance, calendarServiceProvider.get());
  }

  /**
   * Can assign the field directly because this injector shares CalendarActivity's package and the
   * field is package-private.
   */
  public static void injectCalendarService(CalendarActivity instance, CalendarService calendarService) {
    instance.calendarService = calendarService;
  }
}
