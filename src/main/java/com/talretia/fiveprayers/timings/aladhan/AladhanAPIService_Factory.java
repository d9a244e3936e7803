/*
 * Dagger factory that builds a new AladhanAPIService from whatever Retrofit its provider returns
 * at each get().
 */
package com.talretia.fiveprayers.timings.aladhan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AladhanAPIService_Factory implements Factory<AladhanAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public AladhanAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AladhanAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static AladhanAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AladhanAPIService_Factory(retrofitProvider);
  }

  /**
   * Builds the service straight from a given Retrofit, with no provider involved; get() delegates
   * here.
   */
  public static AladhanAPIService newInstance(Retrofit retrofit) {
    return new AladhanAPIService(retrofit);
  }
}
