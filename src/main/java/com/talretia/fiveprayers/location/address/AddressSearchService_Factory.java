/*
 * Builds AddressSearchService objects from three providers. get reads the PhotonAPIService,
 * LocaleHelper and Context providers in that order and passes the values to newInstance, which
 * calls the constructor; create is a static form of this class's constructor. No instance is kept
 * between calls.
 */
package com.talretia.fiveprayers.location.address;

import android.content.Context;

import com.talretia.fiveprayers.location.photon.PhotonAPIService;
import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSearchService_Factory implements Factory<AddressSearchService> {
  private final Provider<PhotonAPIService> photonAPIServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<Context> contextProvider;

  public AddressSearchService_Factory(Provider<PhotonAPIService> photonAPIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<Context> contextProvider) {
    this.photonAPIServiceProvider = photonAPIServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressSearchService get() {
    // Each call asks the three providers again and returns a new AddressSearchService.
    return newInstance(photonAPIServiceProvider.get(), localeHelperProvider.get(), contextProvider.get());
  }

  public static AddressSearchService_Factory create(Provider<PhotonAPIService> photonAPIServiceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<Context> contextProvider) {
    return new AddressSearchService_Factory(photonAPIServiceProvider, localeHelperProvider, contextProvider);
  }

  public static AddressSearchService newInstance(PhotonAPIService photonAPIService, LocaleHelper localeHelper, Context context) {
    return new AddressSearchService(photonAPIService, localeHelper, context);
  }
}
