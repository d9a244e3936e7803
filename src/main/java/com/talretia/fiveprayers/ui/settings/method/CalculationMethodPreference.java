/*
 * Preference that injects its PreferencesHelper in its constructor, right after super, so the
 * field is set before the object is returned; the context's application context must be a
 * FivePrayersApp or the cast throws.
 */
package com.talretia.fiveprayers.ui.settings.method;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

public class CalculationMethodPreference extends Preference {
    @Inject
    PreferencesHelper preferencesHelper;

    public CalculationMethodPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((FivePrayersApp) context.getApplicationContext()).getApplicationComponent().settingsComponent().create().inject(this);
    }
}
