/*
 * Supplies GetActivePatientProfileUseCase by passing the DashboardRepository, the MdlEnvironment
 * and the MdlSession to DashboardDomainModule's provideActivePatientProfileUseCase. It consumes
 * the repository type that DashboardDataModule_ProvideDashboardRepositoryFactory produces. Each
 * get() call resolves all three providers afresh and invokes the module method again. Nothing is
 * stored beyond the module and the providers.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory implements Factory<GetActivePatientProfileUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  public DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetActivePatientProfileUseCase get() {
    // The session comes from its own provider at call time. A use case requested after that
    // provider changes receives whatever MdlSession it then returns.
    return provideActivePatientProfileUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  /**
   * Static form for callers that already hold the resolved values. A null use case from the module
   * raises a NullPointerException.
   */
  public static GetActivePatientProfileUseCase provideActivePatientProfileUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository,
      MdlEnvironment environment, MdlSession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivePatientProfileUseCase(dashboardRepository, environment, session));
  }
}
