/*
 * A single shared helper that keeps the application Context, the Nominatim service and the
 * preferences helper it is given at injection.
 */
package com.talretia.fiveprayers.location.address;

import android.content.Context;

import com.talretia.fiveprayers.location.osm.NominatimAPIService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressHelper {
    private final Context context;
    private final NominatimAPIService nominatimAPIService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public AddressHelper(Context context,
            NominatimAPIService nominatimAPIService,
            PreferencesHelper preferencesHelper) {
        this.context = context;
        this.nominatimAPIService = nominatimAPIService;
        this.preferencesHelper = preferencesHelper;
    }
}
