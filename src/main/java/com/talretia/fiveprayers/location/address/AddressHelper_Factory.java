/*
 * Builds AddressHelper objects from three providers. get reads the Context, NominatimAPIService
 * and PreferencesHelper providers in that order and passes the values to newInstance, which calls
 * the constructor; create is a static form of this class's constructor. The factory caches
 * nothing, so each get returns a new AddressHelper.
 */
package com.talretia.fiveprayers.location.address;

import android.content.Context;

import com.talretia.fiveprayers.location.osm.NominatimAPIService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressHelper_Factory implements Factory<AddressHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NominatimAPIService> nominatimAPIServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddressHelper_Factory(Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.nominatimAPIServiceProvider = nominatimAPIServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AddressHelper get() {
    // Provider order matches the constructor's parameter order; since the three types differ, a
    // swapped order would not compile.
    return newInstance(contextProvider.get(), nominatimAPIServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static AddressHelper_Factory create(Provider<Context> contextProvider,
      Provider<NominatimAPIService> nominatimAPIServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddressHelper_Factory(contextProvider, nominatimAPIServiceProvider, preferencesHelperProvider);
  }

  public static AddressHelper newInstance(Context context, NominatimAPIService nominatimAPIService, PreferencesHelper preferencesHelper) {
    return new AddressHelper(context, nominatimAPIService, preferencesHelper);
  }
}
