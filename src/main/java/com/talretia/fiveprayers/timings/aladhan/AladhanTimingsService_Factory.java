/*
 * Dagger factory for AladhanTimingsService that keeps one provider per constructor argument. Each
 * get() asks all four providers for a value and passes them, in constructor order, to newInstance,
 * which only calls the constructor. create only wraps this class's constructor, so wiring code can
 * build the factory through a static call.
 */
package com.talretia.fiveprayers.timings.aladhan;

import com.talretia.fiveprayers.database.PrayerRegistry;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AladhanTimingsService_Factory implements Factory<AladhanTimingsService> {
  private final Provider<AladhanAPIService> aladhanAPIServiceProvider;

  private final Provider<PrayerRegistry> prayerRegistryProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AladhanTimingsService_Factory(Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.aladhanAPIServiceProvider = aladhanAPIServiceProvider;
    this.prayerRegistryProvider = prayerRegistryProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AladhanTimingsService get() {
    // Every call yields a new AladhanTimingsService; the providers decide whether the four
    // dependencies are fresh or shared, and their get() calls run in the order API service,
    // registry, offline service, preferences.
    return newInstance(aladhanAPIServiceProvider.get(), prayerRegistryProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AladhanTimingsService_Factory create(Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AladhanTimingsService_Factory(aladhanAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  /**
   * Lets callers that already hold the four objects build the service without any providers.
   */
  public static AladhanTimingsService newInstance(AladhanAPIService aladhanAPIService, PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new AladhanTimingsService(aladhanAPIService, prayerRegistry, offlineTimingsService, preferencesHelper);
  }
}
