/*
 * Fills the AdhanPlayer and ReminderPlayer fields of a NotificationDismissedReceiver.
 * injectMembers reads each provider once and assigns the values through the static inject methods,
 * which write the package-private fields directly.
 */
package com.talretia.fiveprayers.notifier;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  private final Provider<ReminderPlayer> reminderPlayerProvider;

  public NotificationDismissedReceiver_MembersInjector(Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<ReminderPlayer> reminderPlayerProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
    this.reminderPlayerProvider = reminderPlayerProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<ReminderPlayer> reminderPlayerProvider) {
    return new NotificationDismissedReceiver_MembersInjector(adhanPlayerProvider, reminderPlayerProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    // The adhan field is filled first, then the reminder field; both are set before onReceive
    // reads either.
    injectAdhanPlayer(instance, adhanPlayerProvider.get());
    injectReminderPlayer(instance, reminderPlayerProvider.get());
  }

  public static void injectAdhanPlayer(NotificationDismissedReceiver instance, AdhanPlayer adhanPlayer) {
    instance.adhanPlayer = adhanPlayer;
  }

  public static void injectReminderPlayer(NotificationDismissedReceiver instance, ReminderPlayer reminderPlayer) {
    instance.reminderPlayer = reminderPlayer;
  }
}
