/*
 * Activity for the qibla screen: on creation it gets a new qibla subcomponent from the application
 * component, injects itself, then gets its QiblaViewModel through the injected factory.
 */
package com.talretia.fiveprayers.ui.qibla;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.di.factory.viewmodel.ViewModelProviderFactory;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.ui.BaseActivity;

import javax.inject.Inject;

public class CompassActivity extends BaseActivity {
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory viewModelFactory;

    private QiblaViewModel qiblaViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayersApp) getApplicationContext()).getApplicationComponent().qiblaComponent().create().inject(this);
        // The injection above runs before this call, so BaseActivity's fields are already set when
        // its onCreate code runs.
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the view model already stored for this activity if there is
        // one, and calls viewModelFactory only otherwise.
        qiblaViewModel = new ViewModelProvider(this, viewModelFactory).get(QiblaViewModel.class);
    }
}
