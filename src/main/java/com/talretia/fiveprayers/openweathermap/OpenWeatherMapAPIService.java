/*
 * Holds the Retrofit bound under the name "openweathermap" together with a LocaleHelper; as a
 * @Singleton there is one instance per component.
 */
package com.talretia.fiveprayers.openweathermap;

import com.talretia.fiveprayers.utils.LocaleHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class OpenWeatherMapAPIService {
    private final Retrofit retrofit;
    private final LocaleHelper localeHelper;

    @Inject
    public OpenWeatherMapAPIService(@Named("openweathermap") Retrofit retrofit,
            LocaleHelper localeHelper) {
        this.retrofit = retrofit;
        this.localeHelper = localeHelper;
    }
}
