/*
 * Produces a GetCareTeamUseCase from a repository, an MdlEnvironment and an MdlSession through
 * DashboardDomainModule. An instance keeps a Provider for each of the three and resolves them
 * lazily in get(). The static provideCareTeamUseCase works with values that are already built, and
 * DaggerHomeUiComponent calls it with its stored environment and session.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.domain.usecase.GetCareTeamUseCase;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardDomainModule_ProvideCareTeamUseCaseFactory implements Factory<GetCareTeamUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  // The constructor just keeps the references. Nothing is resolved until get(), so the Providers
  // may still be incomplete when this object is constructed.
  public DashboardDomainModule_ProvideCareTeamUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetCareTeamUseCase get() {
    // Lookups run in argument order: repository first, then environment, then session. None of the
    // results is kept for the next call.
    return provideCareTeamUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideCareTeamUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideCareTeamUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  public static GetCareTeamUseCase provideCareTeamUseCase(DashboardDomainModule module,
      DashboardRepository dashboardRepository, MdlEnvironment environment, MdlSession session) {
    // Only the module's result is null-checked, and a null one throws NullPointerException. Any of
    // the three arguments, including a null session, is handed through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideCareTeamUseCase(dashboardRepository, environment, session));
  }
}
