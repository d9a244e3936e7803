/*
 * Dagger subcomponent with a no-argument factory whose only member injects CompassActivity; each
 * create() call yields a new instance.
 */
package com.talretia.fiveprayers.ui.qibla.di;

import com.talretia.fiveprayers.ui.qibla.CompassActivity;

import dagger.Subcomponent;

@Subcomponent
public interface QiblaComponent {
    @Subcomponent.Factory
    interface Factory {
        QiblaComponent create();
    }

    void inject(CompassActivity compassActivity);
}
