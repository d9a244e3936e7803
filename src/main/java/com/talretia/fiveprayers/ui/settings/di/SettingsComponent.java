/*
 * Dagger subcomponent for the settings classes: one no-argument factory, and an inject method for
 * each of the three classes that need fields set.
 */
package com.talretia.fiveprayers.ui.settings.di;

import com.talretia.fiveprayers.ui.settings.SettingsFragment;
import com.talretia.fiveprayers.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.talretia.fiveprayers.ui.settings.method.CalculationMethodPreference;

import dagger.Subcomponent;

@Subcomponent
public interface SettingsComponent {
    @Subcomponent.Factory
    interface Factory {
        SettingsComponent create();
    }

    void inject(SettingsFragment settingsFragment);

    /**
     * The dialog and the preference each call create() themselves, so each gets its own instance
     * of this component rather than the fragment's.
     */
    void inject(AutoCompleteTextPreferenceDialog autoCompleteTextPreferenceDialog);

    void inject(CalculationMethodPreference calculationMethodPreference);
}
