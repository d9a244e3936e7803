/*
 * A separate Singleton graph that injects MainActivity, DefaultActivity and BaseActivity. Its
 * scoped instances are distinct from those of ApplicationComponent and ReceiverComponent, even
 * when it is built from the same AppModule.
 */
package com.talretia.fiveprayers.di.component;

import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.ui.BaseActivity;
import com.talretia.fiveprayers.ui.DefaultActivity;
import com.talretia.fiveprayers.ui.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the activities that build their own graph from the app's AppModule.
 */
@Singleton
@Component(modules = { AppModule.class, NetworkModule.class })
public interface DefaultComponent {
    void inject(MainActivity activity);

    void inject(DefaultActivity activity);

    void inject(BaseActivity activity);
}
