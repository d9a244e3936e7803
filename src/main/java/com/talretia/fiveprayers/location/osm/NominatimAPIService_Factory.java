/*
 * Builds NominatimAPIService objects from one Retrofit provider: get reads the provider and calls
 * newInstance, create wraps the constructor, and no instance is kept between calls.
 */
package com.talretia.fiveprayers.location.osm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NominatimAPIService_Factory implements Factory<NominatimAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider given here must already be the one bound to "nominatim"; this class does not
   * check the qualifier.
   */
  public NominatimAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NominatimAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static NominatimAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NominatimAPIService_Factory(retrofitProvider);
  }

  public static NominatimAPIService newInstance(Retrofit retrofit) {
    return new NominatimAPIService(retrofit);
  }
}
