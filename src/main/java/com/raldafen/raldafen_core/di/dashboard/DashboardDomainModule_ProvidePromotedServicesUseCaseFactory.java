/*
 * Provides a GetPromotedServicesUseCase to the injection graph by resolving a DashboardRepository
 * and delegating construction to DashboardDomainModule.providePromotedServicesUseCase. The factory
 * stores only the module and the repository provider, and it does its work inside get. The static
 * methods expose the same steps without an instance of this factory.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePromotedServicesUseCaseFactory implements Factory<GetPromotedServicesUseCase> {
  private final DashboardDomainModule module;

  /**
   * The repository is fetched lazily through this provider on each get call, not when the factory
   * is constructed.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePromotedServicesUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPromotedServicesUseCase get() {
    return providePromotedServicesUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePromotedServicesUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePromotedServicesUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPromotedServicesUseCase providePromotedServicesUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    // Dagger's provides check throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotedServicesUseCase(dashboardRepository));
  }
}
