/*
 * Builds LocaleHelper from a PreferencesHelper provider: get() takes a helper and calls
 * newInstance, which runs the constructor.
 */
package com.talretia.fiveprayers.utils;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocaleHelper_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocaleHelper get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocaleHelper_Factory(preferencesHelperProvider);
  }

  public static LocaleHelper newInstance(PreferencesHelper preferencesHelper) {
    return new LocaleHelper(preferencesHelper);
  }
}
