/*
 * Builds a GetTasksUseCase from a DashboardRepository and a GetFeatureFlagsUseCase, so task
 * construction depends on a use case from the debug feature package as well as on the dashboard
 * repository. get resolves both from their providers and passes them to
 * DashboardDomainModule.provideTasksUseCase. The static provide method wraps that call in Dagger's
 * non-null check, and create builds the factory.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideTasksUseCaseFactory implements Factory<GetTasksUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * Source of the feature-flags use case, passed as the second argument to the module method.
   */
  private final Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider;

  public DashboardDomainModule_ProvideTasksUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.featureFlagsUsecaseProvider = featureFlagsUsecaseProvider;
  }

  @Override
  public GetTasksUseCase get() {
    return provideTasksUseCase(module, dashboardRepositoryProvider.get(), featureFlagsUsecaseProvider.get());
  }

  public static DashboardDomainModule_ProvideTasksUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    return new DashboardDomainModule_ProvideTasksUseCaseFactory(module, dashboardRepositoryProvider, featureFlagsUsecaseProvider);
  }

  /**
   * Arguments must follow the module method's order: repository first, then the feature-flags use
   * case.
   */
  public static GetTasksUseCase provideTasksUseCase(DashboardDomainModule instance,
      DashboardRepository dashboardRepository, GetFeatureFlagsUseCase featureFlagsUsecase) {
    // A null use case returned by the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksUseCase(dashboardRepository, featureFlagsUsecase));
  }
}
