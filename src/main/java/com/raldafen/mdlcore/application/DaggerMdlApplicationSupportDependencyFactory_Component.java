/*
 * Builds the application-support object graph with Dagger. A builder collects module instances,
 * requiring only the support module and filling the rest with defaults, and returns a component
 * whose inject method sets thirteen fields of an MdlApplicationSupport. Objects held in
 * DoubleCheck providers are created once per component and then shared; the other injected objects
 * are built anew on each call. Nested subcomponents each assemble a chain of RxJava Singles that
 * runs from headers through an OkHttp client and Retrofit to a typed API and its service, reading
 * environment and constants back through the parent component.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine;
import com.raldafen.mdlcore.abtest.ABTestManagerDependencyFactory;
import com.raldafen.mdlcore.abtest.ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory;
import com.raldafen.mdlcore.abtest.IABTestManager;
import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory;
import com.raldafen.mdlcore.application.service.ApiAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory;
import com.raldafen.mdlcore.application.service.ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory;
import com.raldafen.mdlcore.application.service.AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.application.service.CheckAppVersionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory;
import com.raldafen.mdlcore.application.service.CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory;
import com.raldafen.mdlcore.application.service.FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.application.service.MdlApiServiceModule_ProvideBaseUrlFlowableFactory;
import com.raldafen.mdlcore.application.service.MdlApiServiceModule_ProvideHeadersFactory;
import com.raldafen.mdlcore.application.service.MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory;
import com.raldafen.mdlcore.application.service.MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory;
import com.raldafen.mdlcore.application.service.MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory;
import com.raldafen.mdlcore.application.service.RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.application.service.RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory;
import com.raldafen.mdlcore.application.service.RetrofitSingleModule_ProvideOkHttpClientSingleFactory;
import com.raldafen.mdlcore.application.service.RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory;
import com.raldafen.mdlcore.application.service.RetrofitSingleModule_ProvideRetrofitSingleFactory;
import com.raldafen.mdlcore.application.service.SystemSettingsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.firebase.messaging.FirebaseMessagingApi;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService;
import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;
import com.raldafen.mdlcore.rx.java.DebouncableDelayedAction;
import com.raldafen.mdlcore.rx.java.RxPermissionManager;
import com.raldafen.mdlcore.tracker.AnalyticsEngineDependencyFactory;
import com.raldafen.mdlcore.tracker.AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory;
import com.raldafen.mdlcore.tracker.AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngineDependencyFactory;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory;
import com.raldafen.models.model.MdlApiSession;
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityApi;
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityService;
import com.raldafen.services.authentication.ApiAuthenticationService;
import com.raldafen.services.authentication.ApiAuthenticationServiceApi;
import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationService;
import com.raldafen.services.authentication.AuthenticationServiceFactory;
import com.raldafen.services.authentication.CheckAppVersionApi;
import com.raldafen.services.authentication.CheckAppVersionService;
import com.raldafen.services.serversystemsettings.SystemSettingsApi;
import com.raldafen.services.serversystemsettings.SystemSettingsService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Single;

import java.util.Set;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import com.raldafen.mdlcore.application.service.AffiliationSearchServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory;
import com.raldafen.services.affiliation.search.AffiliationSearchApi;
import com.raldafen.services.affiliation.search.AffiliationSearchService;
import com.raldafen.mdlcore.application.service.secure.AffiliationCoverageServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageApi;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageService;
import com.raldafen.mdlcore.application.service.PatientRegistrationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory;
import com.raldafen.mdlcore.application.service.PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory;
import com.raldafen.services.registration.PatientRegistrationApi;
import com.raldafen.services.registration.PatientRegistrationService;
import com.raldafen.mdlcore.application.service.UserServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory;
import com.raldafen.mdlcore.application.service.UserServiceDependencyFactory_Module_ProvideUserServiceFactory;
import com.raldafen.services.registration.UserApi;
import com.raldafen.services.registration.UserService;

/**
 * Holder class for the component builder. The private constructor below keeps it from being
 * instantiated, so builder() is its only entry point.
 */
final class DaggerMdlApplicationSupportDependencyFactory_Component {
  private DaggerMdlApplicationSupportDependencyFactory_Component() {
  }

  /**
   * Returns a new Builder on every call. Each Builder produces its own ComponentImpl, so two
   * components built this way share no memoized instances with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the graph is created. Every field stays null until a setter
   * assigns it. build() rejects a missing support module and replaces any other null field with a
   * module made by its no-argument constructor.
   */
  static final class Builder {
    private MdlApplicationSupportDependencyFactory.AuthenticationCenterModule authenticationCenterModule;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private MdlApplicationSupportDependencyFactory.ReviewAppCenterModule reviewAppCenterModule;

    private MdlApplicationSupportDependencyFactory.CrashReportingEngineModule crashReportingEngineModule;

    private MdlApplicationSupportDependencyFactory.ABTestManagerModule aBTestManagerModule;

    /**
     * The only module with no default. It must be set through
     * module(MdlApplicationSupportDependencyFactory.Module) before build(), because the
     * application, the event bus, the session timers and the permission manager are all provided
     * from it.
     */
    private MdlApplicationSupportDependencyFactory.Module module;

    private FirebaseServiceDependencyFactory.ProviderModule firebaseProviderModule;

    private ApiAuthenticationServiceDependencyFactory.ProviderModule apiAuthProviderModule;

    private MdlApplicationSupportDependencyFactory.RegistrationCenterModule registrationCenterModule;

    private MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule analyticsEventTrackerModule;

    private Builder() {
    }

