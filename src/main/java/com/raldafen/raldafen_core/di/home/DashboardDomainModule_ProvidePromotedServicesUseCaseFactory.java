/*
 * Produces a GetPromotedServicesUseCase from a DashboardRepository through DashboardDomainModule.
 * An instance holds the repository Provider and resolves it only when get() runs. The static
 * providePromotedServicesUseCase takes a ready repository and is what DaggerHomeUiComponent calls,
 * each time with a newly built repository.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.domain.usecase.GetPromotedServicesUseCase;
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
public final class DashboardDomainModule_ProvidePromotedServicesUseCaseFactory implements Factory<GetPromotedServicesUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePromotedServicesUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPromotedServicesUseCase get() {
    // Every call requests a repository again and asks the module for a new use case. Results from
    // earlier calls are not reused.
    return providePromotedServicesUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePromotedServicesUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePromotedServicesUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPromotedServicesUseCase providePromotedServicesUseCase(
      DashboardDomainModule module, DashboardRepository dashboardRepository) {
    // Fails with NullPointerException if the module method returns null. The given repository is
    // passed along without being checked.
    return Preconditions.checkNotNullFromProvides(module.providePromotedServicesUseCase(dashboardRepository));
  }
}
