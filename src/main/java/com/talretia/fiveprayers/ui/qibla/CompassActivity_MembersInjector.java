/*
 * Sets the injected fields of a CompassActivity from four providers. injectMembers fills
 * BaseActivity's fields first, through BaseActivity_MembersInjector, then the fields
 * CompassActivity declares itself. The static inject methods each write one field and can be
 * called without an instance of this class.
 */
package com.talretia.fiveprayers.ui.qibla;

import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.ui.BaseActivity_MembersInjector;
import com.talretia.fiveprayers.utils.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompassActivity_MembersInjector implements MembersInjector<CompassActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> localeUtilsProvider;

  /**
   * A second PreferencesHelper provider is needed because CompassActivity declares its own
   * preferencesHelper field, which hides BaseActivity's field of the same name; both fields are
   * set, each from its own provider.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider2;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public CompassActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompassActivity> create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> localeUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider2,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new CompassActivity_MembersInjector(preferencesHelperProvider, localeUtilsProvider, preferencesHelperProvider2, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompassActivity instance) {
    // BaseActivity's two fields are written first. Each get() is called once per injection, so
    // whether the two PreferencesHelper values are the same object depends on how the providers
    // are bound, not on this class.
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field CompassActivity itself declares, not the hidden BaseActivity field.
   */
  public static void injectPreferencesHelper(CompassActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectViewModelFactory(CompassActivity instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
