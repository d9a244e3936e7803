/*
 * FivePrayersApp builds this graph once for all broadcast receivers, over AppModule, WidgetModule
 * and NetworkModule. Each receiver type has its own inject overload, because members injection
 * needs the concrete class. Singletons here are shared among the receivers but are not the same
 * objects as those in ApplicationComponent.
 */
package com.talretia.fiveprayers.di.component;

import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.di.module.WidgetModule;
import com.talretia.fiveprayers.notifier.InvocationsReceiver;
import com.talretia.fiveprayers.notifier.NotificationDismissedReceiver;
import com.talretia.fiveprayers.notifier.NotifierActionReceiver;
import com.talretia.fiveprayers.notifier.NotifierReceiver;
import com.talretia.fiveprayers.notifier.ReminderReceiver;
import com.talretia.fiveprayers.notifier.SilenterReceiver;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the broadcast receivers. The app keeps one instance, so all receivers share its players.
 */
@Singleton
@Component(modules = { AppModule.class, WidgetModule.class, NetworkModule.class })
public interface ReceiverComponent {
    void inject(NotificationDismissedReceiver receiver);

    void inject(NotifierActionReceiver receiver);

    void inject(NotifierReceiver receiver);

    void inject(ReminderReceiver receiver);

    void inject(SilenterReceiver receiver);

    void inject(InvocationsReceiver receiver);
}
