/*
 * A Dagger factory that builds a new ReminderPlayer from the provider's Context on every get.
 * create wraps the provider, and newInstance calls the constructor directly.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderPlayer_Factory implements Factory<ReminderPlayer> {
  private final Provider<Context> contextProvider;

  public ReminderPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderPlayer get() {
    // Nothing is cached here, so two gets give two players, each with its own MediaPlayer state.
    return newInstance(contextProvider.get());
  }

  public static ReminderPlayer_Factory create(Provider<Context> contextProvider) {
    return new ReminderPlayer_Factory(contextProvider);
  }

  public static ReminderPlayer newInstance(Context context) {
    return new ReminderPlayer(context);
  }
}
