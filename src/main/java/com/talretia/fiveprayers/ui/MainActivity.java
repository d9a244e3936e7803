/*
 * MainActivity's preferencesHelper hides the BaseActivity field of that name, so code in each
 * class reads its own copy; injection fills both.
 */
package com.talretia.fiveprayers.ui;

import android.os.Bundle;

import com.talretia.fiveprayers.FivePrayersApp;
import com.talretia.fiveprayers.di.component.DaggerDefaultComponent;
import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * Injects its fields at onCreate from a DefaultComponent built on the app's AppModule.
 */
public class MainActivity extends BaseActivity {
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means the fields are ready during superclass setup; each
        // call builds a fresh component.
        DaggerDefaultComponent.builder().appModule(((FivePrayersApp) getApplication()).getAppModule()).build().inject(this);
        super.onCreate(savedInstanceState);
    }
}
