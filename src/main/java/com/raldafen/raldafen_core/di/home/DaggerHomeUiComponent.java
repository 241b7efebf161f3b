/*
 * Builds the home screen's objects by calling constructors and static provide methods directly.
 * Factory checks the caller's inputs and passes them to HomeUiComponentImpl, which keeps them in
 * final fields. Each private accessor builds its object when asked, by calling a module factory's
 * static provide method with stored fields or with the results of other accessors. Data flows from
 * Retrofit.Builder to DashboardApi, then DashboardRepository, then the use cases, and finally the
 * dashboard view-model factory. Nothing is cached, so every request rebuilds that chain from the
 * stored inputs.
 */
package com.raldafen.raldafen_core.di.home;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.raldafen.core_models.sdk.MdlEnvironment;
import com.raldafen.core_models.session.MdlSession;
import com.raldafen.core_models.session.SessionManager;
import com.raldafen.domain.usecase.GetActivePatientProfileUseCase;
import com.raldafen.domain.usecase.GetAppointmentServicesUseCase;
import com.raldafen.domain.usecase.GetCareTeamUseCase;
import com.raldafen.domain.usecase.GetLoggedInPatientProfileUseCase;
import com.raldafen.domain.usecase.GetPatientDocumentUseCase;
import com.raldafen.domain.usecase.GetPromotedServicesUseCase;
import com.raldafen.domain.usecase.GetRemindersUseCase;
import com.raldafen.domain.usecase.GetStatesListUseCase;
import com.raldafen.domain.usecase.GetTasksUseCase;
import com.raldafen.feature_dashboard.data.apis.DashboardApi;
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository;
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHomeUiComponent {
  private DaggerHomeUiComponent() {
  }

  // Each call returns a new stateless Factory, and each create on it yields a separate component
  // with its own modules and stored inputs.
  public static HomeUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HomeUiComponent.Factory {
    @Override
    public HomeUiComponent create(Retrofit.Builder retrofitBuilder,
        SessionManager sessionManager, Application application, ComponentActivity viewModelStoreOwner,
        MdlEnvironment environment, MdlSession session) {
      // A null in any of these five inputs throws NullPointerException here, at creation, rather
      // than later inside a provider. session is not checked, so a null session is stored and
      // later handed to the use-case providers unchanged.
      Preconditions.checkNotNull(retrofitBuilder);
      Preconditions.checkNotNull(sessionManager);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(environment);
      // The three modules are built here with no-argument constructors, so no two components share
      // a module instance.
      return new HomeUiComponentImpl(new DashboardDataModule(), new HomeUiModule(), new DashboardDomainModule(), retrofitBuilder, sessionManager, application, viewModelStoreOwner, environment, session);
    }
  }

  // Holds the caller's inputs and the modules for the component's lifetime. Every field is final
  // and set once in the constructor, so later calls always see the same roots.
  private static final class HomeUiComponentImpl implements HomeUiComponent {
    private final HomeUiComponentImpl homeUiComponentImpl = this;

    private final DashboardDataModule dashboardDataModule;

    private final Retrofit.Builder retrofitBuilder;

    private final SessionManager sessionManager;

    private final Application application;

    private final ComponentActivity componentActivity;

    private final MdlEnvironment environment;

    private final MdlSession session;

    private final DashboardDomainModule dashboardDomainModule;

    private final HomeUiModule homeUiModule;

    private HomeUiComponentImpl(DashboardDataModule dashboardDataModuleParam, HomeUiModule homeUiModuleParam, DashboardDomainModule dashboardDomainModuleParam, Retrofit.Builder retrofitBuilderParam, SessionManager sessionManagerParam, Application applicationParam, ComponentActivity componentActivityParam, MdlEnvironment environmentParam, MdlSession sessionParam) {

      this.dashboardDataModule = dashboardDataModuleParam;
      this.retrofitBuilder = retrofitBuilderParam;
      this.sessionManager = sessionManagerParam;
      this.application = applicationParam;
      this.componentActivity = componentActivityParam;
      this.environment = environmentParam;
      this.session = sessionParam;
      this.dashboardDomainModule = dashboardDomainModuleParam;
      this.homeUiModule = homeUiModuleParam;
    }

    /**
     * Runs again for every repository that is built, and always receives the same stored
     * Retrofit.Builder instance.
     */
    private DashboardApi dashboardApi() {
      return DashboardDataModule_ProvideDashboardApiFactory.provideDashboardApi(dashboardDataModule, retrofitBuilder);
    }

    /**
     * Asks the module for a repository on every call, first obtaining a fresh DashboardApi and
     * then adding the stored session manager and application.
     */
    private DashboardRepository dashboardRepository() {
      return DashboardDataModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardDataModule, dashboardApi(), sessionManager, application);
    }

    /**
     * The active-profile, logged-in-profile, care-team and reminders use cases also receive the
     * stored environment and session. The appointment, promoted-services, tasks, document and
     * states use cases receive only a repository.
     */
    private GetActivePatientProfileUseCase getActivePatientProfileUseCase() {
      return DashboardDomainModule_ProvideActivePatientProfileUseCaseFactory.provideActivePatientProfileUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetLoggedInPatientProfileUseCase getLoggedInPatientProfileUseCase() {
      return DashboardDomainModule_ProvideLoggedInPatientProfileUseCaseFactory.provideLoggedInPatientProfileUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetCareTeamUseCase getCareTeamUseCase() {
      return DashboardDomainModule_ProvideCareTeamUseCaseFactory.provideCareTeamUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetAppointmentServicesUseCase getAppointmentServicesUseCase() {
      return DashboardDomainModule_ProvideAppointmentServicesUseCaseFactory.provideAppointmentServicesUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetPromotedServicesUseCase getPromotedServicesUseCase() {
      return DashboardDomainModule_ProvidePromotedServicesUseCaseFactory.providePromotedServicesUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetRemindersUseCase getRemindersUseCase() {
      return DashboardDomainModule_ProvideRemindersUseCaseFactory.provideRemindersUseCase(dashboardDomainModule, dashboardRepository(), environment, session);
    }

    private GetTasksUseCase getTasksUseCase() {
      return DashboardDomainModule_ProvideTasksUseCaseFactory.provideTasksUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetPatientDocumentUseCase getPatientDocumentUseCase() {
      return DashboardDomainModule_ProvidePatientDocumentUseCaseFactory.providePatientDocumentUseCase(dashboardDomainModule, dashboardRepository());
    }

    private GetStatesListUseCase getStatesListUseCase() {
      return DashboardDomainModule_ProvideStatesListUseCaseFactory.provideStatesListUseCase(dashboardDomainModule, dashboardRepository());
    }

    @Override
    public Function0<DashboardViewModel> getDashboardViewModelFactory() {
      // Each call rebuilds everything. Nine use-case accessors each call dashboardRepository()
      // once, so one call makes nine repository requests and nine DashboardApi requests, in
      // argument order. The returned function is tied to the stored ComponentActivity.
      return HomeUiModule_ProvideDashboardViewModelFactoryFactory.provideDashboardViewModelFactory(homeUiModule, componentActivity, getActivePatientProfileUseCase(), getLoggedInPatientProfileUseCase(), getCareTeamUseCase(), getAppointmentServicesUseCase(), getPromotedServicesUseCase(), getRemindersUseCase(), getTasksUseCase(), getPatientDocumentUseCase(), getStatesListUseCase());
    }
  }
}
