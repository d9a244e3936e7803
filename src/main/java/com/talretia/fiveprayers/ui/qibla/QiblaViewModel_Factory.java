/*
 * Builds QiblaViewModel instances for injection: get() pulls one Application, one LocationHelper
 * and one AddressHelper from its providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.talretia.fiveprayers.ui.qibla;

import android.app.Application;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QiblaViewModel_Factory implements Factory<QiblaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  public QiblaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
  }

  /**
   * Every call asks each provider again and returns a new view model; nothing is cached here, so
   * any reuse is up to the caller.
   */
  @Override
  public QiblaViewModel get() {
    return newInstance(applicationProvider.get(), locationHelperProvider.get(), addressHelperProvider.get());
  }

  public static QiblaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AddressHelper> addressHelperProvider) {
    return new QiblaViewModel_Factory(applicationProvider, locationHelperProvider, addressHelperProvider);
  }

  /**
   * Static, so callers that already hold the three values can build the view model without a
   * factory instance.
   */
  public static QiblaViewModel newInstance(Application application, LocationHelper locationHelper, AddressHelper addressHelper) {
    return new QiblaViewModel(application, locationHelper, addressHelper);
  }
}
