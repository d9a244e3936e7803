/*
 * Sets the two injected fields of AutoCompleteTextPreferenceDialog. injectMembers takes one
 * AddressSearchService and one PreferencesHelper from its providers and writes them through the
 * static inject methods, which set one field each.
 */
package com.talretia.fiveprayers.ui.settings.location;

import com.talretia.fiveprayers.location.address.AddressSearchService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutoCompleteTextPreferenceDialog_MembersInjector implements MembersInjector<AutoCompleteTextPreferenceDialog> {
  /**
   * Read only when injectMembers runs, so building this injector does not itself create the
   * service.
   */
  private final Provider<AddressSearchService> addressSearchServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AutoCompleteTextPreferenceDialog_MembersInjector(Provider<AddressSearchService> addressSearchServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.addressSearchServiceProvider = addressSearchServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AutoCompleteTextPreferenceDialog> create(Provider<AddressSearchService> addressSearchServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AutoCompleteTextPreferenceDialog_MembersInjector(addressSearchServiceProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AutoCompleteTextPreferenceDialog instance) {
    // The address service is written before the preferences helper; the two writes are
    // independent, so the order matters only if a provider's get() has side effects.
    injectAddressSearchService(instance, addressSearchServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAddressSearchService(AutoCompleteTextPreferenceDialog instance, AddressSearchService addressSearchService) {
    instance.addressSearchService = addressSearchService;
  }

  public static void injectPreferencesHelper(AutoCompleteTextPreferenceDialog instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
