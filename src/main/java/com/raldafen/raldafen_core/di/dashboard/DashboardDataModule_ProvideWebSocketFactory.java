/*
 * Wraps a PubNub client into an MdlWebSocket using the module's provideWebSocket. The PubNub
 * instance is taken from pubNubProvider inside get(), and the module's result must be non-null or
 * checkNotNullFromProvides throws. The MdlWebSocket produced here is the input that
 * DashboardDataModule_ProvidePatientRemindersWebSocketFactory expects.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.data.pubnub.MdlWebSocket;
import com.pubnub.api.PubNub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDataModule_ProvideWebSocketFactory implements Factory<MdlWebSocket> {
  private final DashboardDataModule module;

  private final Provider<PubNub> pubNubProvider;

  public DashboardDataModule_ProvideWebSocketFactory(DashboardDataModule module,
      Provider<PubNub> pubNubProvider) {
    this.module = module;
    this.pubNubProvider = pubNubProvider;
  }

  @Override
  public MdlWebSocket get() {
    // Nothing is cached: every call asks for a PubNub and invokes the module method again.
    return provideWebSocket(module, pubNubProvider.get());
  }

  public static DashboardDataModule_ProvideWebSocketFactory create(DashboardDataModule module,
      Provider<PubNub> pubNubProvider) {
    return new DashboardDataModule_ProvideWebSocketFactory(module, pubNubProvider);
  }

  public static MdlWebSocket provideWebSocket(DashboardDataModule instance, PubNub pubNub) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocket(pubNub));
  }
}
