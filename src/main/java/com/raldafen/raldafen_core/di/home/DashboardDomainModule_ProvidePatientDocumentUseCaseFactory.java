/*
 * Produces a GetPatientDocumentUseCase by passing a single DashboardRepository to
 * DashboardDomainModule. An instance keeps a repository Provider and resolves it in get(). The
 * static providePatientDocumentUseCase takes a ready repository, and DaggerHomeUiComponent calls
 * it directly with a newly built repository each time.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.domain.usecase.GetPatientDocumentUseCase;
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
public final class DashboardDomainModule_ProvidePatientDocumentUseCaseFactory implements Factory<GetPatientDocumentUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardDomainModule_ProvidePatientDocumentUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetPatientDocumentUseCase get() {
    // The repository Provider is asked on every get(). Nothing is cached, so each call yields a
    // use case from another module call.
    return providePatientDocumentUseCase(module, dashboardRepositoryProvider.get());
  }

  public static DashboardDomainModule_ProvidePatientDocumentUseCaseFactory create(
      DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardDomainModule_ProvidePatientDocumentUseCaseFactory(module, dashboardRepositoryProvider);
  }

  public static GetPatientDocumentUseCase providePatientDocumentUseCase(
      DashboardDomainModule module, DashboardRepository dashboardRepository) {
    // A null use case from the module is turned into a NullPointerException at this point. The
    // repository argument is forwarded without a check.
    return Preconditions.checkNotNullFromProvides(module.providePatientDocumentUseCase(dashboardRepository));
  }
}
