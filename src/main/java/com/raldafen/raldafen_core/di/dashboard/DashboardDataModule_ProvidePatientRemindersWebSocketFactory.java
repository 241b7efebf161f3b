/*
 * Produces the PatientRemindersWebSocket by passing an MdlWebSocket, the MdlEnvironment and a
 * Moshi.Builder to the module's providePatientRemindersWebSocket. The MdlWebSocket is the type
 * that DashboardDataModule_ProvideWebSocketFactory yields, and that factory depends on PubNub.
 * Resolving this factory can therefore pull in the whole PubNub chain through its providers. get()
 * resolves all three providers on every call and stores nothing.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.feature_dashboard.data.pubnub.MdlWebSocket;
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDataModule_ProvidePatientRemindersWebSocketFactory implements Factory<PatientRemindersWebSocket> {
  private final DashboardDataModule module;

  private final Provider<MdlWebSocket> webSocketProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  public DashboardDataModule_ProvidePatientRemindersWebSocketFactory(DashboardDataModule module,
      Provider<MdlWebSocket> webSocketProvider, Provider<MdlEnvironment> environmentProvider,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.webSocketProvider = webSocketProvider;
    this.environmentProvider = environmentProvider;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public PatientRemindersWebSocket get() {
    // Arguments are resolved in declaration order: web socket, then environment, then Moshi
    // builder.
    return providePatientRemindersWebSocket(module, webSocketProvider.get(), environmentProvider.get(), moshiBuilderProvider.get());
  }

  public static DashboardDataModule_ProvidePatientRemindersWebSocketFactory create(
      DashboardDataModule module, Provider<MdlWebSocket> webSocketProvider,
      Provider<MdlEnvironment> environmentProvider,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    return new DashboardDataModule_ProvidePatientRemindersWebSocketFactory(module, webSocketProvider, environmentProvider, moshiBuilderProvider);
  }

  public static PatientRemindersWebSocket providePatientRemindersWebSocket(
      DashboardDataModule instance, MdlWebSocket webSocket, MdlEnvironment environment,
      Moshi.Builder moshiBuilder) {
    // A null from the module method is turned into a NullPointerException here. It never reaches
    // the repository factory, which takes this type as one of its inputs.
    return Preconditions.checkNotNullFromProvides(instance.providePatientRemindersWebSocket(webSocket, environment, moshiBuilder));
  }
}
