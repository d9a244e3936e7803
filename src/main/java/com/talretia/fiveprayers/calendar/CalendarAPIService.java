/*
 * One shared object per graph that keeps the Retrofit bound under the name "adhan" in
 * NetworkModule.
 */
package com.talretia.fiveprayers.calendar;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class CalendarAPIService {
    private final Retrofit retrofit;

    @Inject
    public CalendarAPIService(@Named("adhan") Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
