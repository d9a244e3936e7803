/*
 * Builds PrayerUpdater.Factory objects from five providers, one per constructor argument. create
 * wraps the providers in a new instance of this class, get asks each provider for a value and
 * passes the values to newInstance, and newInstance calls the constructor directly. Callers that
 * already hold the five helpers can use newInstance and skip the providers entirely.
 */
package com.talretia.fiveprayers.job;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.notifier.PrayerAlarmScheduler;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrayerUpdater_Factory_Factory implements Factory<PrayerUpdater.Factory> {
  /**
   * Each provider is kept rather than its value, so every call to get reads the providers again.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PrayerUpdater_Factory_Factory(Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PrayerUpdater.Factory get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order;
    // each call builds a new PrayerUpdater.Factory and keeps none, and an exception from any
    // provider stops the build before the constructor runs.
    return newInstance(locationHelperProvider.get(), addressHelperProvider.get(), timingServiceFactoryProvider.get(), prayerAlarmSchedulerProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point; it reads no provider, so nothing is
   * built until get is called.
   */
  public static PrayerUpdater_Factory_Factory create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PrayerUpdater_Factory_Factory(locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, prayerAlarmSchedulerProvider, preferencesHelperProvider);
  }

  /**
   * Skips the providers and hands the five values straight to the constructor.
   */
  public static PrayerUpdater.Factory newInstance(LocationHelper locationHelper,
      AddressHelper addressHelper, TimingServiceFactory timingServiceFactory,
      PrayerAlarmScheduler prayerAlarmScheduler, PreferencesHelper preferencesHelper) {
    return new PrayerUpdater.Factory(locationHelper, addressHelper, timingServiceFactory, prayerAlarmScheduler, preferencesHelper);
  }
}
