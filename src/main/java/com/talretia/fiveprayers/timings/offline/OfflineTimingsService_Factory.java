/*
 * Dagger factory that builds a new OfflineTimingsService from its preferences provider each time
 * get() is called.
 */
package com.talretia.fiveprayers.timings.offline;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineTimingsService_Factory implements Factory<OfflineTimingsService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OfflineTimingsService_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OfflineTimingsService get() {
    return newInstance(preferencesHelperProvider.get());
  }

  /**
   * create only wraps the constructor, and newInstance builds the service from a helper already in
   * hand; get() goes through newInstance.
   */
  public static OfflineTimingsService_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OfflineTimingsService_Factory(preferencesHelperProvider);
  }

  public static OfflineTimingsService newInstance(PreferencesHelper preferencesHelper) {
    return new OfflineTimingsService(preferencesHelper);
  }
}
