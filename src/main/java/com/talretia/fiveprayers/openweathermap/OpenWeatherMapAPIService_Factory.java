/*
 * A Dagger factory for OpenWeatherMapAPIService. get reads a Retrofit and a LocaleHelper from the
 * providers and passes them to newInstance, building a new service each time.
 */
package com.talretia.fiveprayers.openweathermap;

import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OpenWeatherMapAPIService_Factory implements Factory<OpenWeatherMapAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public OpenWeatherMapAPIService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public OpenWeatherMapAPIService get() {
    return newInstance(retrofitProvider.get(), localeHelperProvider.get());
  }

  public static OpenWeatherMapAPIService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new OpenWeatherMapAPIService_Factory(retrofitProvider, localeHelperProvider);
  }

  public static OpenWeatherMapAPIService newInstance(Retrofit retrofit, LocaleHelper localeHelper) {
    return new OpenWeatherMapAPIService(retrofit, localeHelper);
  }
}
