/*
 * Fills the AdhanPlayer field of a NotifierActionReceiver by reading the provider once per
 * injectMembers call and writing the package-private field through injectAdhanPlayer.
 */
package com.talretia.fiveprayers.notifier;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotifierActionReceiver_MembersInjector implements MembersInjector<NotifierActionReceiver> {
  private final Provider<AdhanPlayer> adhanPlayerProvider;

  public NotifierActionReceiver_MembersInjector(Provider<AdhanPlayer> adhanPlayerProvider) {
    this.adhanPlayerProvider = adhanPlayerProvider;
  }

  public static MembersInjector<NotifierActionReceiver> create(Provider<AdhanPlayer> adhanPlayerProvider) {
    return new NotifierActionReceiver_MembersInjector(adhanPlayerProvider);
  }

  @Override
  public void injectMembers(NotifierActionReceiver instance) {
    // Each call reads the provider again.
    injectAdhanPlayer(instance, adhanPlayerProvider.get());
  }

  public static void injectAdhanPlayer(NotifierActionReceiver instance, AdhanPlayer adhanPlayer) {
    instance.adhanPlayer = adhanPlayer;
  }
}
