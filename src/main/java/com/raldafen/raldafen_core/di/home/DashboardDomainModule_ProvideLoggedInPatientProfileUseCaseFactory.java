/*
 * Produces a GetLoggedInPatientProfileUseCase by passing a DashboardRepository, an MdlEnvironment
 * and an MdlSession to DashboardDomainModule. An instance holds Providers and resolves all three
 * inside get(). The static provideLoggedInPatientProfileUseCase takes built values directly.
 * DaggerHomeUiComponent calls that static method once per view-model factory request, each time
 * with a newly obtained repository.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.domain.usecase.GetLoggedInPatientProfileUseCase;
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
public final class DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory implements Factory<GetLoggedInPatientProfileUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  // Only the module and the Providers are kept here. No repository, environment or session is
  // produced until get() is called.
  public DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetLoggedInPatientProfileUseCase get() {
    // Each call fetches the repository, environment and session again, in that order, then asks
    // the module for a new use case. No result from an earlier call is reused.
    return provideLoggedInPatientProfileUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  public static GetLoggedInPatientProfileUseCase provideLoggedInPatientProfileUseCase(
      DashboardDomainModule module, DashboardRepository dashboardRepository,
      MdlEnvironment environment, MdlSession session) {
    // Throws NullPointerException when the module method returns null. The arguments are not
    // checked, so a null session supplied by the caller is forwarded as is.
    return Preconditions.checkNotNullFromProvides(module.provideLoggedInPatientProfileUseCase(dashboardRepository, environment, session));
  }
}
