/*
 * Fills the PrayerNotification and PreferencesHelper fields of a NotifierReceiver. The
 * notification provider is raw, so its value arrives as Object and is cast while the field is
 * written; injectMembers reads both providers once per call and stores the values through the
 * static inject methods.
 */
package com.talretia.fiveprayers.notifier;

import com.talretia.fiveprayers.preferences.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotifierReceiver_MembersInjector implements MembersInjector<NotifierReceiver> {
  private final Provider prayerNotificationProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NotifierReceiver_MembersInjector(Provider prayerNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.prayerNotificationProvider = prayerNotificationProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NotifierReceiver> create(Provider prayerNotificationProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotifierReceiver_MembersInjector(prayerNotificationProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotifierReceiver instance) {
    injectPrayerNotification(instance, prayerNotificationProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPrayerNotification(NotifierReceiver instance, Object prayerNotification) {
    // The cast happens here, so a provider yielding something other than a PrayerNotification
    // throws ClassCastException during injection rather than later in onReceive.
    instance.prayerNotification = (PrayerNotification) prayerNotification;
  }

  public static void injectPreferencesHelper(NotifierReceiver instance, PreferencesHelper preferencesHelper) {
    // Writes the field directly, without any check.
    instance.preferencesHelper = preferencesHelper;
  }
}
