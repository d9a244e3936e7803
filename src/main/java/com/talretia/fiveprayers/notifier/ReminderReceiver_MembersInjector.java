/*
 * Fills the two @Inject fields of a ReminderReceiver. injectMembers reads each provider once and
 * writes the values through the static inject methods, the reminder notification first. Those
 * static methods assign package-private fields directly, so they only work from the receiver's
 * package.
 */
package com.talretia.fiveprayers.notifier;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReminderReceiver_MembersInjector implements MembersInjector<ReminderReceiver> {
  // This provider is untyped, and its value is cast to ReminderNotification in
  // injectReminderNotification, so a provider of another type throws ClassCastException there.
  private final Provider reminderNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ReminderReceiver_MembersInjector(Provider reminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.reminderNotificationProvider = reminderNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ReminderReceiver> create(Provider reminderNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ReminderReceiver_MembersInjector(reminderNotificationProvider, preferencesHelperProvider);
  }

  // Each call reads fresh values from the providers, so injecting the same receiver twice
  // overwrites both fields.
  @Override
  public void injectMembers(ReminderReceiver instance) {
    injectReminderNotification(instance, reminderNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectReminderNotification(ReminderReceiver instance, Object reminderNotification) {
    instance.reminderNotification = (ReminderNotification) reminderNotification;
  }

  public static void injectPreferencesHelper(ReminderReceiver instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
