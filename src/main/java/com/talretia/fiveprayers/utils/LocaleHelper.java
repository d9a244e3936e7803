/*
 * Holds the injected PreferencesHelper; @Singleton makes a component of that scope hand out one
 * shared instance, which the component test checks across three screens.
 */
package com.talretia.fiveprayers.utils;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleHelper {
    private final PreferencesHelper preferencesHelper;

    @Inject
    public LocaleHelper(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }
}