    /**
     * One of two overloads named module. Java picks between them by the argument's static type, so
     * a caller holding one of these modules through a wider type would not compile against either
     * overload. Null is rejected at once with a NullPointerException from checkNotNull rather than
     * later inside build().
     */
    public Builder module(MdlApplicationSupportDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the constants module, which supplies the session timeout, app version name,
     * environment, debug flag and authentication timeouts. If it is left unset, build() creates a
     * default instance.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.constantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Like the module overloads, the two providerModule methods differ only by parameter type.
     * This one sets the module that turns the Firebase subcomponent builder into the memoized
     * FirebaseService.
     */
    public Builder providerModule(FirebaseServiceDependencyFactory.ProviderModule module) {
      this.firebaseProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Sets the module that turns the API-authentication subcomponent builder into the memoized
     * ApiAuthenticationService. A second call replaces the first value, as with every setter here.
     */
    public Builder providerModule(ApiAuthenticationServiceDependencyFactory.ProviderModule module) {
      this.apiAuthProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The setters from here down each reject null and return this so calls can be chained. Because
     * the last assignment wins, a test can swap in a subclassed module by calling the setter
     * before build().
     */
    public Builder authenticationCenterModule(
        MdlApplicationSupportDependencyFactory.AuthenticationCenterModule module) {
      this.authenticationCenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder reviewAppCenterModule(
        MdlApplicationSupportDependencyFactory.ReviewAppCenterModule module) {
      this.reviewAppCenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder registrationCenterModule(
        MdlApplicationSupportDependencyFactory.RegistrationCenterModule module) {
      this.registrationCenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder analyticsEventTrackerModule(
        MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule module) {
      this.analyticsEventTrackerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder crashReportingEngineModule(MdlApplicationSupportDependencyFactory.CrashReportingEngineModule module) {
      this.crashReportingEngineModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder aBTestManagerModule(MdlApplicationSupportDependencyFactory.ABTestManagerModule module) {
      this.aBTestManagerModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Order matters only for the first check, which must run before any default is filled in. The
     * remaining null checks are independent of each other, so each one only guarantees that
     * ComponentImpl receives no null module.
     */
    public MdlApplicationSupportDependencyFactory.Component build() {
      // Throws IllegalStateException when the support module was never set. No component is
      // created in that case, and the other fields are not touched.
      Preconditions.checkBuilderRequirement(module, MdlApplicationSupportDependencyFactory.Module.class);
      // Default constants module. Because this assignment writes back into the builder, calling
      // build() a second time reuses the same default instance instead of making a new one. The
      // same holds for each default below.
      if (constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      if (firebaseProviderModule == null) {
        this.firebaseProviderModule = new FirebaseServiceDependencyFactory.ProviderModule();
      }
      if (apiAuthProviderModule == null) {
        this.apiAuthProviderModule = new ApiAuthenticationServiceDependencyFactory.ProviderModule();
      }
      if (authenticationCenterModule == null) {
        this.authenticationCenterModule = new MdlApplicationSupportDependencyFactory.AuthenticationCenterModule();
      }
      if (reviewAppCenterModule == null) {
        this.reviewAppCenterModule = new MdlApplicationSupportDependencyFactory.ReviewAppCenterModule();
      }
      if (registrationCenterModule == null) {
        this.registrationCenterModule = new MdlApplicationSupportDependencyFactory.RegistrationCenterModule();
      }
      if (analyticsEventTrackerModule == null) {
        this.analyticsEventTrackerModule = new MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule();
      }
      if (crashReportingEngineModule == null) {
        this.crashReportingEngineModule = new MdlApplicationSupportDependencyFactory.CrashReportingEngineModule();
      }
      if (aBTestManagerModule == null) {
        this.aBTestManagerModule = new MdlApplicationSupportDependencyFactory.ABTestManagerModule();
      }
      // Arguments are positional and must match the ComponentImpl constructor's parameter order
      // exactly. Several parameters share a type family, so a swap between two
      // MdlApplicationSupportDependencyFactory modules of different classes would fail to compile,
      // but reordering within the constructor would silently change the wiring.
      return new ComponentImpl(module, constantsModule, firebaseProviderModule, apiAuthProviderModule, authenticationCenterModule, reviewAppCenterModule, registrationCenterModule, analyticsEventTrackerModule, crashReportingEngineModule, aBTestManagerModule);
    }
  }

  /**
   * Holds the graph for one built component. Memoized objects live in the provider fields set by
   * initialize; objects outside those fields are produced by the private factory methods on every
   * call. All subcomponents receive this instance and call back into it.
   */
  private static final class ComponentImpl implements MdlApplicationSupportDependencyFactory.Component {
    /**
     * Only five modules are kept as fields because the factory methods and subcomponents below
     * read them after construction. The support, Firebase provider, API-auth provider,
     * registration and analytics modules are consumed only inside initialize, where their
     * providers capture them.
     */
    private final MdlApplicationSupportDependencyFactory.AuthenticationCenterModule authenticationCenterModule;

    /**
     * Despite its name, this field holds the constants module, not the support module.
     * Subcomponents read componentImpl.module for the debug flag, environment, app version name
     * and timeouts, so renaming it requires changing every such reference.
     */
    private final MdlApplicationConstantsDependencyFactory.Module module;

    private final MdlApplicationSupportDependencyFactory.ReviewAppCenterModule reviewAppCenterModule;

    private final MdlApplicationSupportDependencyFactory.CrashReportingEngineModule crashReportingEngineModule;

    private final MdlApplicationSupportDependencyFactory.ABTestManagerModule aBTestManagerModule;

    /**
     * Captured by the anonymous provider classes in initialize. Inside those classes, this would
     * refer to the anonymous Provider, so the explicit field gives them a way to pass the
     * enclosing component to each subcomponent builder.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Unwrapped factory provider: each get() asks the support module again. It is only read by the
     * event-bus factory.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Not memoized, so the timeout is re-read from the constants module each time a timer is
     * created. Both timer providers take this same provider.
     */
    private Provider<Long> providesSessionTimeoutProvider;

    private Provider<AndroidRxBus> provideAndroidRxBusProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the timer and later calls return that same
     * instance. Every MdlSessionTimerManager made by this component therefore shares one timer.
     */
    private Provider<MdlSessionTimer> provideSessionTimerProvider;

    private Provider<DebouncableDelayedAction> provideDebouncableSessionTimerProvider;

    private Provider<String> provideAppVersionNameProvider;

    /**
     * Memoized like the timer; the session center is built once from the app version name and
     * reused for every injection.
     */
    private Provider<MdlSessionCenter> provideUnicSessionCenterProvider;

    private Provider<FirebaseService> provideFirebaseServiceProvider;

    private Provider<AnalyticsEventTracker> provideAnalyticsEventTrackerProvider;

    private Provider<RegistrationCenter> provideRegistrationCenterProvider;

    private Provider<RxPermissionManager> provideRxPermissionManagerProvider;

    private Provider<ApiAuthenticationService> provideApiAuthenticationServiceProvider;

    /**
     * Each of these builder providers returns a new builder on every get(). Memoization happens
     * one level up, where the service provider that consumes the builder is wrapped in
     * DoubleCheck.
     */
    private Provider<FirebaseServiceDependencyFactory.Subcomponent.Builder> firebaseSubcomponentBuilderProvider;

    private Provider<AnalyticsEngineDependencyFactory.Subcomponent.Builder> analyticsEngineSubcomponentBuilderProvider;

    private Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder> affiliationEligibilitySubcomponentBuilderProvider;

    private Provider<AffiliationSearchServiceDependencyFactory.Subcomponent.Builder> affiliationSearchSubcomponentBuilderProvider;

    private Provider<AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder> affiliationCoverageSubcomponentBuilderProvider;

    private Provider<PatientRegistrationServiceDependencyFactory.Subcomponent.Builder> patientRegistrationSubcomponentBuilderProvider;

    private Provider<UserServiceDependencyFactory.Subcomponent.Builder> userSubcomponentBuilderProvider;

    private Provider<ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder> apiAuthenticationSubcomponentBuilderProvider;

    /**
     * Stores the five retained modules first and then calls initialize. The assignments must come
     * first only for factory methods used later; initialize itself takes the modules as parameters
     * and does not read these fields.
     */
    private ComponentImpl(MdlApplicationSupportDependencyFactory.Module module,
        MdlApplicationConstantsDependencyFactory.Module constantsModule,
        FirebaseServiceDependencyFactory.ProviderModule firebaseProviderModule,
        ApiAuthenticationServiceDependencyFactory.ProviderModule apiAuthProviderModule,
        MdlApplicationSupportDependencyFactory.AuthenticationCenterModule authenticationCenterModule,
        MdlApplicationSupportDependencyFactory.ReviewAppCenterModule reviewAppCenterModule,
        MdlApplicationSupportDependencyFactory.RegistrationCenterModule registrationCenterModule,
        MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule analyticsEventTrackerModule,
        MdlApplicationSupportDependencyFactory.CrashReportingEngineModule crashReportingEngineModule, MdlApplicationSupportDependencyFactory.ABTestManagerModule aBTestManagerModule) {

      this.authenticationCenterModule = authenticationCenterModule;
      this.module = constantsModule;
      this.reviewAppCenterModule = reviewAppCenterModule;
      this.crashReportingEngineModule = crashReportingEngineModule;
      this.aBTestManagerModule = aBTestManagerModule;
      // Passes the original support module, not this.module, because the field named module holds
      // the constants module and the support module is not kept.
      initialize(module, constantsModule, firebaseProviderModule, apiAuthProviderModule, authenticationCenterModule, reviewAppCenterModule, registrationCenterModule, analyticsEventTrackerModule, crashReportingEngineModule, aBTestManagerModule);

    }

    /**
     * Assigns the providers in dependency order. Each factory's create call captures the provider
     * references it is given at that moment, so a provider must be assigned before any line that
     * passes it on; moving a line above its dependency would hand the factory a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlApplicationSupportDependencyFactory.Module module,
        final MdlApplicationConstantsDependencyFactory.Module constantsModule,
        final FirebaseServiceDependencyFactory.ProviderModule firebaseProviderModule,
        final ApiAuthenticationServiceDependencyFactory.ProviderModule apiAuthProviderModule,
        final MdlApplicationSupportDependencyFactory.AuthenticationCenterModule authenticationCenterModule,
        final MdlApplicationSupportDependencyFactory.ReviewAppCenterModule reviewAppCenterModule,
        final MdlApplicationSupportDependencyFactory.RegistrationCenterModule registrationCenterModule,
        final MdlApplicationSupportDependencyFactory.AnalyticsEventTrackerModule analyticsEventTrackerModule,
        final MdlApplicationSupportDependencyFactory.CrashReportingEngineModule crashReportingEngineModule, final MdlApplicationSupportDependencyFactory.ABTestManagerModule aBTestManagerModule) {
      // Plain factory with no caching. It is assigned first because the event-bus factory on the
      // next line captures it.
      this.provideApplicationProvider = MdlApplicationSupportDependencyFactory_Module_ProvideApplicationFactory.create(module);
      // The bus is memoized; its factory receives the application provider and may call it, so the
      // application is resolved when the bus is first requested, not here.
      this.provideAndroidRxBusProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_Module_ProvideAndroidRxBusFactory.create(module, provideApplicationProvider));
      this.providesSessionTimeoutProvider = MdlApplicationConstantsDependencyFactory_Module_ProvidesSessionTimeoutFactory.create(constantsModule);
      // The session timer and the debouncable timer below are two separate memoized objects built
      // from the same timeout provider. MdlSessionTimerManager receives one of each.
      this.provideSessionTimerProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_Module_ProvideSessionTimerFactory.create(module, providesSessionTimeoutProvider));
      this.provideDebouncableSessionTimerProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_Module_ProvideDebouncableSessionTimerFactory.create(module, providesSessionTimeoutProvider));
      this.provideAppVersionNameProvider = MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.create(constantsModule);
      // The app version name is fetched once, when the session center is first built, because the
      // DoubleCheck wrapper keeps that first center.
      this.provideUnicSessionCenterProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_Module_ProvideUnicSessionCenterFactory.create(module, provideAppVersionNameProvider));
      // A new FSDF_SubcomponentBuilder is returned on each get(). The Firebase provider module
      // decides how many times to ask for one; since the result below is memoized, that happens at
      // most during the first get().
      this.firebaseSubcomponentBuilderProvider = new Provider<FirebaseServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public FirebaseServiceDependencyFactory.Subcomponent.Builder get() {
          return new FSDF_SubcomponentBuilder(componentImpl);
        }
      };;
      // Memoized FirebaseService. Everything that calls mdlApiEnvironmentService() goes through
      // this provider, so the first such call, or the injection of the Firebase field, triggers
      // building the Firebase subcomponent.
      this.provideFirebaseServiceProvider = DoubleCheck.provider(FirebaseServiceDependencyFactory_ProviderModule_ProvideFirebaseServiceFactory.create(firebaseProviderModule, firebaseSubcomponentBuilderProvider));
      this.analyticsEngineSubcomponentBuilderProvider = new Provider<AnalyticsEngineDependencyFactory.Subcomponent.Builder>() {
        @Override
        public AnalyticsEngineDependencyFactory.Subcomponent.Builder get() {
          return new AEDF_SubcomponentBuilder(componentImpl);
        }
      };;
      // The tracker is built once from analytics engines obtained through a subcomponent builder.
      // The same tracker is injected into the application and passed into every
      // AuthenticationCenter.
      this.provideAnalyticsEventTrackerProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_AnalyticsEventTrackerModule_ProvideAnalyticsEventTrackerFactory.create(analyticsEventTrackerModule, analyticsEngineSubcomponentBuilderProvider));
      this.affiliationEligibilitySubcomponentBuilderProvider = new Provider<AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder get() {
          return new AESDF_SubcomponentBuilder(componentImpl);
        }
      };;
      this.affiliationSearchSubcomponentBuilderProvider = new Provider<AffiliationSearchServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public AffiliationSearchServiceDependencyFactory.Subcomponent.Builder get() {
          return new ASSDF_SubcomponentBuilder(componentImpl);
        }
      };
      this.affiliationCoverageSubcomponentBuilderProvider = new Provider<AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder get() {
          return new ACSDF_SubcomponentBuilder(componentImpl);
        }
      };
      this.patientRegistrationSubcomponentBuilderProvider = new Provider<PatientRegistrationServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public PatientRegistrationServiceDependencyFactory.Subcomponent.Builder get() {
          return new PRSDF_SubcomponentBuilder(componentImpl);
        }
      };
      this.userSubcomponentBuilderProvider = new Provider<UserServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public UserServiceDependencyFactory.Subcomponent.Builder get() {
          return new USDF_SubcomponentBuilder(componentImpl);
        }
      };
      // One memoized registration center receives five subcomponent builder providers. The
      // eligibility, search, coverage, patient registration and user services are reachable only
      // through it; nothing else in this component uses those builders.
      this.provideRegistrationCenterProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_RegistrationCenterModule_ProvideRegistrationCenterFactory.create(registrationCenterModule, affiliationEligibilitySubcomponentBuilderProvider, affiliationSearchSubcomponentBuilderProvider, affiliationCoverageSubcomponentBuilderProvider, patientRegistrationSubcomponentBuilderProvider, userSubcomponentBuilderProvider));
      // Memoized and built from the support module alone, with no other dependency.
      this.provideRxPermissionManagerProvider = DoubleCheck.provider(MdlApplicationSupportDependencyFactory_Module_ProvideRxPermissionManagerFactory.create(module));
      // Assigned before the service provider on the next line captures it. Each get() returns a
      // new AASDF_SubcomponentBuilder.
      this.apiAuthenticationSubcomponentBuilderProvider = new Provider<ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder>() {
        @Override
        public ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder get() {
          return new AASDF_SubcomponentBuilder(componentImpl);
        }
      };;
      // Memoized ApiAuthenticationService. Each unauthenticated subcomponent reads it through
      // get() to build its session Single, so every one of them uses this same service instance.
      this.provideApiAuthenticationServiceProvider = DoubleCheck.provider(ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory.create(apiAuthProviderModule, apiAuthenticationSubcomponentBuilderProvider));
    }

    /**
     * Entry point of the component interface. Calling it twice on one component injects the same
     * memoized objects again but fresh instances of the non-memoized ones.
     */
    @Override
    public void inject(MdlApplicationSupport mdlApplicationSupport) {
      injectMdlApplicationSupport(mdlApplicationSupport);
    }

    /**
     * Builds a new manager on each call, but both arguments are memoized, so every manager wraps
     * the same pair of timers.
     */
    private MdlSessionTimerManager mdlSessionTimerManager() {
      return new MdlSessionTimerManager(provideSessionTimerProvider.get(), provideDebouncableSessionTimerProvider.get());
    }

    /**
     * Not cached: each call constructs a new MdlApiEnvironmentService. The environment comes
     * straight from the constants module, while the Firebase service is the memoized one, so all
     * instances share it. The first call forces the Firebase service to be created.
     */
    private MdlApiEnvironmentService mdlApiEnvironmentService() {
      return new MdlApiEnvironmentService(MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory.providesEnvironment(module), provideFirebaseServiceProvider.get());
    }

    /**
     * Builds a new AuthenticationCenter on each call. It gets its own environment service, fresh
     * preference services and three new subcomponent builders. The analytics tracker is the only
     * memoized argument, so it is shared with the application.
     */
    private AuthenticationCenter authenticationCenter() {
      return MdlApplicationSupportDependencyFactory_AuthenticationCenterModule_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(authenticationCenterModule, mdlApiEnvironmentService(), new AuthenticationServiceSubcomponentBuilder(componentImpl), new AuthenticationPreferenceService(), new MdlApplicationPreferenceService(), new CAVSDF_SubcomponentBuilder(componentImpl), new SSSDF_SubcomponentBuilder(componentImpl), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(module), provideAnalyticsEventTrackerProvider.get());
    }

    /**
     * New on each call, with its own AuthenticationPreferenceService.
     */
    private ReviewAppCenter reviewAppCenter() {
      return MdlApplicationSupportDependencyFactory_ReviewAppCenterModule_ProvideReviewAppCenterFactory.provideReviewAppCenter(reviewAppCenterModule, new AuthenticationPreferenceService());
    }

    /**
     * Wraps a newly created preference service; nothing is shared between calls.
     */
    private MdlApplicationPreferenceCenter mdlApplicationPreferenceCenter() {
      return new MdlApplicationPreferenceCenter(new MdlApplicationPreferenceService());
    }

    /**
     * The support module's crash-reporting module receives a subcomponent builder rather than an
     * engine. It decides whether and when to call build() and crashReportingEngine().
     */
    private CrashReportingEngine crashReportingEngine() {
      return crashReportingEngineModule.provideCrashReportingEngine(new CREDF_SubcomponentBuilder(componentImpl));
    }

    /**
     * Same pattern as the crash-reporting engine: the A/B test manager module receives a new
     * subcomponent builder and makes the manager from it.
     */
    private IABTestManager iABTestManager() {
      return aBTestManagerModule.provideABTestManager(new ABTMDF_SubcomponentBuilder(componentImpl));
    }

    /**
     * Sets thirteen fields in a fixed sequence. Resolving the memoized providers here means the
     * first injection creates the bus, session center, registration center, Firebase service,
     * tracker and permission manager. The authentication center at the fourth step already
     * triggers the Firebase service through mdlApiEnvironmentService().
     */
    private MdlApplicationSupport injectMdlApplicationSupport(
        MdlApplicationSupport instance) {
      MdlApplicationSupport_MembersInjector.injectMAndroidRxBus(instance, provideAndroidRxBusProvider.get());
      MdlApplicationSupport_MembersInjector.injectMSessionTimerManager(instance, mdlSessionTimerManager());
      MdlApplicationSupport_MembersInjector.injectMSessionCenter(instance, provideUnicSessionCenterProvider.get());
      // The authentication center is built with its own environment service, separate from the
      // instance injected at the ninth step, although both read the same memoized Firebase
      // service.
      MdlApplicationSupport_MembersInjector.injectMAuthenticationCenter(instance, authenticationCenter());
      MdlApplicationSupport_MembersInjector.injectMReviewAppCenter(instance, reviewAppCenter());
      MdlApplicationSupport_MembersInjector.injectMApplicationPreferenceCenter(instance, mdlApplicationPreferenceCenter());
      MdlApplicationSupport_MembersInjector.injectMRegistrationCenter(instance, provideRegistrationCenterProvider.get());
      // Returns the instance created while building the authentication center, since the provider
      // is memoized.
      MdlApplicationSupport_MembersInjector.injectMFirebaseService(instance, provideFirebaseServiceProvider.get());
      MdlApplicationSupport_MembersInjector.injectMApiEnvironmentService(instance, mdlApiEnvironmentService());
      MdlApplicationSupport_MembersInjector.injectMAnalyticsEventTracker(instance, provideAnalyticsEventTrackerProvider.get());
      MdlApplicationSupport_MembersInjector.injectMRxPermissionManager(instance, provideRxPermissionManagerProvider.get());
      MdlApplicationSupport_MembersInjector.injectMCrashReportingEngine(instance, crashReportingEngine());
      MdlApplicationSupport_MembersInjector.injectMABTestManager(instance, iABTestManager());
      return instance;
    }

    /**
     * Each build() creates a new subcomponent with a new Firebase module, so no state is kept
     * between builds.
     */
    private static final class FSDF_SubcomponentBuilder implements FirebaseServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private FSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public FirebaseServiceDependencyFactory.Subcomponent build() {
        return new FSDF_SubcomponentImpl(componentImpl, new FirebaseServiceDependencyFactory.Module());
      }
    }

    /**
     * Assembles the Firebase service from remote config and a Retrofit-based messaging API. Every
     * method call here rebuilds its part of the chain; nothing is cached on this instance.
     */
    private static final class FSDF_SubcomponentImpl implements FirebaseServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final FSDF_SubcomponentImpl fSDF_SubcomponentImpl = this;

      private final FirebaseServiceDependencyFactory.Module module;

      private FSDF_SubcomponentImpl(ComponentImpl componentImpl,
          FirebaseServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * Reads the debug flag from the parent's constants module and creates a new
       * MdlApplicationPreferenceService per call.
       */
      private Single<FirebaseRemoteConfig> singleOfFirebaseRemoteConfig() {
        return FirebaseServiceDependencyFactory_Module_ProvideRemoteConfigObservableFactory.provideRemoteConfigObservable(module, componentImpl.module.providesDebug(), new MdlApplicationPreferenceService());
      }

      /**
       * Headers are derived from remote config, so they depend on the config Single.
       */
      private Single<Headers> singleOfHeaders() {
        return FirebaseServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module, singleOfFirebaseRemoteConfig());
      }

      /**
       * Each stage wraps the previous Single: headers feed the OkHttp builder, the builder feeds
       * the client, the client feeds the Retrofit builder.
       */
      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      /**
       * The logging interceptor is requested from the module on each call and attached when the
       * client is made.
       */
      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      /**
       * Combines the Retrofit builder with the module's base URL Single. Unlike the
       * unauthenticated chains, this URL does not depend on the environment service.
       */
      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), FirebaseServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module));
      }

      private Single<FirebaseMessagingApi> singleOfFirebaseMessagingApi() {
        return FirebaseServiceDependencyFactory_Module_ProvideFirebaseMessagingApiSingleFactory.provideFirebaseMessagingApiSingle(module, singleOfRetrofit());
      }

      /**
       * Returns a Callable rather than the service, so the provider module can choose when to
       * construct it.
       */
      @Override
      public Callable<FirebaseService> serviceBuilder() {
        // singleOfFirebaseRemoteConfig() is called once here directly and once more inside the
        // header chain reached through the messaging API. These are two separate Single objects.
        return FirebaseServiceDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module, componentImpl.module.providesDebug(), MdlApplicationConstantsDependencyFactory_Module_ProvidesEnvironmentFactory.providesEnvironment(componentImpl.module), singleOfFirebaseRemoteConfig(), singleOfFirebaseMessagingApi());
      }
    }

    /**
     * Each build() uses a new crash-reporting module; the component itself is not read.
     */
    private static final class CREDF_SubcomponentBuilder implements CrashReportingEngineDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private CREDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public CrashReportingEngineDependencyFactory.Subcomponent build() {
        return new CREDF_SubcomponentImpl(componentImpl, new CrashReportingEngineDependencyFactory.Module());
      }
    }

    private static final class CREDF_SubcomponentImpl implements CrashReportingEngineDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final CREDF_SubcomponentImpl cREDF_SubcomponentImpl = this;

      private final CrashReportingEngineDependencyFactory.Module module;

      private CREDF_SubcomponentImpl(ComponentImpl componentImpl,
          CrashReportingEngineDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      @Override
      public CrashReportingEngine crashReportingEngine() {
        // Gets the engine factory from the module and passes it back to the same module, which
        // makes the engine.
        return module.provideCrashReportingEngine(CrashReportingEngineDependencyFactory_Module_ProvideCrashReportingEngineFactoryFactory.provideCrashReportingEngineFactory(module));
      }
    }

    /**
     * Handed to each new AuthenticationCenter; each build() makes a separate subcomponent.
     */
    private static final class CAVSDF_SubcomponentBuilder implements CheckAppVersionServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private CAVSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public CheckAppVersionServiceDependencyFactory.Subcomponent build() {
        return new CAVSDF_SubcomponentImpl(componentImpl, new CheckAppVersionServiceDependencyFactory.Module());
      }
    }

    /**
     * Builds the check-app-version service over the unauthenticated chain. The environment service
     * is requested three times per chain: for the session, the headers and the base URL. Each
     * request creates a new MdlApiEnvironmentService.
     */
    private static final class CAVSDF_SubcomponentImpl implements CheckAppVersionServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final CAVSDF_SubcomponentImpl cAVSDF_SubcomponentImpl = this;

      private final CheckAppVersionServiceDependencyFactory.Module module;

      private CAVSDF_SubcomponentImpl(ComponentImpl componentImpl,
          CheckAppVersionServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * The session Single combines a new environment service with the memoized
       * ApiAuthenticationService. The headers below depend on it, so every request built from this
       * chain carries data derived from that session.
       */
      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      /**
       * Headers take both the environment and the session Single. This is the point where the
       * unauthenticated chain differs from the Firebase and API-auth chains.
       */
      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      /**
       * The base URL comes from the environment service, not from a fixed module value.
       */
      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      /**
       * Named as a Flowable factory but returns a Single of the API, built from the Retrofit
       * Single.
       */
      private Single<CheckAppVersionApi> singleOfCheckAppVersionApi() {
        return CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionApiFlowableFactory.provideCheckAppVersionApiFlowable(module, singleOfRetrofit());
      }

      /**
       * Builds the whole chain again on every call.
       */
      @Override
      public CheckAppVersionService checkAppVersionService() {
        return CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory.provideCheckAppVersionService(module, singleOfCheckAppVersionApi());
      }
    }

    /**
     * Also handed to AuthenticationCenter, alongside the check-app-version builder.
     */
    private static final class SSSDF_SubcomponentBuilder implements SystemSettingsServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private SSSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public SystemSettingsServiceDependencyFactory.Subcomponent build() {
        return new SSSDF_SubcomponentImpl(componentImpl, new SystemSettingsServiceDependencyFactory.Module());
      }
    }

