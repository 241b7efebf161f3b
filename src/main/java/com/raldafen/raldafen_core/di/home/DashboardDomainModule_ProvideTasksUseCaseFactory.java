/*
 * Provides GetTasksUseCase to a Dagger graph by combining the stored DashboardDomainModule with a
 * DashboardRepository taken from its provider at get() time. The constructor and create() only
 * store references, so no repository is requested until the first get().
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideTasksUseCaseFactory implements Factory<GetTasksUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvideTasksUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  ;

  @Override
  public GetTasksUseCase get() {
    // This factory keeps no cache. Every call asks the provider for a repository and asks the
    // module again, so any reuse comes from their own scoping.
    return provideTasksUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvideTasksUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvideTasksUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetTasksUseCase provideTasksUseCase(DashboardDomainModule instance,
      DashboardRepository dashboardRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideTasksUseCase returns null,
    // so the failure shows up when the use case is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksUseCase(dashboardRepository));
  }
}
