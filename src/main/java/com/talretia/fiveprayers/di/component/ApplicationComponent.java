/*
 * FivePrayersApp builds this graph once over AppModule and NetworkModule, and WorkManager reaches
 * its worker factory through it. Each screen obtains a subcomponent Factory here, so the screen's
 * graph can draw on this component's Singleton bindings.
 */
package com.talretia.fiveprayers.di.component;

import com.talretia.fiveprayers.di.factory.worker.WorkerProviderFactory;
import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.ui.calendar.di.CalendarComponent;
import com.talretia.fiveprayers.ui.home.di.HomeComponent;
import com.talretia.fiveprayers.ui.qibla.di.QiblaComponent;
import com.talretia.fiveprayers.ui.settings.di.SettingsComponent;
import com.talretia.fiveprayers.ui.timingtable.di.TimingTableComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The app's root graph: the screens' subcomponents and WorkManager's worker factory.
 */
@Singleton
@Component(modules = { AppModule.class, NetworkModule.class })
public interface ApplicationComponent {
    HomeComponent.Factory homeComponent();

    QiblaComponent.Factory qiblaComponent();

    TimingTableComponent.Factory timingTableComponent();

    CalendarComponent.Factory calendarComponent();

    SettingsComponent.Factory settingsComponent();

    // The worker map behind this factory must hold every worker class the app enqueues;
    // createWorker returns null for any class missing from it.
    WorkerProviderFactory workerProviderFactory();
}
