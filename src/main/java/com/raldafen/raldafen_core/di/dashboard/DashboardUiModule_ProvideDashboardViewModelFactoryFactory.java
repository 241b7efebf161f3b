/*
 * Supplies a Function0 that builds a DashboardViewModel. The class holds one Provider per
 * dependency. On each get it pulls a current value from every provider and hands them, with the
 * module, to the module's own provideDashboardViewModelFactory. The static
 * provideDashboardViewModelFactory lets a caller that already holds resolved dependencies skip the
 * Provider layer, and get simply resolves and delegates to it. create builds an instance from the
 * same arguments, in the same order, as the constructor.
 */
package com.raldafen.raldafen_core.di.dashboard;

import androidx.activity.ComponentActivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase;
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Factory is a Provider, so this class can be passed wherever a Provider of the view-model builder
 * is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardUiModule_ProvideDashboardViewModelFactoryFactory implements Factory<Function0<DashboardViewModel>> {
  // Module whose provideDashboardViewModelFactory does the actual construction; the static method
  // below receives it as its instance argument.
  private final DashboardUiModule module;

  // The activity is reached through a provider like every other input, so it is resolved only when
  // get runs, not when this factory is built.
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider;

  private final Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider;

  private final Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider;

  private final Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider;

  private final Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider;

  private final Provider<GetRemindersUseCase> getRemindersUseCaseProvider;

  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider;

  private final Provider<GetStatesListUseCase> getStatesListUseCaseProvider;

  private final Provider<GetPatientUpcomingAppointmentsCountUseCase> getPatientUpcomingAppointmentsCountUseCaseProvider;

  private final Provider<GetPendingWellnessUseCase> getPendingWellnessUseCaseProvider;

  // Each provider field has a distinct type argument. Passing arguments in the wrong order to the
  // constructor or create therefore fails to compile rather than wiring the wrong dependency.
  private final Provider<GetUpdatePatientPhoneNumberUseCase> updatePatientPhoneNumberUseCaseProvider;

  private final Provider<GetWaitingRoomDetailsUseCase> getWaitingRoomDetailsUseCaseProvider;

  private final Provider<AnalyticsEventTracker> analyticsTrackerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Stores the providers without calling any of them. A null provider passed here is not rejected
  // now; it surfaces as a NullPointerException the first time get dereferences it.
  public DashboardUiModule_ProvideDashboardViewModelFactoryFactory(DashboardUiModule module,
      Provider<ComponentActivity> activityProvider,
      Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider,
      Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider,
      Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider,
      Provider<GetRemindersUseCase> getRemindersUseCaseProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<GetStatesListUseCase> getStatesListUseCaseProvider,
      Provider<GetPatientUpcomingAppointmentsCountUseCase> getPatientUpcomingAppointmentsCountUseCaseProvider,
      Provider<GetPendingWellnessUseCase> getPendingWellnessUseCaseProvider,
      Provider<GetUpdatePatientPhoneNumberUseCase> updatePatientPhoneNumberUseCaseProvider,
      Provider<GetWaitingRoomDetailsUseCase> getWaitingRoomDetailsUseCaseProvider,
      Provider<AnalyticsEventTracker> analyticsTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Each argument is kept as given, so the lifetime of any value behind a provider is decided by
    // whoever built that provider, not by this class.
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
    this.getPatientUpcomingAppointmentsCountUseCaseProvider = getPatientUpcomingAppointmentsCountUseCaseProvider;
    this.getPendingWellnessUseCaseProvider = getPendingWellnessUseCaseProvider;
    this.updatePatientPhoneNumberUseCaseProvider = updatePatientPhoneNumberUseCaseProvider;
    this.getWaitingRoomDetailsUseCaseProvider = getWaitingRoomDetailsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Called whenever the dashboard view-model builder is requested.
  @Override
  public Function0<DashboardViewModel> get() {
    // Resolves every provider once, in declaration order, and then delegates. Nothing is cached
    // here, so two calls to get make two calls to the module method. Whether they return the same
    // use-case objects depends only on the providers passed in.
    return provideDashboardViewModelFactory(module, activityProvider.get(), getActivePatientProfileUseCaseProvider.get(), getLoggedInPatientProfileUseCaseProvider.get(), getCareTeamUseCaseProvider.get(), getAppointmentServicesUseCaseProvider.get(), getPromotedServicesUseCaseProvider.get(), getRemindersUseCaseProvider.get(), getTasksUseCaseProvider.get(), getPatientDocumentUseCaseProvider.get(), getStatesListUseCaseProvider.get(), getPatientUpcomingAppointmentsCountUseCaseProvider.get(), getPendingWellnessUseCaseProvider.get(), updatePatientPhoneNumberUseCaseProvider.get(), getWaitingRoomDetailsUseCaseProvider.get(), analyticsTrackerProvider.get(), sessionManagerProvider.get());
  }

  // Static constructor alias. It performs no checks and resolves no provider, so building the
  // factory never triggers dependency creation.
  public static DashboardUiModule_ProvideDashboardViewModelFactoryFactory create(
      DashboardUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<GetActivePatientProfileUseCase> getActivePatientProfileUseCaseProvider,
      Provider<GetLoggedInPatientProfileUseCase> getLoggedInPatientProfileUseCaseProvider,
      Provider<GetCareTeamUseCase> getCareTeamUseCaseProvider,
      Provider<GetAppointmentServicesUseCase> getAppointmentServicesUseCaseProvider,
      Provider<GetPromotedServicesUseCase> getPromotedServicesUseCaseProvider,
      Provider<GetRemindersUseCase> getRemindersUseCaseProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetPatientDocumentUseCase> getPatientDocumentUseCaseProvider,
      Provider<GetStatesListUseCase> getStatesListUseCaseProvider,
      Provider<GetPatientUpcomingAppointmentsCountUseCase> getPatientUpcomingAppointmentsCountUseCaseProvider,
      Provider<GetPendingWellnessUseCase> getPendingWellnessUseCaseProvider,
      Provider<GetUpdatePatientPhoneNumberUseCase> updatePatientPhoneNumberUseCaseProvider,
      Provider<GetWaitingRoomDetailsUseCase> getWaitingRoomDetailsUseCaseProvider,
      Provider<AnalyticsEventTracker> analyticsTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DashboardUiModule_ProvideDashboardViewModelFactoryFactory(module, activityProvider, getActivePatientProfileUseCaseProvider, getLoggedInPatientProfileUseCaseProvider, getCareTeamUseCaseProvider, getAppointmentServicesUseCaseProvider, getPromotedServicesUseCaseProvider, getRemindersUseCaseProvider, getTasksUseCaseProvider, getPatientDocumentUseCaseProvider, getStatesListUseCaseProvider, getPatientUpcomingAppointmentsCountUseCaseProvider, getPendingWellnessUseCaseProvider, updatePatientPhoneNumberUseCaseProvider, getWaitingRoomDetailsUseCaseProvider, analyticsTrackerProvider, sessionManagerProvider);
  }

  // Static entry point for callers that already hold every dependency. It lets the module method
  // be reached without first wrapping each value in a Provider.
  public static Function0<DashboardViewModel> provideDashboardViewModelFactory(
      DashboardUiModule instance, ComponentActivity activity,
      GetActivePatientProfileUseCase getActivePatientProfileUseCase,
      GetLoggedInPatientProfileUseCase getLoggedInPatientProfileUseCase,
      GetCareTeamUseCase getCareTeamUseCase,
      GetAppointmentServicesUseCase getAppointmentServicesUseCase,
      GetPromotedServicesUseCase getPromotedServicesUseCase,
      GetRemindersUseCase getRemindersUseCase, GetTasksUseCase getTasksUseCase,
      GetPatientDocumentUseCase getPatientDocumentUseCase,
      GetStatesListUseCase getStatesListUseCase,
      GetPatientUpcomingAppointmentsCountUseCase getPatientUpcomingAppointmentsCountUseCase,
      GetPendingWellnessUseCase getPendingWellnessUseCase,
      GetUpdatePatientPhoneNumberUseCase updatePatientPhoneNumberUseCase,
      GetWaitingRoomDetailsUseCase getWaitingRoomDetailsUseCase,
      AnalyticsEventTracker analyticsTracker, SessionManager sessionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns the module's Function0 unchanged. A faulty module therefore fails here
    // rather than later, when the view model is actually built.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewModelFactory(activity, getActivePatientProfileUseCase, getLoggedInPatientProfileUseCase, getCareTeamUseCase, getAppointmentServicesUseCase, getPromotedServicesUseCase, getRemindersUseCase, getTasksUseCase, getPatientDocumentUseCase, getStatesListUseCase, getPatientUpcomingAppointmentsCountUseCase, getPendingWellnessUseCase, updatePatientPhoneNumberUseCase, getWaitingRoomDetailsUseCase, analyticsTracker, sessionManager));
  }
}
