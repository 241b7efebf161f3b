package com.raldafen.mdlcore.application;

import com.bumptech.glide.load.model.Headers;
import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory_Module_ProvidesGlideHeadersFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.account.FcmDeviceTokenApi;
import com.raldafen.services.account.FcmDeviceTokenService;
import com.raldafen.services.authentication.DependentAuthenticationApi;
import com.raldafen.services.authentication.DependentAuthenticationService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMdlSessionDependencyFactory_Component {

  /**
   * Builders keep a reference to the parent ComponentImpl so that the subcomponent they build can
   * read parent-level modules such as module2.
   */
  private static final class PPSDF_SubcomponentBuilder implements PatientProcedureServiceDependencyFactory.Subcomponent.Builder {
    private PatientProcedureServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF_SubcomponentBuilder module(PatientProcedureServiceDependencyFactory.Module module) {
      // Rejects null at once, so the failure surfaces at the call site rather than later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientProcedureServiceDependencyFactory.Subcomponent build() {
      // build() fails if module() was never called; module() itself rejects null, so a built
      // subcomponent always holds a non-null module.
      Preconditions.checkBuilderRequirement(module, PatientProcedureServiceDependencyFactory.Module.class);
      return new PPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class PPCPSDF_SubcomponentBuilder implements PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent.Builder {
    private PatientPrimaryCarePhysicianServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPCPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPCPSDF_SubcomponentBuilder module(PatientPrimaryCarePhysicianServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, PatientPrimaryCarePhysicianServiceDependencyFactory.Module.class);
      return new PPCPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class PMSDF_SubcomponentBuilder implements PatientMedicationServiceDependencyFactory.Subcomponent.Builder {
    private PatientMedicationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PMSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PMSDF_SubcomponentBuilder module(PatientMedicationServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientMedicationServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, PatientMedicationServiceDependencyFactory.Module.class);
      return new PMSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class PASDF_SubcomponentBuilder implements PatientAllergyServiceDependencyFactory.Subcomponent.Builder {
    private PatientAllergyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PASDF_SubcomponentBuilder module(PatientAllergyServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAllergyServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, PatientAllergyServiceDependencyFactory.Module.class);
      return new PASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class GDF_SubcomponentImpl implements GlideDependencyFactory.Subcomponent {
    private final GDF_SubcomponentImpl gDF_SubcomponentImpl = this;

    private final GlideDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private GDF_SubcomponentImpl(ComponentImpl componentImpl, GlideDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    @Override
    public Headers headers() {
      // Headers are produced anew on every call from the module; nothing is cached between calls.
      return GlideDependencyFactory_Module_ProvidesGlideHeadersFactory.providesGlideHeaders(module);
    }
  }

  private static final class GDF_SubcomponentBuilder implements GlideDependencyFactory.Subcomponent.Builder {
    private GlideDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private GDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public GDF_SubcomponentBuilder module(GlideDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GlideDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, GlideDependencyFactory.Module.class);
      return new GDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the FCM device token service by chaining headers, OkHttp client, Retrofit and API from
   * this subcomponent's module, with shared constants taken from the parent.
   */
  private static final class FDTSDF_SubcomponentImpl implements FcmDeviceTokenServiceDependencyFactory.Subcomponent {
    private final FDTSDF_SubcomponentImpl fDTSDF_SubcomponentImpl = this;

    private final FcmDeviceTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private FDTSDF_SubcomponentImpl(ComponentImpl componentImpl, FcmDeviceTokenServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Nothing here is scoped or cached: every call builds fresh headers and a fresh
      // OkHttpClient.Builder, and each service() call rebuilds the whole chain below it, so two
      // services from one subcomponent do not share a client.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The builder from okHttpClientBuilder already carries the secure headers; the logging
      // interceptor is supplied separately so that the client is assembled from both in a single
      // provider call.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL comes from the same module as the Retrofit builder, so a subcomponent built
      // with a different module instance can point at a different host without touching the parent
      // component.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private FcmDeviceTokenApi fcmDeviceTokenApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<FcmDeviceTokenService> namedCallableOfFcmDeviceTokenService() {
      // The default service is built from this subcomponent's own API plus two values read from
      // the parent's module2, so the app version name and authentication token timeout are shared
      // across every secure service built from the same parent component.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, fcmDeviceTokenApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public FcmDeviceTokenService service() {
      // The override service from the module is passed alongside the Callable for the default one;
      // the default chain (headers, OkHttp client, Retrofit, API) is only constructed if the
      // provider invokes the Callable, so an override can skip building any network objects.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfFcmDeviceTokenService());
    }
  }

  private static final class FDTSDF_SubcomponentBuilder implements FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder {
    private FcmDeviceTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private FDTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public FDTSDF_SubcomponentBuilder module(FcmDeviceTokenServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FcmDeviceTokenServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, FcmDeviceTokenServiceDependencyFactory.Module.class);
      return new FDTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same chain as the FCM device token subcomponent, producing the dependent authentication
   * service from its own module.
   */
  private static final class DASDF_SubcomponentImpl implements DependentAuthenticationServiceDependencyFactory.Subcomponent {
    private final DASDF_SubcomponentImpl dASDF_SubcomponentImpl = this;

    private final DependentAuthenticationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private DASDF_SubcomponentImpl(ComponentImpl componentImpl, DependentAuthenticationServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Each call rebuilds the headers and client builder; there is no caching at this level, so
      // repeated service() calls create separate network stacks.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private DependentAuthenticationApi dependentAuthenticationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<DependentAuthenticationService> namedCallableOfDependentAuthenticationService() {
      // Same construction as the device token service: the API built here plus the app version
      // name and authentication token timeout from the parent's module2; changing module2 affects
      // both services at once.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, dependentAuthenticationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public DependentAuthenticationService service() {
      // The override service takes part in the choice made by provideService; the Callable defers
      // building the default chain until it is called.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfDependentAuthenticationService());
    }
  }

  private static final class DASDF_SubcomponentBuilder implements DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder {
    private DependentAuthenticationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private DASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public DASDF_SubcomponentBuilder module(DependentAuthenticationServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DependentAuthenticationServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was not called before build(); the module is required to create the
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, DependentAuthenticationServiceDependencyFactory.Module.class);
      return new DASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Holds every module of the session component; the subcomponent builders and implementations
   * reach back into it through componentImpl.
   */
  private static final class ComponentImpl implements MdlSessionDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlSessionDependencyFactory.PatientCenterModule patientCenterModule;

    private final MdlSessionDependencyFactory.Module module;

    private final MdlSessionDependencyFactory.AccountCenterModule accountCenterModule;

    private final MdlApplicationConstantsDependencyFactory.Module module2;

    private final MdlSessionDependencyFactory.MessageCenterModule messageCenterModule;

    private final MdlSessionDependencyFactory.NotificationCenterModule notificationCenterModule;

    private final MdlSessionDependencyFactory.ReviewAppCenterModule reviewAppCenterModule;

    private final MdlSessionDependencyFactory.MedicationCenterModule medicationCenterModule;

    private final MdlSessionDependencyFactory.AllergyCenterModule allergyCenterModule;

    private final MdlSessionDependencyFactory.InsuranceCenterModule insuranceCenterModule;

    private final MdlSessionDependencyFactory.ProcedureCenterModule procedureCenterModule;

    private final MdlSessionDependencyFactory.LifestyleCenterModule lifestyleCenterModule;

    private final MdlSessionDependencyFactory.PatientChiefComplaintCenterModule patientChiefComplaintCenterModule;

    private final MdlSessionDependencyFactory.CustomerSupportCenterModule customerSupportCenterModule;

    private final MdlSessionDependencyFactory.GlideModule glideModule;

    private final MdlSessionDependencyFactory.ProviderCenterModule providerCenterModule;

    private final MdlSessionDependencyFactory.ClinicalConceptCenterModule clinicalConceptCenterModule;

    private final MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModule;

    private final MdlSessionDependencyFactory.SophieCenterModule sophieCenterModule;

    /**
     * Every module is stored as given; no null check happens here, so whoever calls this
     * constructor is responsible for supplying all nineteen modules.
     */
    private ComponentImpl(MdlSessionDependencyFactory.Module moduleParam, MdlApplicationConstantsDependencyFactory.Module module2Param, MdlSessionDependencyFactory.PatientCenterModule patientCenterModuleParam, MdlSessionDependencyFactory.AccountCenterModule accountCenterModuleParam, MdlSessionDependencyFactory.MessageCenterModule messageCenterModuleParam, MdlSessionDependencyFactory.NotificationCenterModule notificationCenterModuleParam, MdlSessionDependencyFactory.MedicationCenterModule medicationCenterModuleParam, MdlSessionDependencyFactory.ReviewAppCenterModule reviewAppCenterModuleParam, MdlSessionDependencyFactory.AllergyCenterModule allergyCenterModuleParam, MdlSessionDependencyFactory.PatientChiefComplaintCenterModule patientChiefComplaintCenterModuleParam, MdlSessionDependencyFactory.ProcedureCenterModule procedureCenterModuleParam, MdlSessionDependencyFactory.LifestyleCenterModule lifestyleCenterModuleParam, MdlSessionDependencyFactory.CustomerSupportCenterModule customerSupportCenterModuleParam, MdlSessionDependencyFactory.GlideModule glideModuleParam, MdlSessionDependencyFactory.ProviderCenterModule providerCenterModuleParam, MdlSessionDependencyFactory.ClinicalConceptCenterModule clinicalConceptCenterModuleParam, MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModuleParam, MdlSessionDependencyFactory.SophieCenterModule sophieCenterModuleParam, MdlSessionDependencyFactory.InsuranceCenterModule insuranceCenterModuleParam) {
      this.patientCenterModule = patientCenterModuleParam;
      this.module = moduleParam;
      this.accountCenterModule = accountCenterModuleParam;
      this.module2 = module2Param;
      this.messageCenterModule = messageCenterModuleParam;
      this.notificationCenterModule = notificationCenterModuleParam;
      this.reviewAppCenterModule = reviewAppCenterModuleParam;
      this.medicationCenterModule = medicationCenterModuleParam;
      this.allergyCenterModule = allergyCenterModuleParam;
      this.insuranceCenterModule = insuranceCenterModuleParam;
      this.procedureCenterModule = procedureCenterModuleParam;
      this.lifestyleCenterModule = lifestyleCenterModuleParam;
      this.patientChiefComplaintCenterModule = patientChiefComplaintCenterModuleParam;
      this.customerSupportCenterModule = customerSupportCenterModuleParam;
      this.glideModule = glideModuleParam;
      this.providerCenterModule = providerCenterModuleParam;
      this.clinicalConceptCenterModule = clinicalConceptCenterModuleParam;
      this.behavioralHealthAssessmentCenterModule = behavioralHealthAssessmentCenterModuleParam;
      this.sophieCenterModule = sophieCenterModuleParam;
    }

    private PatientMedicationServiceDependencyFactory.Subcomponent patientMedicationServiceDependencyFactorySubcomponent(
        ) {
      // A new builder is created on every call and handed to the patient center module together
      // with the API environment and authentication token provider from the session module; the
      // module decides how those values shape the subcomponent's module before build().
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory.providePatientMedicationServiceSubcomponent(patientCenterModule, new PMSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientAllergyServiceDependencyFactory.Subcomponent patientAllergyServiceDependencyFactorySubcomponent(
        ) {
      // Same pattern as the medication subcomponent: fresh builder per call, with the session
      // module's API environment and authentication token provider.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory.providePatientAllergyServiceSubcomponent(patientCenterModule, new PASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent patientPrimaryCarePhysicianServiceDependencyFactorySubcomponent(
        ) {
      // Fresh builder per call; environment and token provider both come from the session module,
      // so all patient subcomponents see the same values.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory.providePatientPrimaryCarePhysicianServiceSubcomponent(patientCenterModule, new PPCPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientProcedureServiceDependencyFactory.Subcomponent patientProcedureServiceDependencyFactorySubcomponent(
        ) {
      // Fresh builder per call with the same environment and token provider inputs as the other
      // patient subcomponents.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory.providePatientProcedureServiceSubcomponent(patientCenterModule, new PPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

  }
}
