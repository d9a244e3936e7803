/*
 * Fills a DefaultActivity's fields: first the two declared in BaseActivity, through
 * BaseActivity_MembersInjector's setters, then the preferencesHelper declared in DefaultActivity
 * itself. Two PreferencesHelper providers are kept because the base and subclass fields are
 * distinct fields that share a name.
 */
package com.talretia.fiveprayers.ui;

import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DefaultActivity_MembersInjector implements MembersInjector<DefaultActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  public DefaultActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<DefaultActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2) {
    return new DefaultActivity_MembersInjector(preferencesHelperProvider, localeUtilsProvider, preferencesHelperProvider2);
  }

  @Override
  public void injectMembers(DefaultActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    // This sets the subclass field; the base field was set earlier from preferencesHelperProvider,
    // so the two hold the same object only if the providers return the same one.
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Writes only DefaultActivity's own field; BaseActivity's field of the same name is left as it
   * was.
   */
  public static void injectPreferencesHelper(DefaultActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
