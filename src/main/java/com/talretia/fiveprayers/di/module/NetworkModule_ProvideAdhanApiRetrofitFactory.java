/*
 * Factory for the Retrofit named "adhan". It holds the NetworkModule plus providers for Gson and
 * the OkHttpClient. get() draws one of each and passes them through provideAdhanApiRetrofit to the
 * module method, and the static helper rejects a null Retrofit.
 */
package com.talretia.fiveprayers.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdhanApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The component decides which client arrives here. The module method asks for the "non_cached"
   * client, so that is the provider it must wire in.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAdhanApiRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAdhanApiRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAdhanApiRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAdhanApiRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideAdhanApiRetrofit(NetworkModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdhanApiRetrofit(gson, client));
  }
}
