/*
 * Builds the object graph for the lab and imaging history screen. A factory takes the Retrofit and
 * Moshi builders, session manager, application, activity, environment and session, and returns a
 * component whose one public method yields a function that creates a LabImagingHistoryViewModel.
 * Private helpers resolve each dependency by calling the matching static provide method with the
 * results of other helpers. The lab chain runs api, repository, use cases; the dashboard chain
 * runs PubNub configuration, PubNub, web socket, reminders socket, repository, use cases. No
 * helper caches its result, so every request rebuilds the whole chain beneath it.
 */
package com.raldafen.raldafen_core.di.labs;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.core_models.session.SessionManager;
import com.raldafen.feature_dashboard.data.apis.DashboardApi;
import com.raldafen.feature_dashboard.data.pubnub.MdlWebSocket;
import com.raldafen.feature_dashboard.data.pubnub.PatientRemindersWebSocket;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.feature_labs.data.apis.LabsImagingApi;
import com.raldafen.feature_labs.domain.repository.LabImagingRepository;
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase;
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase;
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase;
import com.raldafen.feature_labs.ui.screens.LabImagingHistoryViewModel;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvideDashboardApiFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvideDashboardRepositoryFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvidePatientRemindersWebSocketFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvidePubNubConfigurationFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvidePubNubFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDataModule_ProvideWebSocketFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDomainModule;
import com.raldafen.raldafen_core.di.dashboard.DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory;
import com.raldafen.raldafen_core.di.dashboard.DashboardDomainModule_ProvidePatientDocumentUseCaseFactory;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class DaggerLabsUiComponent {
  private DaggerLabsUiComponent() {
  }

  /**
   * Entry point; each call returns a new, stateless Factory, so callers may call it as often as
   * they like.
   */
  public static LabsUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LabsUiComponent.Factory {
    /**
     * Throws NullPointerException for any of the first six arguments that is null, before any
     * module is made. The session is not checked and is stored as passed, null included, then
     * handed to the profile use case. Each call creates new instances of all five module classes,
     * so two components never share module objects.
     */
    @Override
    public LabsUiComponent create(Retrofit.Builder retrofitBuilder, Moshi.Builder moshiBuilder,
        SessionManager sessionManager, Application application, ComponentActivity activity,
        MdlEnvironment environment, MdlSession session) {
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(moshiBuilder);
      Preconditions.checkNotNull(sessionManager);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(environment);
      return new LabsUiComponentImpl(new LabsDataModule(), new LabsDomainModule(), new LabsUiModule(), new DashboardDomainModule(), new DashboardDataModule(), retrofitBuilder, moshiBuilder, sessionManager, application, activity, environment, session);
    }
  }

  /**
   * Keeps the creation arguments and modules in final fields for the component's whole life. Every
   * dependency method reads only these fields and stores no result, so the component never changes
   * after construction.
   */
  private static final class LabsUiComponentImpl implements LabsUiComponent {
    private final Retrofit.Builder retrofitBuilder;

    private final DashboardDomainModule dashboardDomainModule;

    private final Moshi.Builder moshiBuilder;

    private final ComponentActivity componentActivity;

    private final SessionManager sessionManager;

    private final DashboardDataModule dashboardDataModule;

    private final Application application;

    private final LabsUiModule labsUiModule;

    private final MdlSession session;

    private final MdlEnvironment environment;

    private final LabsDataModule labsDataModule;

    private final LabsDomainModule labsDomainModule;

    private final LabsUiComponentImpl labsUiComponentImpl = this;

    /**
     * Only stores its arguments; no field is read here, so the order of assignments has no effect.
     */
    private LabsUiComponentImpl(LabsDataModule labsDataModuleParam,
        LabsDomainModule labsDomainModuleParam, LabsUiModule labsUiModuleParam,
        DashboardDomainModule dashboardDomainModuleParam,
        DashboardDataModule dashboardDataModuleParam, Retrofit.Builder retrofitBuilderParam,
        Moshi.Builder moshiBuilderParam, SessionManager sessionManagerParam,
        Application applicationParam, ComponentActivity componentActivityParam,
        MdlEnvironment environmentParam, MdlSession sessionParam) {
      this.labsUiModule = labsUiModuleParam;
      this.componentActivity = componentActivityParam;
      this.dashboardDomainModule = dashboardDomainModuleParam;
      this.dashboardDataModule = dashboardDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
      this.sessionManager = sessionManagerParam;
      this.application = applicationParam;
      this.environment = environmentParam;
      this.moshiBuilder = moshiBuilderParam;
      this.session = sessionParam;
      this.labsDomainModule = labsDomainModuleParam;
      this.labsDataModule = labsDataModuleParam;
    }

    private DashboardApi dashboardApi() {
      // The dashboard api and the lab api both receive the same Retrofit.Builder reference given
      // to create.
      return DashboardDataModule_ProvideDashboardApiFactory.provideDashboardApi(dashboardDataModule, retrofitBuilder);
    }

    /**
     * Start of the real-time chain: pubNub() calls this, mdlWebSocket() calls pubNub(), and
     * patientRemindersWebSocket() calls mdlWebSocket(). One reminders socket request therefore
     * runs all three providers in that order.
     */
    private PNConfiguration pNConfiguration() {
      return DashboardDataModule_ProvidePubNubConfigurationFactory.providePubNubConfiguration(dashboardDataModule, sessionManager, environment);
    }

    private PubNub pubNub() {
      return DashboardDataModule_ProvidePubNubFactory.providePubNub(dashboardDataModule, pNConfiguration());
    }

    private MdlWebSocket mdlWebSocket() {
      return DashboardDataModule_ProvideWebSocketFactory.provideWebSocket(dashboardDataModule, pubNub());
    }

    private PatientRemindersWebSocket patientRemindersWebSocket() {
      return DashboardDataModule_ProvidePatientRemindersWebSocketFactory.providePatientRemindersWebSocket(dashboardDataModule, mdlWebSocket(), environment, moshiBuilder);
    }

    /**
     * Both getLoggedInPatientProfileUseCase() and getPatientDocumentUseCase() call this. One
     * getLabsViewModelFactory() call therefore asks the module for a dashboard repository twice,
     * each time with its own api and reminders socket chain; whether those objects are shared is
     * decided by the module.
     */
    private DashboardRepository dashboardRepository() {
      return DashboardDataModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardDataModule, dashboardApi(), sessionManager, application, patientRemindersWebSocket());
    }

    private GetLoggedInPatientProfileUseCase getLoggedInPatientProfileUseCase() {
      return DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory.provideLoggedInPatientProfileUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private LabsImagingApi labsImagingApi() {
      return LabsDataModule_ProvideLabImagingApiFactory.provideLabImagingApi(labsDataModule, retrofitBuilder);
    }

    /**
     * The lab history, system settings and cancel helpers each call this. One view model factory
     * request therefore calls the repository provider three times, each time with a newly
     * requested LabsImagingApi.
     */
    private LabImagingRepository labImagingRepository() {
      return LabsDataModule_ProvideLabImagingRepositoryFactory.provideLabImagingRepository(labsDataModule, labsImagingApi(), sessionManager);
    }

    private LabHistoryUseCase labHistoryUseCase() {
      return LabsDomainModule_ProvideLabHistoryUseCaseFactory.provideLabHistoryUseCase(labsDomainModule, labImagingRepository());
    }

    private GetPatientDocumentUseCase getPatientDocumentUseCase() {
      return DashboardDomainModule_ProvidePatientDocumentUseCaseFactory.providePatientDocumentUseCase(dashboardDomainModule, dashboardRepository());
    }

    private SystemSettingsUseCase systemSettingsUseCase() {
      return LabsDomainModule_ProvideSystemSettingsUseCaseFactory.provideSystemSettingsUseCase(labsDomainModule, labImagingRepository());
    }

    private CancelLabUseCase cancelLabUseCase() {
      return LabsDomainModule_ProvideCancelLabUseCaseFactory.provideCancelLabUseCase(labsDomainModule, labImagingRepository());
    }

    /**
     * Builds all five use cases at call time, in argument order: profile, lab history, patient
     * document, system settings, cancel. The activity is the one given to create. A second call
     * rebuilds every repository and use case instead of reusing the first ones.
     */
    @Override
    public Function0<LabImagingHistoryViewModel> getLabsViewModelFactory() {
      return LabsUiModule_ProvideDashboardViewModelFactoryFactory.provideDashboardViewModelFactory(labsUiModule, componentActivity, getLoggedInPatientProfileUseCase(), labHistoryUseCase(), getPatientDocumentUseCase(), systemSettingsUseCase(), cancelLabUseCase());
    }
  }
}
