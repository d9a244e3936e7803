/*
 * Builds CannotScheduleExactAlarmNotification objects from a PreferencesHelper provider and a
 * Context provider. get reads the two providers in that order and passes the values to
 * newInstance, which calls the package-private constructor; this factory is in the same package,
 * so it can reach it. Each get returns a new object.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CannotScheduleExactAlarmNotification_Factory implements Factory<CannotScheduleExactAlarmNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public CannotScheduleExactAlarmNotification_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CannotScheduleExactAlarmNotification get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static CannotScheduleExactAlarmNotification_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new CannotScheduleExactAlarmNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  public static CannotScheduleExactAlarmNotification newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new CannotScheduleExactAlarmNotification(preferencesHelper, context);
  }
}
