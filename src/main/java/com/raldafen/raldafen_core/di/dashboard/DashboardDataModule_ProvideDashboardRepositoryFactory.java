/*
 * Builds the DashboardRepository from four dependencies: the DashboardApi, the SessionManager, the
 * Application and the PatientRemindersWebSocket. All four are passed to the module's
 * provideDashboardRepository. The providers are stored at construction and only queried inside
 * get(), in the argument order the module method expects. No instance is cached here, so each
 * get() call repeats the module call; any single-instance behaviour has to come from how the
 * component wraps this factory.
 */
package com.raldafen.raldafen_core.di.dashboard;

import android.app.Application;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_dashboard.data.apis.DashboardApi;
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDataModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final DashboardDataModule module;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PatientRemindersWebSocket> patientRemindersWebSocketProvider;

  public DashboardDataModule_ProvideDashboardRepositoryFactory(DashboardDataModule module,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<PatientRemindersWebSocket> patientRemindersWebSocketProvider) {
    this.module = module;
    this.dashboardApiProvider = dashboardApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.patientRemindersWebSocketProvider = patientRemindersWebSocketProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order. If
    // an earlier provider throws, the later ones are never asked and the module method is not
    // reached.
    return provideDashboardRepository(module, dashboardApiProvider.get(), sessionManagerProvider.get(), applicationProvider.get(), patientRemindersWebSocketProvider.get());
  }

  public static DashboardDataModule_ProvideDashboardRepositoryFactory create(
      DashboardDataModule module, Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider,
      Provider<PatientRemindersWebSocket> patientRemindersWebSocketProvider) {
    return new DashboardDataModule_ProvideDashboardRepositoryFactory(module, dashboardApiProvider, sessionManagerProvider, applicationProvider, patientRemindersWebSocketProvider);
  }

  /**
   * Static entry point that takes values already resolved, so the module method can be called
   * without going through Provider objects. A null return becomes a NullPointerException.
   */
  public static DashboardRepository provideDashboardRepository(DashboardDataModule instance,
      DashboardApi dashboardApi, SessionManager sessionManager, Application application,
      PatientRemindersWebSocket patientRemindersWebSocket) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRepository(dashboardApi, sessionManager, application, patientRemindersWebSocket));
  }
}
