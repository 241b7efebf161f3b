/*
 * Wires the dashboard feature: from the Retrofit and Moshi builders, SessionManager, Application,
 * activity, environment, session, feature-flag map and analytics tracker it builds every use case
 * DashboardViewModel takes and hands them to DashboardUiModule, which returns a Function0 that
 * yields the view model. Private helpers form the graph: a DashboardApi and a PubNub-backed
 * reminders socket feed DashboardRepository, which most use cases take, while application-level
 * shared preferences feed DebugRepository and the feature-flag use case. No helper stores its
 * result, so each call re-runs its whole chain.
 */
package com.raldafen.raldafen_core.di.dashboard;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.core_models.sdk.MdlConstants;
import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_dashboard.data.apis.DashboardApi;
import com.raldafen.feature_dashboard.data.pubnub.MdlWebSocket;
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientRequestedAppointmentsUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase;
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel;
import com.raldafen.feature_debug.domain.repository.DebugRepository;
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule;
import com.raldafen.raldafen_core.di.core.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.raldafen.raldafen_core.di.debug.DebugDataModule;
import com.raldafen.raldafen_core.di.debug.DebugDataModule_ProvideDebugRepositoryFactory;
import com.raldafen.raldafen_core.di.debug.FeatureFlagUsecaseModule;
import com.raldafen.raldafen_core.di.debug.FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerDashboardComponent {
  private DaggerDashboardComponent() {
  }

  public static DashboardComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DashboardComponent.Factory {
    @Override
    public DashboardComponent create(Retrofit.Builder retrofitBuilder, Moshi.Builder moshiBuilder,
        SessionManager sessionManager, Application application, ComponentActivity componentActivity,
        MdlEnvironment environment, MdlSession session,
        Map<MdlConstants.FeatureFlag, Boolean> featureFlags, AnalyticsEventTracker analyticsTracker) {
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(moshiBuilder);
      Preconditions.checkNotNull(sessionManager);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(componentActivity);
      Preconditions.checkNotNull(environment);
      Preconditions.checkNotNull(featureFlags);
      Preconditions.checkNotNull(analyticsTracker);
      // Six fresh module objects are created for each component. session is the only reference
      // argument not checked above, so it is passed to the use cases exactly as given, even when
      // null.
      return new DashboardComponentImpl(new DashboardDataModule(), new DashboardUiModule(), new DashboardDomainModule(), new DebugDataModule(), new SharedPreferencesModule(), new FeatureFlagUsecaseModule(), retrofitBuilder, moshiBuilder, sessionManager, application, componentActivity, environment, session, featureFlags, analyticsTracker);
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardUiModule dashboardUiModule;

    private final ComponentActivity componentActivity;

    private final DashboardComponentImpl dashboardComponentImpl = this;

    private final DashboardDomainModule dashboardDomainModule;

    private final Retrofit.Builder retrofitBuilder;

    private final SessionManager sessionManager;

    private final MdlEnvironment environment;

    private final DashboardDataModule dashboardDataModule;

    private final Moshi.Builder moshiBuilder;

    private final MdlSession session;

    private final Application application;

    /**
     * Map from each feature flag to its enabled state as given by the caller;
     * GetFeatureFlagsUseCase combines it with DebugRepository.
     */
    private final Map<MdlConstants.FeatureFlag, Boolean> featureFlags;

    private final DebugDataModule debugDataModule;

    private final FeatureFlagUsecaseModule featureFlagUsecaseModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final AnalyticsEventTracker analyticsTracker;

    private DashboardComponentImpl(DashboardDataModule dashboardDataModule,
        DashboardUiModule dashboardUiModule, DashboardDomainModule dashboardDomainModule,
        DebugDataModule debugDataModule, SharedPreferencesModule sharedPreferencesModule,
        FeatureFlagUsecaseModule featureFlagUsecaseModule, Retrofit.Builder retrofitBuilder,
        Moshi.Builder moshiBuilder, SessionManager sessionManager, Application application,
        ComponentActivity componentActivity, MdlEnvironment environment, MdlSession session,
        Map<MdlConstants.FeatureFlag, Boolean> featureFlags,
        AnalyticsEventTracker analyticsTracker) {

      this.dashboardUiModule = dashboardUiModule;
      this.componentActivity = componentActivity;
      this.dashboardDomainModule = dashboardDomainModule;
      this.dashboardDataModule = dashboardDataModule;
      this.retrofitBuilder = retrofitBuilder;
      this.sessionManager = sessionManager;
      this.application = application;
      this.environment = environment;
      this.moshiBuilder = moshiBuilder;
      this.session = session;
      this.featureFlagUsecaseModule = featureFlagUsecaseModule;
      this.featureFlags = featureFlags;
      this.debugDataModule = debugDataModule;
      this.sharedPreferencesModule = sharedPreferencesModule;
      this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Function0<DashboardViewModel> getDashboardViewModelFactory() {
      // All thirteen use cases are built here, eagerly and left to right, before the returned
      // Function0 is invoked; the function only delays creating the view model itself. Each
      // use-case helper calls dashboardRepository() on its own, so one call of this method asks
      // the data module for a repository fourteen times (once per repository-backed use case, two
      // of them through the count use case) and builds the feature-flag use case three times.
      // Unless the modules return shared objects, each use case gets its own repository and
      // socket.
      return DashboardUiModule_ProvideDashboardViewModelFactoryFactory.provideDashboardViewModelFactory(dashboardUiModule, componentActivity, getActivePatientProfileUseCase(), getLoggedInPatientProfileUseCase(), getCareTeamUseCase(), getAppointmentServicesUseCase(), getPromotedServicesUseCase(), getRemindersUseCase(), getTasksUseCase(), getPatientDocumentUseCase(), getStatesListUseCase(), getPatientUpcomingAppointmentsCountUseCase(), getPendingWellnessUseCase(), getUpdatePatientPhoneNumberUseCase(), getWaitingRoomDetailsUseCase(), analyticsTracker, sessionManager);
    }

    private DashboardApi dashboardApi() {
      // The same Retrofit.Builder received by the factory is handed to the data module on every
      // call.
      return DashboardDataModule_ProvideDashboardApiFactory.provideDashboardApi(dashboardDataModule, retrofitBuilder);
    }

    private PNConfiguration pNConfiguration() {
      // The PubNub configuration is derived from the session manager and environment at call time,
      // so it follows the manager's state when the repository chain is built.
      return DashboardDataModule_ProvidePubNubConfigurationFactory.providePubNubConfiguration(dashboardDataModule, sessionManager, environment);
    }

    private PubNub pubNub() {
      return DashboardDataModule_ProvidePubNubFactory.providePubNub(dashboardDataModule, pNConfiguration());
    }

    private MdlWebSocket mdlWebSocket() {
      return DashboardDataModule_ProvideWebSocketFactory.provideWebSocket(dashboardDataModule, pubNub());
    }

    private PatientRemindersWebSocket patientRemindersWebSocket() {
      // Each call walks the whole chain: a new PNConfiguration, then a PubNub client from it, then
      // an MdlWebSocket around that client, and finally the reminders socket, which also takes the
      // environment and the Moshi builder for decoding.
      return DashboardDataModule_ProvidePatientRemindersWebSocketFactory.providePatientRemindersWebSocket(dashboardDataModule, mdlWebSocket(), environment, moshiBuilder);
    }

    private DashboardRepository dashboardRepository() {
      // Combines the REST API, session manager, application and reminders socket; every call
      // rebuilds the API and the full PubNub chain beneath it.
      return DashboardDataModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardDataModule, dashboardApi(), sessionManager, application, patientRemindersWebSocket());
    }

    private GetActivePatientProfileUseCase getActivePatientProfileUseCase() {
      // Profile, care-team, reminders and waiting-room use cases also take the environment and the
      // unchecked session along with the repository.
      return DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory.provideActivePatientProfileUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetLoggedInPatientProfileUseCase getLoggedInPatientProfileUseCase() {
      return DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory.provideLoggedInPatientProfileUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetCareTeamUseCase getCareTeamUseCase() {
      return DashboardDomainModule_ProvideCareTeamUseCaseFactory.provideCareTeamUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private SharedPreferences namedSharedPreferences() {
      // Preferences are obtained from the Application, not the activity, so they do not depend on
      // which screen created this component.
      return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule, application);
    }

    private DebugRepository debugRepository() {
      return DebugDataModule_ProvideDebugRepositoryFactory.provideDebugRepository(debugDataModule, namedSharedPreferences());
    }

    private GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
      // Combines the caller's flag map with DebugRepository, which reads the preferences above; it
      // is built anew for each of its three callers: appointment services, tasks and waiting room.
      return FeatureFlagUsecaseModule_ProvideGetFeatureFlagUseCaseFactory.provideGetFeatureFlagUseCase(featureFlagUsecaseModule, featureFlags, debugRepository());
    }

    private GetAppointmentServicesUseCase getAppointmentServicesUseCase() {
      return DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory.provideAppointmentServicesUseCase(dashboardDomainModule, dashboardRepository(), getFeatureFlagsUseCase());
    }

    private GetPromotedServicesUseCase getPromotedServicesUseCase() {
      return DashboardDomainModule_ProvidePromotedServicesUseCaseFactory.providePromotedServicesUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetRemindersUseCase getRemindersUseCase() {
      return DashboardDomainModule_ProvideRemindersUseCaseFactory.provideRemindersUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetTasksUseCase getTasksUseCase() {
      return DashboardDomainModule_ProvideTasksUseCaseFactory.provideTasksUseCase(dashboardDomainModule, dashboardRepository(), getFeatureFlagsUseCase());
    }

    private GetPatientDocumentUseCase getPatientDocumentUseCase() {
      return DashboardDomainModule_ProvidePatientDocumentUseCaseFactory.providePatientDocumentUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetStatesListUseCase getStatesListUseCase() {
      return DashboardDomainModule_ProvideStatesListUseCaseFactory.provideStatesListUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetPatientUpcomingAppointmentsUseCase getPatientUpcomingAppointmentsUseCase() {
      // Not passed to the view model directly; it only feeds the count use case below, as does the
      // requested-appointments use case.
      return DashboardDomainModule_ProvidePatientAppointmentsUseCaseFactory.providePatientAppointmentsUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetPatientRequestedAppointmentsUseCase getPatientRequestedAppointmentsUseCase() {
      return DashboardDomainModule_ProvidePatientRequestedAppointmentsUseCaseFactory.providePatientRequestedAppointmentsUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetPatientUpcomingAppointmentsCountUseCase getPatientUpcomingAppointmentsCountUseCase(
        ) {
      // Built from two other use cases rather than from the repository; each of those builds its
      // own repository chain, so this one helper causes two repository builds.
      return DashboardDomainModule_ProvidePatientUpcomingAppointmentsCountUseCaseFactory.providePatientUpcomingAppointmentsCountUseCase(dashboardDomainModule, getPatientUpcomingAppointmentsUseCase(), getPatientRequestedAppointmentsUseCase());
    }

    private GetPendingWellnessUseCase getPendingWellnessUseCase() {
      return DashboardDomainModule_ProvidePendingWellnessUseCaseFactory.providePendingWellnessUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetUpdatePatientPhoneNumberUseCase getUpdatePatientPhoneNumberUseCase() {
      return DashboardDomainModule_ProvideUpdatePatientPhoneNumberUseCaseFactory.provideUpdatePatientPhoneNumberUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetWaitingRoomDetailsUseCase getWaitingRoomDetailsUseCase() {
      // The only use case that takes both the environment and session and the feature-flag use
      // case, so building it runs the repository chain and the preferences chain once each.
      return DashboardDomainModule_ProvideGetWaitingRoomDetailsUseCaseFactory.provideGetWaitingRoomDetailsUseCase(dashboardDomainModule, dashboardRepository(), environment, session, getFeatureFlagsUseCase());
    }
  }
}
