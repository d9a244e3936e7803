/*
 * Builds PhotonAPIService objects from one Retrofit provider: get reads the provider and calls
 * newInstance, create wraps the constructor, and no instance is kept between calls.
 */
package com.talretia.fiveprayers.location.photon;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PhotonAPIService_Factory implements Factory<PhotonAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider given here must already be the one bound to "photon"; this class does not check
   * the qualifier.
   */
  public PhotonAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotonAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PhotonAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PhotonAPIService_Factory(retrofitProvider);
  }

  public static PhotonAPIService newInstance(Retrofit retrofit) {
    return new PhotonAPIService(retrofit);
  }
}
