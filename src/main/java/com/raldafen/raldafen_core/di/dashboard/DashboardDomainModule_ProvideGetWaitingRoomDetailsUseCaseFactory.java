/*
 * Builds GetWaitingRoomDetailsUseCase, the domain factory here with the most inputs: the
 * DashboardRepository, MdlEnvironment, MdlSession and GetFeatureFlagsUseCase. get() pulls each
 * from its provider and hands them to the module's provideGetWaitingRoomDetailsUseCase, and
 * checkNotNullFromProvides enforces a non-null result. It combines the session-dependent inputs of
 * the profile factories with the feature-flag input of the appointment-services factory.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideGetWaitingRoomDetailsUseCaseFactory implements Factory<GetWaitingRoomDetailsUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MdlEnvironment> environmentProvider;

  private final Provider<MdlSession> sessionProvider;

  /**
   * Feature flags are resolved last, after the repository, environment and session, when get()
   * evaluates its arguments.
   */
  private final Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider;

  public DashboardDomainModule_ProvideGetWaitingRoomDetailsUseCaseFactory(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
    this.featureFlagsUsecaseProvider = featureFlagsUsecaseProvider;
  }

  @Override
  public GetWaitingRoomDetailsUseCase get() {
    // Every call resolves all four providers and then calls the module once. If any provider
    // throws, the module method is not reached.
    return provideGetWaitingRoomDetailsUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get(), featureFlagsUsecaseProvider.get());
  }

  public static DashboardDomainModule_ProvideGetWaitingRoomDetailsUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUsecaseProvider) {
    return new DashboardDomainModule_ProvideGetWaitingRoomDetailsUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider, featureFlagsUsecaseProvider);
  }

  /**
   * The parameters are named mdlEnvironment and mdlSession here. They bind by position to the same
   * environment and session values that get() passes.
   */
  public static GetWaitingRoomDetailsUseCase provideGetWaitingRoomDetailsUseCase(
      DashboardDomainModule instance, DashboardRepository dashboardRepository,
      MdlEnvironment mdlEnvironment, MdlSession mdlSession,
      GetFeatureFlagsUseCase getFeatureFlagsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWaitingRoomDetailsUseCase(dashboardRepository, mdlEnvironment, mdlSession, getFeatureFlagsUseCase));
  }
}