    /**
     * Same chain as the check-app-version subcomponent, ending at SystemSettingsApi.
     */
    private static final class SSSDF_SubcomponentImpl implements SystemSettingsServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final SSSDF_SubcomponentImpl sSSDF_SubcomponentImpl = this;

      private final SystemSettingsServiceDependencyFactory.Module module;

      private SSSDF_SubcomponentImpl(ComponentImpl componentImpl,
          SystemSettingsServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * Shares the memoized ApiAuthenticationService with every other unauthenticated
       * subcomponent.
       */
      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      private Single<SystemSettingsApi> singleOfSystemSettingsApi() {
        return SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory.provideSystemSettingsServiceApiSingle(module, singleOfRetrofit());
      }

      @Override
      public SystemSettingsService systemSettingsService() {
        return SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory.provideSystemSettingsService(module, singleOfSystemSettingsApi());
      }
    }

    /**
     * Passed to the analytics tracker's module through the builder provider in initialize.
     */
    private static final class AEDF_SubcomponentBuilder implements AnalyticsEngineDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private AEDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public AnalyticsEngineDependencyFactory.Subcomponent build() {
        return new AEDF_SubcomponentImpl(componentImpl, new AnalyticsEngineDependencyFactory.Module());
      }
    }

    /**
     * Supplies the set of analytics engines. The set is built anew on each call.
     */
    private static final class AEDF_SubcomponentImpl implements AnalyticsEngineDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final AEDF_SubcomponentImpl aEDF_SubcomponentImpl = this;

