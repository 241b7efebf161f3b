/*
 * Turns a PNConfiguration into a PubNub client through the module's providePubNub, fetching the
 * configuration from configProvider each time get() is called. The static providePubNub lets a
 * caller that already holds a configuration skip the provider.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDataModule_ProvidePubNubFactory implements Factory<PubNub> {
  private final DashboardDataModule module;

  private final Provider<PNConfiguration> configProvider;

  public DashboardDataModule_ProvidePubNubFactory(DashboardDataModule module,
      Provider<PNConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public PubNub get() {
    return providePubNub(module, configProvider.get());
  }

  public static DashboardDataModule_ProvidePubNubFactory create(DashboardDataModule module,
      Provider<PNConfiguration> configProvider) {
    return new DashboardDataModule_ProvidePubNubFactory(module, configProvider);
  }

  /**
   * Used by get() and by direct callers alike, so a null client is rejected with a
   * NullPointerException on both paths.
   */
  public static PubNub providePubNub(DashboardDataModule instance, PNConfiguration config) {
    return Preconditions.checkNotNullFromProvides(instance.providePubNub(config));
  }
}
