/*
 * Keeps the Retrofit instance bound under the name "photon", rather than any other named Retrofit
 * client.
 */
package com.talretia.fiveprayers.location.photon;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class PhotonAPIService {
    private final Retrofit retrofit;

    @Inject
    public PhotonAPIService(@Named("photon") Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
