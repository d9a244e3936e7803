/*
 * Fills the two @Inject fields of an InvocationsReceiver. injectMembers reads each provider once
 * and assigns the values through the static inject methods, which write the package-private fields
 * directly, so this class has to sit in the same package as the receiver.
 */
package com.talretia.fiveprayers.notifier;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InvocationsReceiver_MembersInjector implements MembersInjector<InvocationsReceiver> {
  private final Provider<InvocationNotification> invocationNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InvocationsReceiver_MembersInjector(Provider<InvocationNotification> invocationNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.invocationNotificationProvider = invocationNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<InvocationsReceiver> create(Provider<InvocationNotification> invocationNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new InvocationsReceiver_MembersInjector(invocationNotificationProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(InvocationsReceiver instance) {
    // The providers are read again on every call, so whether a receiver gets a shared or a new
    // notification object depends on the providers, not on this code.
    injectInvocationNotification(instance, invocationNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, without any check, so a null value is stored as null.
   */
  public static void injectInvocationNotification(InvocationsReceiver instance, InvocationNotification invocationNotification) {
    instance.invocationNotification = invocationNotification;
  }

  public static void injectPreferencesHelper(InvocationsReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
