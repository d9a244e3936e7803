/*
 * Builds AdhanPlayer objects from a PreferencesHelper provider and a Context provider. get reads
 * them in that order and hands the values to newInstance, which calls the constructor; create is a
 * static form of this class's constructor. Nothing is cached here, so each get returns a new
 * player.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdhanPlayer_Factory implements Factory<AdhanPlayer> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public AdhanPlayer_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdhanPlayer get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static AdhanPlayer_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new AdhanPlayer_Factory(preferencesHelperProvider, contextProvider);
  }

  public static AdhanPlayer newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new AdhanPlayer(preferencesHelper, context);
  }
}
