/*
 * Produces a GetAppointmentServicesUseCase from a DashboardRepository alone through
 * DashboardDomainModule. An instance holds a repository Provider and resolves it on each get().
 * The static provideAppointmentServicesUseCase takes a ready repository, and DaggerHomeUiComponent
 * calls it directly. Environment and session are never involved here.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.domain.usecase.GetAppointmentServicesUseCase;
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
public final class DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory implements Factory<GetAppointmentServicesUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetAppointmentServicesUseCase get() {
    // A repository is requested from the Provider on every call, so two get() calls may build
    // their use cases on different repositories.
    return provideAppointmentServicesUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetAppointmentServicesUseCase provideAppointmentServicesUseCase(
      DashboardDomainModule module, DashboardRepository dashboardRepository) {
    // NullPointerException is thrown here if the module returns null. The repository argument is
    // not checked.
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentServicesUseCase(dashboardRepository));
  }
}
