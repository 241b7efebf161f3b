/*
 * Provides GetCareTeamUseCase by feeding the DashboardRepository, MdlEnvironment and MdlSession to
 * the module's provideCareTeamUseCase. Its dependencies match those of the active and logged-in
 * patient profile factories, so all three use cases draw on the same repository, environment and
 * session types. Values are fetched from the providers on each get(), and the module method is
 * called every time.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideCareTeamUseCaseFactory implements Factory<GetCareTeamUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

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
    // The argument order is repository, environment, session, matching both the constructor and
    // the module method signature. The three types all differ, so passing them in the wrong order
    // fails at compile time rather than at run time.
    return provideCareTeamUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideCareTeamUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideCareTeamUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  public static GetCareTeamUseCase provideCareTeamUseCase(DashboardDomainModule instance,
      DashboardRepository dashboardRepository, MdlEnvironment environment, MdlSession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareTeamUseCase(dashboardRepository, environment, session));
  }
}
