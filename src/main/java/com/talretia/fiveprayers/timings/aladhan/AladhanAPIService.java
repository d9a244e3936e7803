/*
 * Keeps the Retrofit bound under the name "adhan", so it receives that particular client rather
 * than another Retrofit binding.
 */
package com.talretia.fiveprayers.timings.aladhan;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class AladhanAPIService {
    private final Retrofit retrofit;

    @Inject
    public AladhanAPIService(@Named("adhan") Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
