/*
 * A Dagger members injector for SilenterReceiver. injectMembers reads a PreferencesHelper from the
 * provider on each call and assigns it to the receiver's package-private field through
 * injectPreferencesHelper.
 */
package com.talretia.fiveprayers.notifier;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SilenterReceiver_MembersInjector implements MembersInjector<SilenterReceiver> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SilenterReceiver_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SilenterReceiver> create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SilenterReceiver_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SilenterReceiver instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * It writes the field directly, so this class must stay in the receiver's package; a null
   * argument is stored as it is.
   */
  public static void injectPreferencesHelper(SilenterReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
