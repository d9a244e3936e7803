/*
 * Dagger factory for LondonUnifiedPrayerTimingsService, holding one provider for each of the five
 * constructor arguments. get() draws a value from every provider and hands them to newInstance,
 * which only calls the constructor; create only wraps this class's constructor. The factory keeps
 * no built object, so each get() produces a new service and any sharing must come from the code
 * that holds the factory.
 */
package com.talretia.fiveprayers.timings.londonprayertimes;

import com.talretia.fiveprayers.database.PrayerRegistry;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.aladhan.AladhanAPIService;
import com.talretia.fiveprayers.timings.offline.OfflineTimingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LondonUnifiedPrayerTimingsService_Factory implements Factory<LondonUnifiedPrayerTimingsService> {
  private final Provider<AladhanAPIService> aladhanAPIServiceProvider;

  /**
   * Provider for the London unified API service, separate from the Aladhan one above; both are
   * asked on every get().
   */
  private final Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider;

  private final Provider<PrayerRegistry> prayerRegistryProvider;

  private final Provider<OfflineTimingsService> offlineTimingsServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LondonUnifiedPrayerTimingsService_Factory(Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.aladhanAPIServiceProvider = aladhanAPIServiceProvider;
    this.londonUnifiedPrayerAPIServiceProvider = londonUnifiedPrayerAPIServiceProvider;
    this.prayerRegistryProvider = prayerRegistryProvider;
    this.offlineTimingsServiceProvider = offlineTimingsServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LondonUnifiedPrayerTimingsService get() {
    // Providers are asked in constructor order: Aladhan API service, London unified API service,
    // registry, offline service, preferences; if one throws, the later ones are not asked and no
    // service is built.
    return newInstance(aladhanAPIServiceProvider.get(), londonUnifiedPrayerAPIServiceProvider.get(), prayerRegistryProvider.get(), offlineTimingsServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static LondonUnifiedPrayerTimingsService_Factory create(Provider<AladhanAPIService> aladhanAPIServiceProvider,
      Provider<LondonUnifiedPrayerAPIService> londonUnifiedPrayerAPIServiceProvider,
      Provider<PrayerRegistry> prayerRegistryProvider,
      Provider<OfflineTimingsService> offlineTimingsServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LondonUnifiedPrayerTimingsService_Factory(aladhanAPIServiceProvider, londonUnifiedPrayerAPIServiceProvider, prayerRegistryProvider, offlineTimingsServiceProvider, preferencesHelperProvider);
  }

  /**
   * Takes the five objects in the same order as the constructor and passes them through unchanged.
   */
  public static LondonUnifiedPrayerTimingsService newInstance(AladhanAPIService aladhanAPIService, LondonUnifiedPrayerAPIService londonUnifiedPrayerAPIService, PrayerRegistry prayerRegistry, OfflineTimingsService offlineTimingsService, PreferencesHelper preferencesHelper) {
    return new LondonUnifiedPrayerTimingsService(aladhanAPIService, londonUnifiedPrayerAPIService, prayerRegistry, offlineTimingsService, preferencesHelper);
  }
}
