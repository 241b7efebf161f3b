/*
 * Supplies a GetPatientDocumentUseCase to the injection graph by taking a DashboardRepository from
 * its provider and passing it to DashboardDomainModule.providePatientDocumentUseCase. The static
 * create method builds the factory. get builds an instance on demand, and the static helper can
 * also be called directly with a repository already in hand.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvidePatientDocumentUseCaseFactory implements Factory<GetPatientDocumentUseCase> {
  /**
   * The module does the actual construction; it is kept so that every get call goes through the
   * same module object.
   */
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePatientDocumentUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPatientDocumentUseCase get() {
    return providePatientDocumentUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePatientDocumentUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePatientDocumentUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPatientDocumentUseCase providePatientDocumentUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository) {
    // If the module returns null, Dagger's check throws a NullPointerException rather than letting
    // null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePatientDocumentUseCase(dashboardRepository));
  }
}
