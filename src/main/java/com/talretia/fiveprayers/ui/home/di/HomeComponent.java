/*
 * Dagger subcomponent whose only job is injecting HomeFragment; its Factory takes no arguments, so
 * create() alone builds a new instance.
 */
package com.talretia.fiveprayers.ui.home.di;

import com.talretia.fiveprayers.ui.home.HomeFragment;

import dagger.Subcomponent;

@Subcomponent
public interface HomeComponent {
    @Subcomponent.Factory
    interface Factory {
        HomeComponent create();
    }

    void inject(HomeFragment homeFragment);
}