      private final AnalyticsEngineDependencyFactory.Module module;

      private AEDF_SubcomponentImpl(ComponentImpl componentImpl,
          AnalyticsEngineDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      @Override
      public Set<AnalyticsEngine> analyticsEngines() {
        // The module receives its own override factory and returns the engine set; which factory
        // is used is decided inside provideAnalyticsEngines.
        return AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactory.provideAnalyticsEngines(module, AnalyticsEngineDependencyFactory_Module_ProvideAnalyticsEnginesFactoryOverrideFactory.provideAnalyticsEnginesFactoryOverride(module));
      }
    }

    /**
     * Reached only through the memoized registration center.
     */
    private static final class AESDF_SubcomponentBuilder implements AffiliationEligibilityServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private AESDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public AffiliationEligibilityServiceDependencyFactory.Subcomponent build() {
        return new AESDF_SubcomponentImpl(componentImpl, new AffiliationEligibilityServiceDependencyFactory.Module());
      }
    }

    /**
     * Same unauthenticated chain as the system-settings subcomponent, ending at
     * AffiliationEligibilityApi.
     */
    private static final class AESDF_SubcomponentImpl implements AffiliationEligibilityServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final AESDF_SubcomponentImpl aESDF_SubcomponentImpl = this;

      private final AffiliationEligibilityServiceDependencyFactory.Module module;

      private AESDF_SubcomponentImpl(ComponentImpl componentImpl,
          AffiliationEligibilityServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * Each call creates a new environment service but reuses the memoized authentication
       * service.
       */
      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      private Single<AffiliationEligibilityApi> singleOfAffiliationEligibilityApi() {
        return AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory.provideAffiliationEligibilityServiceApiSingle(module, singleOfRetrofit());
      }

      @Override
      public AffiliationEligibilityService affiliationEligibilityService() {
        return AffiliationEligibilityServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceFactory.provideAffiliationEligibilityService(module, singleOfAffiliationEligibilityApi());
      }
    }

    /**
     * Each build() uses a new search module and the shared parent component.
     */
    private static final class ASSDF_SubcomponentBuilder implements AffiliationSearchServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private ASSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public AffiliationSearchServiceDependencyFactory.Subcomponent build() {
        return new ASSDF_SubcomponentImpl(componentImpl, new AffiliationSearchServiceDependencyFactory.Module());
      }
    }

    /**
     * Same unauthenticated chain as the system-settings subcomponent, but it ends at
     * AffiliationSearchApi. It is reached through the memoized registration center.
     */
    private static final class ASSDF_SubcomponentImpl implements AffiliationSearchServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final ASSDF_SubcomponentImpl aSSDF_SubcomponentImpl = this;

      private final AffiliationSearchServiceDependencyFactory.Module module;

      private ASSDF_SubcomponentImpl(ComponentImpl componentImpl,
          AffiliationSearchServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * Session, headers and base URL each call mdlApiEnvironmentService() separately, giving
       * three environment-service instances per chain.
       */
      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      private Single<AffiliationSearchApi> singleOfAffiliationSearchApi() {
        return AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationSearchServiceApiSingleFactory.provideAffiliationSearchServiceApiSingle(module, singleOfRetrofit());
      }

      @Override
      public AffiliationSearchService affiliationSearchService() {
        return AffiliationSearchServiceDependencyFactory_Module_ProvideAffiliationServiceFactory.provideAffiliationService(module, singleOfAffiliationSearchApi());
      }
    }

    /**
     * Each build() uses a new coverage module.
     */
    private static final class ACSDF_SubcomponentBuilder implements AffiliationCoverageServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private ACSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public AffiliationCoverageServiceDependencyFactory.Subcomponent build() {
        return new ACSDF_SubcomponentImpl(componentImpl, new AffiliationCoverageServiceDependencyFactory.Module());
      }
    }

    /**
     * Same unauthenticated chain as the system-settings subcomponent, but it ends at
     * AffiliationCoverageApi. It is reached through the memoized registration center.
     */
    private static final class ACSDF_SubcomponentImpl implements AffiliationCoverageServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final ACSDF_SubcomponentImpl aCSDF_SubcomponentImpl = this;

      private final AffiliationCoverageServiceDependencyFactory.Module module;

      private ACSDF_SubcomponentImpl(ComponentImpl componentImpl,
          AffiliationCoverageServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      /**
       * The API Single comes from the coverage module's provider, whose factory name mentions
       * eligibility, and it returns AffiliationCoverageApi.
       */
      private Single<AffiliationCoverageApi> singleOfAffiliationCoverageApi() {
        return AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationEligibilityServiceApiSingleFactory.provideAffiliationEligibilityServiceApiSingle(module, singleOfRetrofit());
      }

      @Override
      public AffiliationCoverageService affiliationCoverageService() {
        return AffiliationCoverageServiceDependencyFactory_Module_ProvideAffiliationCoverageServiceFactory.provideAffiliationCoverageService(module, singleOfAffiliationCoverageApi());
      }
    }

    /**
     * Each build() uses a new patient-registration module.
     */
    private static final class PRSDF_SubcomponentBuilder implements PatientRegistrationServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private PRSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public PatientRegistrationServiceDependencyFactory.Subcomponent build() {
        return new PRSDF_SubcomponentImpl(componentImpl, new PatientRegistrationServiceDependencyFactory.Module());
      }
    }

    /**
     * Same unauthenticated chain as the system-settings subcomponent, but it ends at
     * PatientRegistrationApi. It is reached through the memoized registration center.
     */
    private static final class PRSDF_SubcomponentImpl implements PatientRegistrationServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final PRSDF_SubcomponentImpl pRSDF_SubcomponentImpl = this;

      private final PatientRegistrationServiceDependencyFactory.Module module;

      private PRSDF_SubcomponentImpl(ComponentImpl componentImpl,
          PatientRegistrationServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      /**
       * Patient registration uses the same unauthenticated session headers as the other
       * registration-center services.
       */
      private Single<PatientRegistrationApi> singleOfPatientRegistrationApi() {
        return PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory.providePatientRegistrationServiceApiSingle(module, singleOfRetrofit());
      }

      @Override
      public PatientRegistrationService patientRegistrationService() {
        return PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory.providePatientRegistrationService(module, singleOfPatientRegistrationApi());
      }
    }

    /**
     * Each build() uses a new user module.
     */
    private static final class USDF_SubcomponentBuilder implements UserServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private USDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public UserServiceDependencyFactory.Subcomponent build() {
        return new USDF_SubcomponentImpl(componentImpl, new UserServiceDependencyFactory.Module());
      }
    }

    /**
     * Same unauthenticated chain as the system-settings subcomponent, but it ends at
     * UserApi. It is reached through the memoized registration center.
     */
    private static final class USDF_SubcomponentImpl implements UserServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final USDF_SubcomponentImpl uSDF_SubcomponentImpl = this;

      private final UserServiceDependencyFactory.Module module;

      private USDF_SubcomponentImpl(ComponentImpl componentImpl,
          UserServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      private Single<MdlApiSession> singleOfMdlApiSession() {
        return MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory.provideMdlApiSessionSingle(module, componentImpl.mdlApiEnvironmentService(), componentImpl.provideApiAuthenticationServiceProvider.get());
      }

      private Single<Headers> singleOfHeaders() {
        return MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), singleOfMdlApiSession());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      private Single<String> singleOfString() {
        return MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      /**
       * The last step before the service, built from the Retrofit Single.
       */
      private Single<UserApi> singleOfUserApi() {
        return UserServiceDependencyFactory_Module_ProvideUserApiSingleFactory.provideUserApiSingle(module, singleOfRetrofit());
      }

      @Override
      public UserService userService() {
        return UserServiceDependencyFactory_Module_ProvideUserServiceFactory.provideUserService(module, singleOfUserApi());
      }
    }

    /**
     * A new instance is passed to each AuthenticationCenter; its build() makes a new subcomponent.
     */
    private static final class AuthenticationServiceSubcomponentBuilder implements AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent.Builder {
      private final ComponentImpl componentImpl;

      private AuthenticationServiceSubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent build() {
        return new AuthenticationServiceSubcomponentImpl(componentImpl, new AuthenticationServiceDependencyFactory.Module());
      }
    }

    /**
     * Builds the authentication service over an authenticated chain. Its headers come from the
     * environment service plus stored authentication preferences, not from the API session Single.
     */
    private static final class AuthenticationServiceSubcomponentImpl implements AuthenticationServiceDependencyFactory.AuthenticationServiceSubcomponent {
      private final ComponentImpl componentImpl;

      private final AuthenticationServiceSubcomponentImpl authenticationServiceSubcomponentImpl = this;

      private final AuthenticationServiceDependencyFactory.Module module;

      private AuthenticationServiceSubcomponentImpl(ComponentImpl componentImpl,
          AuthenticationServiceDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      /**
       * Creates a new AuthenticationPreferenceService on each call, together with a new
       * environment service.
       */
      private Single<Headers> singleOfHeaders() {
        return AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module, componentImpl.mdlApiEnvironmentService(), new AuthenticationPreferenceService());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(module, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(module, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(module, singleOfOkHttpClient());
      }

      /**
       * The base URL uses this module's own provider, based on the environment service.
       */
      private Single<String> singleOfString() {
        return AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory.provideBaseUrlSingle(module, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(module, singleOfRetrofitBuilder(), singleOfString());
      }

      private Single<AuthenticationApi> singleOfAuthenticationApi() {
        return AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationApiFactory.provideAuthenticationApi(module, singleOfRetrofit());
      }

      /**
       * The default factory takes the API Single plus three constants read through
       * componentImpl.module: the app version name, the authentication-token timeout and the
       * SSO-check timeout.
       */
      private AuthenticationServiceFactory namedAuthenticationServiceFactory() {
        return AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceDefaultFactoryFactory.provideAuthenticationServiceDefaultFactory(module, singleOfAuthenticationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module), componentImpl.module.provideAuthenticationTokenTimeout(), componentImpl.module.provideSsoCheckTimeout());
      }

      @Override
      public AuthenticationService service() {
        // Passes both the module's override factory and the default factory;
        // provideAuthenticationService decides which one builds the service.
        return AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory.provideAuthenticationService(module, module.provideAuthenticationServiceFactoryOverride(), namedAuthenticationServiceFactory());
      }
    }

    /**
     * Reached only through the memoized ApiAuthenticationService provider in initialize.
     */
    private static final class AASDF_SubcomponentBuilder implements ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private AASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public ApiAuthenticationServiceDependencyFactory.Subcomponent build() {
        return new AASDF_SubcomponentImpl(componentImpl, new ApiAuthenticationServiceDependencyFactory.SubcomponentModule());
      }
    }

    /**
     * Builds the API authentication service that the unauthenticated chains depend on. Its own
     * chain therefore cannot use the session Single, and its headers come from the environment
     * service alone.
     */
    private static final class AASDF_SubcomponentImpl implements ApiAuthenticationServiceDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final AASDF_SubcomponentImpl aASDF_SubcomponentImpl = this;

      private final ApiAuthenticationServiceDependencyFactory.SubcomponentModule subcomponentModule;

      private AASDF_SubcomponentImpl(ComponentImpl componentImpl,
          ApiAuthenticationServiceDependencyFactory.SubcomponentModule subcomponentModule) {

        this.componentImpl = componentImpl;
        this.subcomponentModule = subcomponentModule;
      }

      /**
       * Headers use only the environment service, so this chain does not depend on the memoized
       * ApiAuthenticationService it is used to build.
       */
      private Single<Headers> singleOfHeaders() {
        return MdlApiServiceModule_ProvideHeadersFactory.provideHeaders(subcomponentModule, componentImpl.mdlApiEnvironmentService());
      }

      private Single<OkHttpClient.Builder> singleOfOkHttpClientBuilder() {
        return RetrofitSingleModule_ProvideOkHttpClientBuilderSingleFactory.provideOkHttpClientBuilderSingle(subcomponentModule, singleOfHeaders());
      }

      private Single<OkHttpClient> singleOfOkHttpClient() {
        return RetrofitSingleModule_ProvideOkHttpClientSingleFactory.provideOkHttpClientSingle(subcomponentModule, singleOfOkHttpClientBuilder(), RetrofitSingleModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(subcomponentModule));
      }

      private Single<Retrofit.Builder> singleOfRetrofitBuilder() {
        return RetrofitSingleModule_ProvideRetrofitBuilderSingleFactory.provideRetrofitBuilderSingle(subcomponentModule, singleOfOkHttpClient());
      }

      /**
       * Despite the factory's Flowable name, it returns a Single of the base URL, read from a new
       * environment service.
       */
      private Single<String> singleOfString() {
        return MdlApiServiceModule_ProvideBaseUrlFlowableFactory.provideBaseUrlFlowable(subcomponentModule, componentImpl.mdlApiEnvironmentService());
      }

      private Single<Retrofit> singleOfRetrofit() {
        return RetrofitSingleModule_ProvideRetrofitSingleFactory.provideRetrofitSingle(subcomponentModule, singleOfRetrofitBuilder(), singleOfString());
      }

      private Single<ApiAuthenticationServiceApi> singleOfApiAuthenticationServiceApi() {
        return ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceApiSingleFactory.provideApiAuthenticationServiceApiSingle(subcomponentModule, singleOfRetrofit());
      }

      /**
       * Returns a Callable, so the provider module decides when the service is constructed; the
       * provider in initialize keeps the resulting service.
       */
      @Override
      public Callable<ApiAuthenticationService> serviceBuilder() {
        return ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory.provideApiAuthenticationService(subcomponentModule, singleOfApiAuthenticationServiceApi());
      }
    }

    /**
     * Each build() makes a new A/B test subcomponent with a new module.
     */
    private static final class ABTMDF_SubcomponentBuilder implements ABTestManagerDependencyFactory.Subcomponent.Builder {
      private final ComponentImpl componentImpl;

      private ABTMDF_SubcomponentBuilder(ComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public ABTestManagerDependencyFactory.Subcomponent build() {
        return new ABTMDF_SubcomponentImpl(componentImpl, new ABTestManagerDependencyFactory.Module());
      }
    }

    private static final class ABTMDF_SubcomponentImpl implements ABTestManagerDependencyFactory.Subcomponent {
      private final ComponentImpl componentImpl;

      private final ABTMDF_SubcomponentImpl aBTMDF_SubcomponentImpl = this;

      private final ABTestManagerDependencyFactory.Module module;

      private ABTMDF_SubcomponentImpl(ComponentImpl componentImpl,
          ABTestManagerDependencyFactory.Module module) {

        this.componentImpl = componentImpl;
        this.module = module;
      }

      @Override
      public IABTestManager abTestManager() {
        // Gets the manager factory from the module and passes it back to the same module to make
        // the manager.
        return module.provideABTestManager(ABTestManagerDependencyFactory_Module_ProvideABTestManagerFactoryFactory.provideABTestManagerFactory(module));
      }
    }
  }
}
