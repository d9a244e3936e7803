/*
 * Assigns BaseActivity's two injected fields. injectMembers pulls one value from each provider and
 * hands it to the matching static setter. The subclass injectors call those same public setters,
 * which lets them fill the base fields from another package.
 */
package com.talretia.fiveprayers.ui;

import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider) {
    return new BaseActivity_MembersInjector(preferencesHelperProvider, localeUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The preferences helper is set before the locale helper; both providers are asked on every
    // injection, so whether two activities share objects depends on the providers.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  public static void injectPreferencesHelper(BaseActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectLocaleUtils(BaseActivity instance, LocaleHelper localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
