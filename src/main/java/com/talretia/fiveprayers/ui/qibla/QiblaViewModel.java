/*
 * View model for the qibla screen that keeps the LocationHelper and AddressHelper it is given; as
 * an AndroidViewModel it also keeps the Application passed to its constructor.
 */
package com.talretia.fiveprayers.ui.qibla;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.talretia.fiveprayers.location.address.AddressHelper;
import com.talretia.fiveprayers.location.tracker.LocationHelper;

import javax.inject.Inject;

public class QiblaViewModel extends AndroidViewModel {
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;

    @Inject
    public QiblaViewModel(Application application,
            LocationHelper locationHelper,
            AddressHelper addressHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
    }
}
