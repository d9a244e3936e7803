/*
 * Factory for the "cached" OkHttpClient. get() takes a Cache from its provider and passes it, with
 * the module, to provideCachedOkHttpClient, which calls the module method and throws if it returns
 * null.
 */
package com.talretia.fiveprayers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideCachedOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory caches nothing itself: each get() asks for a Cache and builds a fresh client
    // around it.
    return provideCachedOkHttpClient(module, cacheProvider.get());
  }

  public static NetworkModule_ProvideCachedOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideCachedOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideCachedOkHttpClient(NetworkModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedOkHttpClient(cache));
  }
}
