/*
 * A Dagger factory that builds a PrayerAlarmScheduler from three providers: a Context, a
 * PreferencesHelper and the CannotScheduleExactAlarmNotification. get reads each provider once per
 * call and passes the values to newInstance, so every call yields a new scheduler. create and
 * newInstance are the static entry points.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrayerAlarmScheduler_Factory implements Factory<PrayerAlarmScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // This provider is untyped, so its value reaches newInstance as an Object and is cast there. A
  // provider of any other type throws ClassCastException on get.
  private final Provider cannotScheduleExactAlarmNotificationProvider;

  public PrayerAlarmScheduler_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider cannotScheduleExactAlarmNotificationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cannotScheduleExactAlarmNotificationProvider = cannotScheduleExactAlarmNotificationProvider;
  }

  @Override
  public PrayerAlarmScheduler get() {
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), cannotScheduleExactAlarmNotificationProvider.get());
  }

  public static PrayerAlarmScheduler_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider cannotScheduleExactAlarmNotificationProvider) {
    return new PrayerAlarmScheduler_Factory(contextProvider, preferencesHelperProvider, cannotScheduleExactAlarmNotificationProvider);
  }

  public static PrayerAlarmScheduler newInstance(Context context, PreferencesHelper preferencesHelper, Object cannotScheduleExactAlarmNotification) {
    return new PrayerAlarmScheduler(context, preferencesHelper, (CannotScheduleExactAlarmNotification) cannotScheduleExactAlarmNotification);
  }
}
