/*
 * Builds a GetPatientUpcomingAppointmentsCountUseCase from two other use cases rather than from a
 * repository: the upcoming-appointments use case and the requested-appointments use case. get
 * takes one of each from its provider and hands both to
 * DashboardDomainModule.providePatientUpcomingAppointmentsCountUseCase. The static helper then
 * rejects a null result. Getting a count use case therefore first resolves both dependency
 * providers, and whatever those providers do to build their use cases happens before this module
 * method runs.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.usecase.GetPatientRequestedAppointmentsUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePatientUpcomingAppointmentsCountUseCaseFactory implements Factory<GetPatientUpcomingAppointmentsCountUseCase> {
  private final DashboardDomainModule module;

  /**
   * Source of the upcoming-appointments use case, passed as the first argument to the module
   * method.
   */
  private final Provider<GetPatientUpcomingAppointmentsUseCase> patientUpcomingAppointmentsUseCaseProvider;

  /**
   * Source of the requested-appointments use case, passed as the second argument to the module
   * method.
   */
  private final Provider<GetPatientRequestedAppointmentsUseCase> patientRequestedAppointmentsUseCaseProvider;

  public DashboardDomainModule_ProvidePatientUpcomingAppointmentsCountUseCaseFactory(
      DashboardDomainModule module,
      Provider<GetPatientUpcomingAppointmentsUseCase> patientUpcomingAppointmentsUseCaseProvider,
      Provider<GetPatientRequestedAppointmentsUseCase> patientRequestedAppointmentsUseCaseProvider) {
    this.module = module;
    this.patientUpcomingAppointmentsUseCaseProvider = patientUpcomingAppointmentsUseCaseProvider;
    this.patientRequestedAppointmentsUseCaseProvider = patientRequestedAppointmentsUseCaseProvider;
  }

  @Override
  public GetPatientUpcomingAppointmentsCountUseCase get() {
    return providePatientUpcomingAppointmentsCountUseCase(module, patientUpcomingAppointmentsUseCaseProvider.get(), patientRequestedAppointmentsUseCaseProvider.get());
  }

  public static DashboardDomainModule_ProvidePatientUpcomingAppointmentsCountUseCaseFactory create(
      DashboardDomainModule module,
      Provider<GetPatientUpcomingAppointmentsUseCase> patientUpcomingAppointmentsUseCaseProvider,
      Provider<GetPatientRequestedAppointmentsUseCase> patientRequestedAppointmentsUseCaseProvider) {
    return new DashboardDomainModule_ProvidePatientUpcomingAppointmentsCountUseCaseFactory(module, patientUpcomingAppointmentsUseCaseProvider, patientRequestedAppointmentsUseCaseProvider);
  }

  /**
   * The parameter order, upcoming and then requested, matches the module method. The two types
   * differ, so swapping the arguments would fail to compile rather than mix them up silently.
   */
  public static GetPatientUpcomingAppointmentsCountUseCase providePatientUpcomingAppointmentsCountUseCase(
      DashboardDomainModule instance,
      GetPatientUpcomingAppointmentsUseCase upcomingAppointmentsUseCase,
      GetPatientRequestedAppointmentsUseCase requestedAppointmentsUseCase) {
    // If the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePatientUpcomingAppointmentsCountUseCase(upcomingAppointmentsUseCase, requestedAppointmentsUseCase));
  }
}
