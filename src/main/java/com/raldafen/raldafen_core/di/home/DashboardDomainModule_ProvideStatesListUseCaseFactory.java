/*
 * Builds GetStatesListUseCase objects for a Dagger graph. Each get() pulls a DashboardRepository
 * from the stored provider, passes it to the module's provideStatesListUseCase, and returns the
 * null-checked result. The static provideStatesListUseCase does the same step for callers that
 * already hold a repository.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.domain.usecase.GetStatesListUseCase;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideStatesListUseCaseFactory implements Factory<GetStatesListUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvideStatesListUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  ;

  @Override
  public GetStatesListUseCase get() {
    return provideStatesListUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvideStatesListUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvideStatesListUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetStatesListUseCase provideStatesListUseCase(DashboardDomainModule instance,
      DashboardRepository dashboardRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
    // use case is therefore stopped here, when it is provided, rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideStatesListUseCase(dashboardRepository));
  }
}
