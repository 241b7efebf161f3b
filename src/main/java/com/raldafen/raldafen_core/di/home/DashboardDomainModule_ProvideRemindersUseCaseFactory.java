/*
 * Produces a GetRemindersUseCase from a repository, an MdlEnvironment and an MdlSession through
 * DashboardDomainModule. An instance keeps one Provider per dependency and resolves them inside
 * get(). The static provideRemindersUseCase takes built values, and DaggerHomeUiComponent calls it
 * with its stored environment and session and a newly made repository.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.domain.usecase.GetRemindersUseCase;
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
public final class DashboardDomainModule_ProvideRemindersUseCaseFactory implements Factory<GetRemindersUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  // The constructor calls none of the Providers. It only saves them for later get() calls.
  public DashboardDomainModule_ProvideRemindersUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetRemindersUseCase get() {
    // Repository, environment and session are resolved in that order on every call. The module
    // then builds a use case from them, and nothing is kept for the next call.
    return provideRemindersUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideRemindersUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideRemindersUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  public static GetRemindersUseCase provideRemindersUseCase(DashboardDomainModule module,
      DashboardRepository dashboardRepository, MdlEnvironment environment, MdlSession session) {
    // Only the module's result is null-checked, and a null one throws NullPointerException here.
    // The three arguments pass through as given, including a null session from the component.
    return Preconditions.checkNotNullFromProvides(module.provideRemindersUseCase(dashboardRepository, environment, session));
  }
}
