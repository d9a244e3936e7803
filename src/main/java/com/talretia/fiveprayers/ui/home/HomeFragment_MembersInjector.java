/*
 * Sets HomeFragment's view model factory and preferences helper from two providers. injectMembers
 * asks each provider once per call, factory first, and passes the result to a public static
 * setter. The setter assigns the package-private field directly, since this injector lives in the
 * fragment's package.
 */
package com.talretia.fiveprayers.ui.home;

import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The view model factory must be in place before HomeFragment.onCreate, which reads it; the
    // fragment starts this injection from onAttach.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(HomeFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
