/*
 * Factory for the "non_cached" OkHttpClient. get() asks the provider for a Context and passes it,
 * with the module, to provideNonCachedOkHttpClient, which calls the module method and rejects a
 * null client.
 */
package com.talretia.fiveprayers.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNonCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNonCachedOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // A Context is requested because the module method declares it as a parameter. Any graph using
    // this binding must therefore be able to provide Context, as AppModule does.
    return provideNonCachedOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNonCachedOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNonCachedOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideNonCachedOkHttpClient(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonCachedOkHttpClient(context));
  }
}
