/*
 * Dagger factory for TimingServiceFactory that stores one provider per constructor argument and,
 * on each get(), pulls both services and constructs a new TimingServiceFactory. The static create
 * and newInstance let callers build the factory or the object directly. Nothing here is cached, so
 * keeping a single instance is up to whatever holds this factory.
 */
package com.talretia.fiveprayers.timings;

import com.talretia.fiveprayers.timings.aladhan.AladhanTimingsService;
import com.talretia.fiveprayers.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimingServiceFactory_Factory implements Factory<TimingServiceFactory> {
  private final Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider;

  private final Provider<AladhanTimingsService> aladhanTimingsServiceProvider;

  public TimingServiceFactory_Factory(Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    this.londonUnifiedPrayerTimingsServiceProvider = londonUnifiedPrayerTimingsServiceProvider;
    this.aladhanTimingsServiceProvider = aladhanTimingsServiceProvider;
  }

  @Override
  public TimingServiceFactory get() {
    // The providers are asked in parameter order, London service first, so any work they do
    // happens in that order.
    return newInstance(londonUnifiedPrayerTimingsServiceProvider.get(), aladhanTimingsServiceProvider.get());
  }

  public static TimingServiceFactory_Factory create(Provider<LondonUnifiedPrayerTimingsService> londonUnifiedPrayerTimingsServiceProvider,
      Provider<AladhanTimingsService> aladhanTimingsServiceProvider) {
    return new TimingServiceFactory_Factory(londonUnifiedPrayerTimingsServiceProvider, aladhanTimingsServiceProvider);
  }

  public static TimingServiceFactory newInstance(LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService, AladhanTimingsService aladhanTimingsService) {
    return new TimingServiceFactory(londonUnifiedPrayerTimingsService, aladhanTimingsService);
  }
}
