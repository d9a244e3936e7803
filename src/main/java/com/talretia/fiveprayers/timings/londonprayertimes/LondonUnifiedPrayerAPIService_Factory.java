/*
 * Dagger factory that builds a new LondonUnifiedPrayerAPIService on each get() from the Retrofit
 * its provider supplies.
 */
package com.talretia.fiveprayers.timings.londonprayertimes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LondonUnifiedPrayerAPIService_Factory implements Factory<LondonUnifiedPrayerAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public LondonUnifiedPrayerAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LondonUnifiedPrayerAPIService get() {
    // Nothing is stored between calls: the provider is asked anew each time and its Retrofit is
    // passed straight to the constructor.
    return newInstance(retrofitProvider.get());
  }

  public static LondonUnifiedPrayerAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LondonUnifiedPrayerAPIService_Factory(retrofitProvider);
  }

  public static LondonUnifiedPrayerAPIService newInstance(Retrofit retrofit) {
    return new LondonUnifiedPrayerAPIService(retrofit);
  }
}
