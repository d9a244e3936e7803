/*
 * A Dagger factory for PrayerNotification. get pulls an AdhanPlayer, a PreferencesHelper and a
 * Context from its providers and passes them to newInstance, which calls the package-private
 * constructor. The factory caches nothing, so each get builds a new PrayerNotification.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrayerNotification_Factory implements Factory<PrayerNotification> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public PrayerNotification_Factory(Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrayerNotification get() {
    // The providers are read in the constructor's parameter order: player, preferences, context.
    return newInstance(adhanPlayerProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  public static PrayerNotification_Factory create(Provider<AdhanPlayer> adhanPlayerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new PrayerNotification_Factory(adhanPlayerProvider, preferencesHelperProvider, contextProvider);
  }

  /**
   * It sits in the notifier package because the PrayerNotification constructor is package-private
   * and can only be called from there.
   */
  public static PrayerNotification newInstance(AdhanPlayer adhanPlayer, PreferencesHelper preferencesHelper, Context context) {
    return new PrayerNotification(adhanPlayer, preferencesHelper, context);
  }
}
