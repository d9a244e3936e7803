/*
 * Dagger factory for HomeViewModel with one provider per constructor argument, the Application
 * included. Each get() pulls all six values and builds a new view model through newInstance;
 * create only wraps the constructor. The factory stores no view model, so any reuse must come from
 * whoever keeps the result, such as a ViewModelProvider store.
 */
package com.talretia.fiveprayers.ui.home;

import android.app.Application;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.openweathermap.OpenWeatherMapAPIService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Supplies the Application passed on to AndroidViewModel's constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.openWeatherMapAPIServiceProvider = openWeatherMapAPIServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked in constructor order: application, location, address, timing factory,
    // weather service, preferences; if one throws, the later ones are not asked and no view model
    // is built.
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get(), timingServiceFactoryProvider.get(), openWeatherMapAPIServiceProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry that only wraps the constructor, taking the same six providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<OpenWeatherMapAPIService> openWeatherMapAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, openWeatherMapAPIServiceProvider, preferencesHelperProvider);
  }

  /**
   * Builds the view model from six ready objects with no provider involved; the arguments follow
   * the constructor's order, which is also the order get() uses.
   */
  public static HomeViewModel newInstance(Application application, LocationHelper locationHelper, AddressHelper addressHelper, TimingServiceFactory timingServiceFactory, OpenWeatherMapAPIService openWeatherMapAPIService, PreferencesHelper preferencesHelper) {
    return new HomeViewModel(application, locationHelper, addressHelper, timingServiceFactory, openWeatherMapAPIService, preferencesHelper);
  }
}
