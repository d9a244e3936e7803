/*
 * Builds TimingTableViewModel instances for injection. The five providers are stored at
 * construction; get() pulls one value from each, in constructor order, and passes them to
 * newInstance, which calls the view model's constructor. create is the static way to build this
 * factory from providers.
 */
package com.talretia.fiveprayers.ui.timingtable;

import android.app.Application;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimingTableViewModel_Factory implements Factory<TimingTableViewModel> {
  /**
   * Each provider here is read only inside get(), never at construction, so building the factory
   * creates none of the dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<TimingServiceFactory> timingServiceFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TimingTableViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.timingServiceFactoryProvider = timingServiceFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Each call asks all five providers again and returns a new view model; nothing is kept here, so
   * reusing one instance across calls is up to the caller.
   */
  @Override
  public TimingTableViewModel get() {
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get(), timingServiceFactoryProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static, so the factory can be built from providers the caller already holds without calling
   * the constructor by name.
   */
  public static TimingTableViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<TimingServiceFactory> timingServiceFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TimingTableViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider, timingServiceFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Takes ready values and skips the providers; the argument order must match the view model
   * constructor's, since several parameters could be swapped only by type.
   */
  public static TimingTableViewModel newInstance(Application application, LocationHelper locationHelper, AddressHelper addressHelper, TimingServiceFactory timingServiceFactory, PreferencesHelper preferencesHelper) {
    return new TimingTableViewModel(application, locationHelper, addressHelper, timingServiceFactory, preferencesHelper);
  }
}
