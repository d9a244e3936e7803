/*
 * Declares the preferences and locale helpers that every subclass receives; the fields are
 * package-private, so the members injector in this package can assign them directly.
 */
package com.talretia.fiveprayers.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.utils.LocaleHelper;

import javax.inject.Inject;

/**
 * Base of the app's activities; each subclass injects itself, which also sets these fields.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    LocaleHelper localeUtils;
}
