/*
 * Keeps the Context it is constructed with; as a @Singleton there is one instance per component.
 */
package com.talretia.fiveprayers.preferences;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {
    private final Context context;

    @Inject
    public PreferencesHelper(Context context) {
        this.context = context;
    }
}
