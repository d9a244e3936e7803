/*
 * Dagger subcomponent with a no-argument factory; its only member injects TimingTableBaseFragment,
 * and every create() call returns a new instance.
 */
package com.talretia.fiveprayers.ui.timingtable.di;

import com.talretia.fiveprayers.ui.timingtable.TimingTableBaseFragment;

import dagger.Subcomponent;

@Subcomponent
public interface TimingTableComponent {
    @Subcomponent.Factory
    interface Factory {
        TimingTableComponent create();
    }

    void inject(TimingTableBaseFragment timingTableBaseFragment);
}
