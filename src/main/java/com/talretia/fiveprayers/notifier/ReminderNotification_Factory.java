/*
 * A Dagger factory for ReminderNotification. get takes a ReminderPlayer, a PreferencesHelper and a
 * Context from the providers, in constructor order, and hands them to newInstance. No instance is
 * kept, so each get constructs a new ReminderNotification. newInstance calls the package-private
 * constructor, which is why this class is in the same package.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderNotification_Factory implements Factory<ReminderNotification> {
  private final Provider<ReminderPlayer> reminderPlayerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ReminderNotification_Factory(Provider<ReminderPlayer> reminderPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.reminderPlayerProvider = reminderPlayerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderNotification get() {
    // If a provider returns null, that null goes on to the constructor, which stores it without a
    // check.
    return newInstance(reminderPlayerProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static ReminderNotification_Factory create(Provider<ReminderPlayer> reminderPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ReminderNotification_Factory(reminderPlayerProvider, preferencesHelperProvider, contextProvider);
  }

  public static ReminderNotification newInstance(ReminderPlayer reminderPlayer, PreferencesHelper preferencesHelper, Context context) {
    return new ReminderNotification(reminderPlayer, preferencesHelper, context);
  }
}
