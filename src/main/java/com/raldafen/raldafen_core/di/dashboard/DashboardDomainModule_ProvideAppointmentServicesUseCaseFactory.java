/*
 * Creates GetAppointmentServicesUseCase from the DashboardRepository and a GetFeatureFlagsUseCase,
 * which comes from the debug feature's domain package. The module method
 * provideAppointmentServicesUseCase receives both values already resolved. Unlike the profile and
 * care-team factories, it is given no environment or session.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory implements Factory<GetAppointmentServicesUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * Asked for after the repository provider, matching the parameter order of the module method.
   */
  private final Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider;

  public DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.featureFlagsUsecaseProvider = featureFlagsUsecaseProvider;
  }

  @Override
  public GetAppointmentServicesUseCase get() {
    // Both providers are queried on every call; this class keeps no instance of the use case.
    return provideAppointmentServicesUseCase(module, dashboardRepositoryProvider.get(), featureFlagsUsecaseProvider.get());
  }

  public static DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    return new DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory(module, dashboardRepositoryProvider, featureFlagsUsecaseProvider);
  }

  public static GetAppointmentServicesUseCase provideAppointmentServicesUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository,
      GetFeatureFlagsUseCase getFeatureFlagsUseCase) {
    // A null return from the module becomes a NullPointerException instead of reaching callers as
    // an unusable use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentServicesUseCase(dashboardRepository, getFeatureFlagsUseCase));
  }
}
