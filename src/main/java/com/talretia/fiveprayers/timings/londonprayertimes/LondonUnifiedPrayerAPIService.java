/*
 * Keeps the Retrofit bound under the name "lut", so it takes that client and not the "adhan" one
 * that AladhanAPIService receives.
 */
package com.talretia.fiveprayers.timings.londonprayertimes;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class LondonUnifiedPrayerAPIService {
    private final Retrofit retrofit;

    @Inject
    public LondonUnifiedPrayerAPIService(@Named("lut") Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
