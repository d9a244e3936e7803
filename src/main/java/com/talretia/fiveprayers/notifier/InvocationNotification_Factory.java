/*
 * Builds InvocationNotification objects from a PreferencesHelper provider and a Context provider.
 * get reads them in that order and hands the values to newInstance, which calls the constructor;
 * create is a static form of this class's constructor. The factory keeps nothing, so each get
 * returns a new object.
 */
package com.talretia.fiveprayers.notifier;

import android.content.Context;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvocationNotification_Factory implements Factory<InvocationNotification> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public InvocationNotification_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvocationNotification get() {
    return newInstance(preferencesHelperProvider.get(), contextProvider.get());
  }

  public static InvocationNotification_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new InvocationNotification_Factory(preferencesHelperProvider, contextProvider);
  }

  public static InvocationNotification newInstance(PreferencesHelper preferencesHelper, Context context) {
    return new InvocationNotification(preferencesHelper, context);
  }
}
