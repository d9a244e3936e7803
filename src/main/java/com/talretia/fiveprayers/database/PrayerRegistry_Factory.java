/*
 * Builds PrayerRegistry from a Context provider and a PreferencesHelper provider. get() pulls one
 * value from each and hands them to newInstance, which calls the constructor. The factory keeps no
 * instance, so every get() makes a new registry.
 */
package com.talretia.fiveprayers.database;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrayerRegistry_Factory implements Factory<PrayerRegistry> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PrayerRegistry_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PrayerRegistry get() {
    // Context is fetched first, matching the constructor's argument order, and neither value is
    // checked for null before it reaches the constructor.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static PrayerRegistry_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PrayerRegistry_Factory(contextProvider, preferencesHelperProvider);
  }

  public static PrayerRegistry newInstance(Context context, PreferencesHelper preferencesHelper) {
    return new PrayerRegistry(context, preferencesHelper);
  }
}
