/*
 * Produces a GetActivePatientProfileUseCase by passing a repository, an MdlEnvironment and an
 * MdlSession to DashboardDomainModule. An instance holds one Provider per dependency and resolves
 * them only when get() runs. The static provideActivePatientProfileUseCase accepts values that are
 * already built. DaggerHomeUiComponent uses that static form with its stored environment and
 * session and a newly made repository.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.domain.usecase.GetActivePatientProfileUseCase;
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
public final class DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory implements Factory<GetActivePatientProfileUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  // Stores the three Providers without calling them, so building this factory causes no repository
  // or session lookup.
  public DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetActivePatientProfileUseCase get() {
    // Order of resolution is repository, environment, session. Each get() repeats all three
    // lookups and the module call.
    return provideActivePatientProfileUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  public static GetActivePatientProfileUseCase provideActivePatientProfileUseCase(
      DashboardDomainModule module, DashboardRepository dashboardRepository,
      MdlEnvironment environment, MdlSession session) {
    // Only the returned use case is null-checked. The arguments are passed through as given, so a
    // null session from the component reaches the module method, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideActivePatientProfileUseCase(dashboardRepository, environment, session));
  }
}
