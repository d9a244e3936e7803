/*
 * Caches Retrofit instances with a Gson converter in a static map, one per base URL.
 */
package com.talretia.fiveprayers.quranapp.network;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL. Each service's base URL is a setting: the system property of the
 * given name, or the public service when it is not set.
 */
public class RetrofitClient {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * The key is the resolved URL, not the property, so services that resolve to one URL share a
     * client, and changing the property later makes a new one. synchronized guards the HashMap. A
     * base URL without a trailing "/" throws in build, and then nothing is cached.
     */
    public static synchronized Retrofit getClient(String property, String defaultUrl) {
        String baseUrl = System.getProperty(property, defaultUrl);
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
