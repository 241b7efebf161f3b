/*
 * Supplies a Dagger binding whose value is a Kotlin Function0 that yields a DashboardViewModel,
 * rather than the view model itself. The factory keeps the HomeUiModule plus ten providers: one
 * for the ComponentActivity and nine for use cases. On each get() it resolves all ten providers in
 * constructor order and passes the instances to the module's provideDashboardViewModelFactory. It
 * then returns the null-checked Function0. The static provideDashboardViewModelFactory performs
 * that same final step, and create() only forwards to the constructor.
 */
package com.raldafen.raldafen_core.di.home;

import androidx.activity.ComponentActivity;

import com.raldafen.domain.usecase.GetActivePatientProfileUseCase;
import com.raldafen.domain.usecase.GetAppointmentServicesUseCase;
import com.raldafen.domain.usecase.GetCareTeamUseCase;
import com.raldafen.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.domain.usecase.GetPromotedServicesUseCase;
import com.raldafen.domain.usecase.GetRemindersUseCase;
import com.raldafen.domain.usecase.GetStatesListUseCase;
import com.raldafen.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class HomeUiModule_ProvideDashboardViewModelFactoryFactory implements Factory<Function0<DashboardViewModel>> {
  private final HomeUiModule module;

  /**
   * This provider is resolved on every get(). The activity handed to the module is whatever it
   * returns at that moment, not one fixed when the factory was built.
   */
  private final Provider<ComponentActivity> activityProvider;

  /**
   * Like the activity provider, each of the nine use case providers is called exactly once per
   * get(). The constructor only stores them, so no use case is created before get() runs.
   */
  private final Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider;

  private final Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider;

  private final Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider;

  private final Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider;

  private final Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider;

  private final Provider<GetRemindersUseCase> getRemindersUseCaseProvider;

  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider;

  private final Provider<GetStatesListUseCase> getStatesListUseCaseProvider;

  /**
   * The parameters all have distinct types, so swapping two of them fails to compile. Adding a
   * dependency still means changing the constructor, create(), get() and the static method
   * together.
   */
  public HomeUiModule_ProvideDashboardViewModelFactoryFactory(HomeUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider,
      Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider,
      Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider,
      Provider<GetRemindersUseCase> getRemindersUseCaseProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<GetStatesListUseCase> getStatesListUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getActivePatientProfileUseCaseProvider = getActivePatientProfileUseCaseProvider;
    this.getLoggedInPatientProfileUseCaseProvider = getLoggedInPatientProfileUseCaseProvider;
    this.getCareTeamUseCaseProvider = getCareTeamUseCaseProvider;
    this.getAppointmentServicesUseCaseProvider = getAppointmentServicesUseCaseProvider;
    this.getPromotedServicesUseCaseProvider = getPromotedServicesUseCaseProvider;
    this.getRemindersUseCaseProvider = getRemindersUseCaseProvider;
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.getPatientDocumentUseCaseProvider = getPatientDocumentUseCaseProvider;
    this.getStatesListUseCaseProvider = getStatesListUseCaseProvider;
  }

  ;

  @Override
  public Function0<DashboardViewModel> get() {
    // Providers are resolved left to right as written. If one throws, the call ends before the
    // module is reached. Every call builds a fresh argument set, and this class does not cache the
    // returned Function0.
    return provideDashboardViewModelFactory(module, activityProvider.get(), getActivePatientProfileUseCaseProvider.get(), getLoggedInPatientProfileUseCaseProvider.get(), getCareTeamUseCaseProvider.get(), getAppointmentServicesUseCaseProvider.get(), getPromotedServicesUseCaseProvider.get(), getRemindersUseCaseProvider.get(), getTasksUseCaseProvider.get(), getPatientDocumentUseCaseProvider.get(), getStatesListUseCaseProvider.get());
  }

  public static HomeUiModule_ProvideDashboardViewModelFactoryFactory create(HomeUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider,
      Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider,
      Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider,
      Provider<GetRemindersUseCase> getRemindersUseCaseProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<GetStatesListUseCase> getStatesListUseCaseProvider) {
    return new HomeUiModule_ProvideDashboardViewModelFactoryFactory(module, activityProvider, getActivePatientProfileUseCaseProvider, getLoggedInPatientProfileUseCaseProvider, getCareTeamUseCaseProvider, getAppointmentServicesUseCaseProvider, getPromotedServicesUseCaseProvider, getRemindersUseCaseProvider, getTasksUseCaseProvider, getPatientDocumentUseCaseProvider, getStatesListUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the activity and all nine use cases get the Function0 without
   * going through providers. The module method receives them in the order declared here.
   */
  public static Function0<DashboardViewModel> provideDashboardViewModelFactory(HomeUiModule instance,
      ComponentActivity activity, GetActivePatientProfileUseCase getActivePatientPriofileUseCase,
      GetLoggedInPatientProfileUseCase getLoggedInPatientPriofileUseCase,
      GetCareTeamUseCase getCareTeamUseCase, GetAppointmentServicesUseCase getApppointmentServicesUseCase,
      GetPromotedServicesUseCase getPromotedServicesUseCase, GetRemindersUseCase getRemindersUseCase,
      GetTasksUseCase getTasksUseCase, GetPatientDocumentUseCase getPatientDocumentUseCase,
      GetStatesListUseCase getStatesListUseCase) {
    // The null check covers only the Function0 itself. Whether invoking it can yield null depends
    // on the module's function, which this class never calls.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewModelFactory(activity, getActivePatientPriofileUseCase, getLoggedInPatientPriofileUseCase, getCareTeamUseCase, getApppointmentServicesUseCase, getPromotedServicesUseCase, getRemindersUseCase, getTasksUseCase, getPatientDocumentUseCase, getStatesListUseCase));
  }
}
