/*
 * Builds the Dagger component that fills the fields of six broadcast receivers handling prayer,
 * reminder, invocation, dismissal, action and silencer events. The Builder needs an AppModule,
 * which initialize turns into a memoized application-context provider. On top of it sit
 * PreferencesHelper, the AdhanPlayer and ReminderPlayer, and three notification objects built from
 * the preferences, the context and, for two of them, a player. Each inject method pulls from those
 * providers, so all receivers injected through one component instance share one instance of each
 * object.
 */
package com.talretia.fiveprayers.di.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talretia.fiveprayers.di.module.AppModule;
import com.talretia.fiveprayers.di.module.AppModule_ProvideApplicationContextFactory;
import com.talretia.fiveprayers.di.module.NetworkModule;
import com.talretia.fiveprayers.di.module.WidgetModule;
import com.talretia.fiveprayers.notifier.AdhanPlayer;
import com.talretia.fiveprayers.notifier.AdhanPlayer_Factory;
import com.talretia.fiveprayers.notifier.InvocationNotification;
import com.talretia.fiveprayers.notifier.InvocationNotification_Factory;
import com.talretia.fiveprayers.notifier.InvocationsReceiver;
import com.talretia.fiveprayers.notifier.InvocationsReceiver_MembersInjector;
import com.talretia.fiveprayers.notifier.NotificationDismissedReceiver;
import com.talretia.fiveprayers.notifier.NotificationDismissedReceiver_MembersInjector;
import com.talretia.fiveprayers.notifier.NotifierActionReceiver;
import com.talretia.fiveprayers.notifier.NotifierActionReceiver_MembersInjector;
import com.talretia.fiveprayers.notifier.NotifierReceiver;
import com.talretia.fiveprayers.notifier.NotifierReceiver_MembersInjector;
import com.talretia.fiveprayers.notifier.PrayerNotification_Factory;
import com.talretia.fiveprayers.notifier.ReminderNotification_Factory;
import com.talretia.fiveprayers.notifier.ReminderPlayer;
import com.talretia.fiveprayers.notifier.ReminderPlayer_Factory;
import com.talretia.fiveprayers.notifier.ReminderReceiver;
import com.talretia.fiveprayers.notifier.ReminderReceiver_MembersInjector;
import com.talretia.fiveprayers.notifier.SilenterReceiver;
import com.talretia.fiveprayers.notifier.SilenterReceiver_MembersInjector;
import com.talretia.fiveprayers.preferences.PreferencesHelper;
import com.talretia.fiveprayers.preferences.PreferencesHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * <p>Helper class that creates the precomputed factories and bundles them into a new component
 * instance.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReceiverComponent {
  private DaggerReceiverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Memoization is per component instance, so receivers injected through separate instances get
  // separate players, notifications and preference helpers.
  private static final class ReceiverComponentImpl implements ReceiverComponent {
    private Provider<Context> provideApplicationContextProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Shared by NotificationDismissedReceiver, NotifierActionReceiver and the prayer notification,
     * so within one component all three hold the same AdhanPlayer.
     */
    private Provider<AdhanPlayer> adhanPlayerProvider;

    /**
     * Likewise shared between NotificationDismissedReceiver and the reminder notification.
     */
    private Provider<ReminderPlayer> reminderPlayerProvider;

    private Provider prayerNotificationProvider;

    private Provider reminderNotificationProvider;

    private Provider<InvocationNotification> invocationNotificationProvider;

    private final ReceiverComponentImpl receiverComponentImpl = this;

    private ReceiverComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);

    }

    private void initialize(final AppModule appModuleParam) {
      // Order follows the dependencies: context first, then preferences, then the two players,
      // then the notifications that take them. Any provider read before its own line has run is
      // still null.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
      this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideApplicationContextProvider));
      this.adhanPlayerProvider = DoubleCheck.provider(AdhanPlayer_Factory.create(preferencesHelperProvider, provideApplicationContextProvider));
      // ReminderPlayer needs only the context, unlike AdhanPlayer, which also takes the
      // preferences provider.
      this.reminderPlayerProvider = DoubleCheck.provider(ReminderPlayer_Factory.create(provideApplicationContextProvider));
      // Built from the adhan player, preferences and context providers assigned above. It is
      // memoized like the rest, so every NotifierReceiver gets the same prayer notification
      // object.
      this.prayerNotificationProvider = DoubleCheck.provider(PrayerNotification_Factory.create(adhanPlayerProvider, preferencesHelperProvider, provideApplicationContextProvider));
      // Mirrors the prayer notification, with ReminderPlayer in place of AdhanPlayer.
      this.reminderNotificationProvider = DoubleCheck.provider(ReminderNotification_Factory.create(reminderPlayerProvider, preferencesHelperProvider, provideApplicationContextProvider));
      // The invocation notification is the only one of the three built without a player.
      this.invocationNotificationProvider = DoubleCheck.provider(InvocationNotification_Factory.create(preferencesHelperProvider, provideApplicationContextProvider));
    }

    @Override
    public void inject(NotificationDismissedReceiver receiver) {
      injectNotificationDismissedReceiver(receiver);
    }

    @Override
    public void inject(NotifierActionReceiver receiver) {
      injectNotifierActionReceiver(receiver);
    }

    @Override
    public void inject(NotifierReceiver receiver) {
      injectNotifierReceiver(receiver);
    }

    @Override
    public void inject(ReminderReceiver receiver) {
      injectReminderReceiver(receiver);
    }

    @Override
    public void inject(SilenterReceiver receiver) {
      injectSilenterReceiver(receiver);
    }

    @Override
    public void inject(InvocationsReceiver receiver) {
      injectInvocationsReceiver(receiver);
    }

    @CanIgnoreReturnValue
    private NotificationDismissedReceiver injectNotificationDismissedReceiver(
        NotificationDismissedReceiver instance) {
      // Gets both players; these are the very instances the prayer and reminder notifications hold
      // in this component.
      NotificationDismissedReceiver_MembersInjector.injectAdhanPlayer(instance, adhanPlayerProvider.get());
      NotificationDismissedReceiver_MembersInjector.injectReminderPlayer(instance, reminderPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotifierActionReceiver injectNotifierActionReceiver(NotifierActionReceiver instance) {
      // Needs only the adhan player, with no preferences.
      NotifierActionReceiver_MembersInjector.injectAdhanPlayer(instance, adhanPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotifierReceiver injectNotifierReceiver(NotifierReceiver instance) {
      // get() returns the cached object, so injecting many NotifierReceivers through one component
      // creates the prayer notification only once.
      NotifierReceiver_MembersInjector.injectPrayerNotification(instance, prayerNotificationProvider.get());
      NotifierReceiver_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReminderReceiver injectReminderReceiver(ReminderReceiver instance) {
      // Receives the memoized reminder notification, which itself holds the shared ReminderPlayer.
      ReminderReceiver_MembersInjector.injectReminderNotification(instance, reminderNotificationProvider.get());
      ReminderReceiver_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SilenterReceiver injectSilenterReceiver(SilenterReceiver instance) {
      // SilenterReceiver takes only the preferences helper.
      SilenterReceiver_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InvocationsReceiver injectInvocationsReceiver(InvocationsReceiver instance) {
      InvocationsReceiver_MembersInjector.injectInvocationNotification(instance, invocationNotificationProvider.get());
      InvocationsReceiver_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for {@link ReceiverComponent}.
   *
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Required: build throws if this was never called, and a null module is rejected here at once.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder widgetModule(WidgetModule widgetModule) {
      // Only null-checked and discarded; no provider in this component reads it.
      Preconditions.checkNotNull(widgetModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ReceiverComponent build() {
      // Throws IllegalStateException when appModule was never set, before the graph is wired.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ReceiverComponentImpl(appModule);
    }
  }
}
