/*
 * Provides a GetUpdatePatientPhoneNumberUseCase by resolving a DashboardRepository and delegating
 * to DashboardDomainModule.provideUpdatePatientPhoneNumberUseCase. The factory keeps the module
 * and a repository provider and combines them in get. The static create and provide methods let
 * callers build the factory or invoke the module directly.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideUpdatePatientPhoneNumberUseCaseFactory implements Factory<GetUpdatePatientPhoneNumberUseCase> {
  private final DashboardDomainModule module;

  /**
   * The repository is obtained through this provider on each get call, not stored as a resolved
   * instance.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvideUpdatePatientPhoneNumberUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetUpdatePatientPhoneNumberUseCase get() {
    return provideUpdatePatientPhoneNumberUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvideUpdatePatientPhoneNumberUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvideUpdatePatientPhoneNumberUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetUpdatePatientPhoneNumberUseCase provideUpdatePatientPhoneNumberUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    // Dagger's check rejects a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePatientPhoneNumberUseCase(dashboardRepository));
  }
}
