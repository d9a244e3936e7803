/*
 * Builds CalendarAPIService from a Retrofit provider. get() asks the provider for an instance and
 * passes it to newInstance, which calls the constructor directly. The factory keeps no instance,
 * so every get() builds a new service.
 */
package com.talretia.fiveprayers.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CalendarAPIService_Factory implements Factory<CalendarAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarAPIService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarAPIService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CalendarAPIService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CalendarAPIService_Factory(retrofitProvider);
  }

  public static CalendarAPIService newInstance(Retrofit retrofit) {
    return new CalendarAPIService(retrofit);
  }
}
