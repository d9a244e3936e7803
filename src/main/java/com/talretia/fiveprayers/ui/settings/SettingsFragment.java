/*
 * Fragment that, when attached, gets a new settings subcomponent from the application component
 * and injects its LocaleHelper.
 */
package com.talretia.fiveprayers.ui.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.utils.LocaleHelper;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {
    @Inject
    LocaleHelper localeUtils;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayersApp) context.getApplicationContext()).getApplicationComponent().settingsComponent().create().inject(this);
        // Injection comes before super.onAttach, so localeUtils is set before onCreate and every
        // later callback.
        super.onAttach(context);
    }
}
