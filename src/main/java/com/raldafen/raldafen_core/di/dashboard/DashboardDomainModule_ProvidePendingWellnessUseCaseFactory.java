/*
 * Supplies a GetPendingWellnessUseCase by pulling a DashboardRepository from its provider and
 * passing it to DashboardDomainModule.providePendingWellnessUseCase. get is the on-demand path.
 * create builds the factory from a module and a repository provider. The static provide method
 * performs the module call together with Dagger's non-null check.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePendingWellnessUseCaseFactory implements Factory<GetPendingWellnessUseCase> {
  private final DashboardDomainModule module;

  /**
   * This provider is read once per get call, so each use case is built with whatever repository
   * the provider returns at that moment.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePendingWellnessUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPendingWellnessUseCase get() {
    return providePendingWellnessUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePendingWellnessUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePendingWellnessUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPendingWellnessUseCase providePendingWellnessUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePendingWellnessUseCase(dashboardRepository));
  }
}
