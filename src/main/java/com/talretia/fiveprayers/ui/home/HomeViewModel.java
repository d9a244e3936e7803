/*
 * View model used by HomeFragment that receives the location, address, timing, weather and
 * preferences helpers through its constructor. By extending AndroidViewModel it is handed the
 * Application rather than an activity, so it can keep a context without holding on to a screen
 * that may be destroyed. All six dependencies are set once and kept in final fields.
 */
package com.talretia.fiveprayers.ui.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.openweathermap.OpenWeatherMapAPIService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import javax.inject.Inject;

public class HomeViewModel extends AndroidViewModel {
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    private final TimingServiceFactory timingServiceFactory;
    private final OpenWeatherMapAPIService openWeatherMapAPIService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public HomeViewModel(Application application,
            LocationHelper locationHelper,
            AddressHelper addressHelper,
            TimingServiceFactory timingServiceFactory,
            OpenWeatherMapAPIService openWeatherMapAPIService,
            PreferencesHelper preferencesHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.openWeatherMapAPIService = openWeatherMapAPIService;
        this.preferencesHelper = preferencesHelper;
    }
}
