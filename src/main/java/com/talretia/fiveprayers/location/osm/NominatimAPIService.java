/*
 * Keeps the Retrofit instance bound under the name "nominatim", rather than any other named
 * Retrofit client.
 */
package com.talretia.fiveprayers.location.osm;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class NominatimAPIService {
    private final Retrofit retrofit;

    @Inject
    public NominatimAPIService(@Named("nominatim") Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
