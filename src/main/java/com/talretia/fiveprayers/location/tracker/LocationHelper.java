/*
 * A single shared helper that keeps only the application Context given at injection.
 */
package com.talretia.fiveprayers.location.tracker;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationHelper {
    private final Context context;

    @Inject
    public LocationHelper(Context context) {
        this.context = context;
    }
}
