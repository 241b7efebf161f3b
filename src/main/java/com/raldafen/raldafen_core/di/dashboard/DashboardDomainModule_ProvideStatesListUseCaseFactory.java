/*
 * Supplies a GetStatesListUseCase by pulling a DashboardRepository from its provider and handing
 * it to DashboardDomainModule.provideStatesListUseCase. get runs that path each time a use case is
 * requested. The static create method builds the factory, and the static provide method performs
 * the module call with Dagger's non-null check.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideStatesListUseCaseFactory implements Factory<GetStatesListUseCase> {
  private final DashboardDomainModule module;

  /**
   * This provider is queried inside get, so the repository is not obtained until a states-list use
   * case is needed.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvideStatesListUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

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
    // The module is not allowed to return null here; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatesListUseCase(dashboardRepository));
  }
}
