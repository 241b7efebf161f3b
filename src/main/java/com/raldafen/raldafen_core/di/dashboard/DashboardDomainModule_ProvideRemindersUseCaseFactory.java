/*
 * Builds a GetRemindersUseCase from three inputs: a DashboardRepository, an MdlEnvironment and an
 * MdlSession. Each input comes from its own provider and is passed to
 * DashboardDomainModule.provideRemindersUseCase. The three providers are held side by side and are
 * queried only when get runs, so the environment and session used are those current at that call.
 * create and the static provide method expose construction and the module call directly.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardDomainModule_ProvideRemindersUseCaseFactory implements Factory<GetRemindersUseCase> {
  private final DashboardDomainModule module;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  /**
   * Supplies the environment value passed as the second argument to the module method.
   */
  private final Provider<MdlEnvironment> environmentProvider;

  /**
   * Supplies the session passed as the third argument; it is read on each get call, not captured
   * once.
   */
  private final Provider<MdlSession> sessionProvider;

  public DashboardDomainModule_ProvideRemindersUseCaseFactory(DashboardDomainModule module,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetRemindersUseCase get() {
    return provideRemindersUseCase(module, dashboardRepositoryProvider.get(), environmentProvider.get(), sessionProvider.get());
  }

  public static DashboardDomainModule_ProvideRemindersUseCaseFactory create(
      DashboardDomainModule module, Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MdlEnvironment> environmentProvider, Provider<MdlSession> sessionProvider) {
    return new DashboardDomainModule_ProvideRemindersUseCaseFactory(module, dashboardRepositoryProvider, environmentProvider, sessionProvider);
  }

  /**
   * The parameter order must match the module method's order: repository, environment, then
   * session.
   */
  public static GetRemindersUseCase provideRemindersUseCase(DashboardDomainModule instance,
      DashboardRepository dashboardRepository, MdlEnvironment environment, MdlSession session) {
    // A null result from the module is turned into a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersUseCase(dashboardRepository, environment, session));
  }
}
