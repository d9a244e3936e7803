/*
 * Dialog fragment that, on attach, injects an AddressSearchService and a PreferencesHelper from a
 * newly created settings subcomponent.
 */
package com.talretia.fiveprayers.ui.settings.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.location.address.AddressSearchService;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

public class AutoCompleteTextPreferenceDialog extends DialogFragment {
    @Inject
    AddressSearchService addressSearchService;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayersApp) context.getApplicationContext()).getApplicationComponent().settingsComponent().create().inject(this);
        // Both fields are set before super.onAttach, and so before the dialog's onCreate and view
        // creation.
        super.onAttach(context);
    }
}
