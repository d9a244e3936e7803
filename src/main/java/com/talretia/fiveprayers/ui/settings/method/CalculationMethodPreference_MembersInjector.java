/*
 * Sets CalculationMethodPreference's one injected field: injectMembers takes a PreferencesHelper
 * from the provider and writes it through the static injectPreferencesHelper.
 */
package com.talretia.fiveprayers.ui.settings.method;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalculationMethodPreference_MembersInjector implements MembersInjector<CalculationMethodPreference> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CalculationMethodPreference_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CalculationMethodPreference> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CalculationMethodPreference_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CalculationMethodPreference instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the non-private field directly, which works because this class sits in the preference's
   * own package.
   */
  public static void injectPreferencesHelper(CalculationMethodPreference instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
