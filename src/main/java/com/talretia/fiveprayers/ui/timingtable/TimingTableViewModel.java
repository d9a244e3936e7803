/*
 * View model for the timing table that keeps a LocationHelper, an AddressHelper, a
 * TimingServiceFactory and a PreferencesHelper, all given to its constructor; as an
 * AndroidViewModel it also keeps the Application.
 */
package com.talretia.fiveprayers.ui.timingtable;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.timings.TimingServiceFactory;

import javax.inject.Inject;

public class TimingTableViewModel extends AndroidViewModel {
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    private final TimingServiceFactory timingServiceFactory;
    private final PreferencesHelper preferencesHelper;

    /**
     * Constructor injection: every field is final and set once here, so changing a dependency
     * means building a new instance.
     */
    @Inject
    public TimingTableViewModel(Application application,
            LocationHelper locationHelper,
            AddressHelper addressHelper,
            TimingServiceFactory timingServiceFactory,
            PreferencesHelper preferencesHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.preferencesHelper = preferencesHelper;
    }
}
