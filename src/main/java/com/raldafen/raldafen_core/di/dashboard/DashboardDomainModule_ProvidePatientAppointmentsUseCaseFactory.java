/*
 * Creates GetPatientUpcomingAppointmentsUseCase from the DashboardRepository alone, through the
 * module's providePatientAppointmentsUseCase. It is the only domain factory here with a single
 * dependency, needing no session, environment or feature flags. get() fetches the repository on
 * each call, and the static method rejects a null use case.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePatientAppointmentsUseCaseFactory implements Factory<GetPatientUpcomingAppointmentsUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePatientAppointmentsUseCaseFactory(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPatientUpcomingAppointmentsUseCase get() {
    // The repository is requested from its provider on each call, so the use case receives
    // whatever that provider returns at the time.
    return providePatientAppointmentsUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePatientAppointmentsUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePatientAppointmentsUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPatientUpcomingAppointmentsUseCase providePatientAppointmentsUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientAppointmentsUseCase(dashboardRepository));
  }
}
