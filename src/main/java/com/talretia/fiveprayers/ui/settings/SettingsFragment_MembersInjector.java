/*
 * Injects SettingsFragment's one field: injectMembers takes a LocaleHelper from the provider and
 * writes it through the static injectLocaleUtils.
 */
package com.talretia.fiveprayers.ui.settings;

import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LocaleHelper> localeUtilsProvider;

  public SettingsFragment_MembersInjector(Provider<LocaleHelper> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<LocaleHelper> localeUtilsProvider) {
    return new SettingsFragment_MembersInjector(localeUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked anew on every injection; any sharing across screens comes from
    // LocaleHelper's @Singleton scope, not from this class.
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  public static void injectLocaleUtils(SettingsFragment instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
