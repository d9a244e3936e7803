/*
 * Supplies one Gson, two OkHttp clients and five named Retrofit instances. Within a component each
 * binding is a singleton, so all five Retrofits share one Gson, and four of them share one client
 * without a cache. The cached client writes to an "http" folder in the app's cache directory,
 * capped at CACHE_SIZE. Each Retrofit is assembled by the private retrofit helper.
 */
package com.talretia.fiveprayers.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP clients and one Retrofit per web service. Photon's answers are cached on disk; the
 * other services go through the client without a cache. Each base URL is a setting: the system
 * property of the given name, or the public service when it is not set.
 */
@Module
public class NetworkModule {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the limit OkHttp keeps the disk cache under. The
     * product is computed as an int and widened to long, and it fits.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    @Named("non_cached")
    OkHttpClient provideNonCachedOkHttpClient(Context context) {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // getCacheDir() is private to the app and may be cleared by the system, so stored
        // responses can disappear between runs.
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    @Named("cached")
    OkHttpClient provideCachedOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder().cache(cache).build();
    }

    @Provides
    @Singleton
    @Named("nominatim")
    Retrofit provideNominatimApiRetrofit(Gson gson, @Named("non_cached") OkHttpClient client) {
        return retrofit("fiveprayers.nominatim.url", "https://nominatim.openstreetmap.org/", gson, client);
    }

    @Provides
    @Singleton
    @Named("adhan")
    Retrofit provideAdhanApiRetrofit(Gson gson, @Named("non_cached") OkHttpClient client) {
        return retrofit("fiveprayers.aladhan.url", "https://api.aladhan.com/v1/", gson, client);
    }

    @Provides
    @Singleton
    @Named("lut")
    Retrofit provideLUTApiRetrofit(Gson gson, @Named("non_cached") OkHttpClient client) {
        return retrofit("fiveprayers.lut.url", "https://www.londonprayertimes.com/", gson, client);
    }

    @Provides
    @Singleton
    @Named("openweathermap")
    Retrofit provideOpenWeatherMapApiRetrofit(Gson gson, @Named("non_cached") OkHttpClient client) {
        return retrofit("fiveprayers.openweathermap.url", "https://api.openweathermap.org/", gson, client);
    }

    /**
     * The only binding that takes the "cached" client, so only Photon replies can be served from
     * disk, and only as far as the server's cache headers allow.
     */
    @Provides
    @Singleton
    @Named("photon")
    Retrofit providePhotonApiRetrofit(Gson gson, @Named("cached") OkHttpClient client) {
        return retrofit("fiveprayers.photon.url", "https://photon.komoot.io/", gson, client);
    }

    /**
     * System.getProperty returns defaultUrl only when the property is absent. Retrofit's baseUrl
     * throws IllegalArgumentException when the URL's path does not end in "/", so any override
     * must keep the trailing slash.
     */
    private static Retrofit retrofit(String property, String defaultUrl, Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(property, defaultUrl))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }
}
