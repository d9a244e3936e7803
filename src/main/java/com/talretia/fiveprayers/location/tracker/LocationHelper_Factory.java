/*
 * Builds LocationHelper objects from a Context provider: get reads the provider and passes the
 * value to newInstance, which calls the constructor, and create is a static form of this class's
 * constructor. Each get returns a new helper.
 */
package com.talretia.fiveprayers.location.tracker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public LocationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationHelper_Factory(contextProvider);
  }

  public static LocationHelper newInstance(Context context) {
    return new LocationHelper(context);
  }
}
