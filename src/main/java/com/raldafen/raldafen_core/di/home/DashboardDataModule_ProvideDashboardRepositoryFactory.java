/*
 * Produces a DashboardRepository by passing a DashboardApi, a SessionManager and the Application
 * to DashboardDataModule. An instance stores a Provider for each of the three and resolves them
 * only inside get(). The static provideDashboardRepository takes values that are already built,
 * and DaggerHomeUiComponent calls it with a DashboardApi it has just made.
 */
package com.raldafen.raldafen_core.di.home;

import android.app.Application;

import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_dashboard.data.apis.DashboardApi;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardDataModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final DashboardDataModule module;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  // Only stores the module and the Providers. No dependency is requested until get() runs.
  public DashboardDataModule_ProvideDashboardRepositoryFactory(DashboardDataModule module,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.dashboardApiProvider = dashboardApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashboardRepository get() {
    // The Providers are resolved in argument order: api, then session manager, then application.
    // Nothing is kept between calls, so each get() asks all three again and asks the module for
    // another repository.
    return provideDashboardRepository(module, dashboardApiProvider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static DashboardDataModule_ProvideDashboardRepositoryFactory create(
      DashboardDataModule module, Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new DashboardDataModule_ProvideDashboardRepositoryFactory(module, dashboardApiProvider, sessionManagerProvider, applicationProvider);
  }

  public static DashboardRepository provideDashboardRepository(DashboardDataModule module,
      DashboardApi dashboardApi, SessionManager sessionManager, Application application) {
    // A null repository from the module fails here with NullPointerException. The three arguments
    // themselves pass through without a check.
    return Preconditions.checkNotNullFromProvides(module.provideDashboardRepository(dashboardApi, sessionManager, application));
  }
}
