/*
 * Supplies GetLoggedInPatientProfileUseCase by passing the DashboardRepository, MdlEnvironment and
 * MdlSession to the module's provideLoggedInPatientProfileUseCase. It takes exactly the same
 * inputs as the active patient profile factory but calls a separate module method and returns a
 * different use case type. Each get() resolves the providers again and invokes the module method;
 * no result is kept.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory implements Factory<GetLoggedInPatientProfileUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  public DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetLoggedInPatientProfileUseCase get() {
    // Arguments are resolved in the order repository, environment, session before the module is
    // called.
    return provideLoggedInPatientProfileUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  /**
   * Callers that already hold the three values use this method directly. The module's result is
   * checked, and a NullPointerException is thrown if it is null.
   */
  public static GetLoggedInPatientProfileUseCase provideLoggedInPatientProfileUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository,
      MdlEnvironment environment, MdlSession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedInPatientProfileUseCase(dashboardRepository, environment, session));
  }
}
