/*
 * Builds the nested InstantPrayerScheduler.Factory for the graph. get() takes a
 * PrayerAlarmScheduler from its provider and passes it to newInstance, which calls the Factory's
 * injected constructor. Each get() makes a new Factory, and every worker that Factory creates
 * shares the scheduler it was given.
 */
package com.talretia.fiveprayers.job;

import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstantPrayerScheduler_Factory_Factory implements Factory<InstantPrayerScheduler.Factory> {
  private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  public InstantPrayerScheduler_Factory_Factory(
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
  }

  @Override
  public InstantPrayerScheduler.Factory get() {
    return newInstance(prayerAlarmSchedulerProvider.get());
  }

  public static InstantPrayerScheduler_Factory_Factory create(
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
    return new InstantPrayerScheduler_Factory_Factory(prayerAlarmSchedulerProvider);
  }

  public static InstantPrayerScheduler.Factory newInstance(PrayerAlarmScheduler prayerAlarmScheduler) {
    return new InstantPrayerScheduler.Factory(prayerAlarmScheduler);
  }
}
