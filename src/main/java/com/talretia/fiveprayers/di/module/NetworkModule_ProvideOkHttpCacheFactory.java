/*
 * Factory for the OkHttp Cache. get() obtains the Application from its provider and hands it to
 * provideOkHttpCache, which calls the module method and fails on a null Cache.
 */
package com.talretia.fiveprayers.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Each get() constructs a new Cache over the app's "http" cache folder. The Application is
    // needed to find that folder through getCacheDir().
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(application));
  }
}
