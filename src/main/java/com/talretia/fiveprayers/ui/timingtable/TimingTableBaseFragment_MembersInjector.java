/*
 * Injects the ViewModelProviderFactory into TimingTableBaseFragment: injectMembers pulls one
 * factory from the provider and writes it through the static injectViewModelFactory.
 */
package com.talretia.fiveprayers.ui.timingtable;

import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimingTableBaseFragment_MembersInjector implements MembersInjector<TimingTableBaseFragment> {
  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public TimingTableBaseFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimingTableBaseFragment> create(Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new TimingTableBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimingTableBaseFragment instance) {
    // The fragment asks for injection on every onAttach, so a fragment attached again gets the
    // provider's value again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TimingTableBaseFragment instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
