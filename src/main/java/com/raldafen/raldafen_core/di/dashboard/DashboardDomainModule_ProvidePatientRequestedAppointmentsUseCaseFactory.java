/*
 * Produces a GetPatientRequestedAppointmentsUseCase for injection by feeding a DashboardRepository
 * to DashboardDomainModule.providePatientRequestedAppointmentsUseCase. The factory holds the
 * module and a repository provider, and get ties them together on each request. The static create
 * and provide methods let wiring code either build the factory or get the use case straight from a
 * module and a repository.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientRequestedAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePatientRequestedAppointmentsUseCaseFactory implements Factory<GetPatientRequestedAppointmentsUseCase> {
  private final DashboardDomainModule module;

  /**
   * This provider is asked for a repository only inside get, not in the constructor, so the
   * repository is not resolved until a use case is actually requested.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePatientRequestedAppointmentsUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPatientRequestedAppointmentsUseCase get() {
    return providePatientRequestedAppointmentsUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePatientRequestedAppointmentsUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePatientRequestedAppointmentsUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPatientRequestedAppointmentsUseCase providePatientRequestedAppointmentsUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    // A null result from the module is rejected with a NullPointerException by Dagger's provides
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providePatientRequestedAppointmentsUseCase(dashboardRepository));
  }
}
