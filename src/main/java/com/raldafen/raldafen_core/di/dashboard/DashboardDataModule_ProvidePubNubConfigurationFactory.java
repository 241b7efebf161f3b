/*
 * Creates the PubNub PNConfiguration from the SessionManager and the MdlEnvironment through the
 * module's providePubNubConfiguration. The result is the input type of
 * DashboardDataModule_ProvidePubNubFactory. That makes it the first link in the chain that runs
 * through PubNub and MdlWebSocket to the reminders socket. Both values are fetched from their
 * providers only when get() runs.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.SessionManager;
import com.pubnub.api.PNConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDataModule_ProvidePubNubConfigurationFactory implements Factory<PNConfiguration> {
  private final DashboardDataModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  public DashboardDataModule_ProvidePubNubConfigurationFactory(DashboardDataModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MdlEnvironment> environmentProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PNConfiguration get() {
    // The session manager and environment are read at call time. A configuration requested later
    // is built from whatever those providers return at that moment.
    return providePubNubConfiguration(module, sessionManagerProvider.get(), environmentProvider.get());
  }

  public static DashboardDataModule_ProvidePubNubConfigurationFactory create(
      DashboardDataModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<MdlEnvironment> environmentProvider) {
    return new DashboardDataModule_ProvidePubNubConfigurationFactory(module, sessionManagerProvider, environmentProvider);
  }

  public static PNConfiguration providePubNubConfiguration(DashboardDataModule instance,
      SessionManager sessionManager, MdlEnvironment environment) {
    return Preconditions.checkNotNullFromProvides(instance.providePubNubConfiguration(sessionManager, environment));
  }
}
