package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthRiskAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthTrackingServiceDependecyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientInsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.patient.familymember.PatientFamilyMemberApi;
import com.raldafen.services.patient.familymember.PatientFamilyMemberService;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionApi;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionService;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentApi;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentService;
import com.raldafen.services.patient.healthtracking.HealthTrackingApi;
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingService;
import com.raldafen.services.patient.insurance.PatientInsuranceApi;
import com.raldafen.services.patient.insurance.PatientInsuranceService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Subcomponent implementations and builders for the patient insurance, health tracking,
// health risk assessment, health condition and family member services.
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Builds the patient insurance service from its own module plus the parent component. The module
   * is the only per-instance state, so one instance can serve repeated service() calls.
   */
  private static final class PISDF_SubcomponentImpl implements PatientInsuranceServiceDependencyFactory.Subcomponent {
    private final PISDF_SubcomponentImpl pISDF_SubcomponentImpl = this;

    /**
     * The parent component, read only for its module2 application constants.
     */
    private final ComponentImpl componentImpl;

    private final PatientInsuranceServiceDependencyFactory.Module module;

    private PISDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientInsuranceServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // The headers are produced first and passed in, so they are fixed when the builder is
      // created. Every later step in the chain starts from this builder.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The logging interceptor is supplied at this point, after the secure builder, so the client
      // gets both the headers setup and the logging.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL comes from this subcomponent's own module, so each service can point at a
      // different host while sharing the same chain shape.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientInsuranceApi patientInsuranceApi() {
      // The API type is inferred from the return type. This module must therefore provide the
      // PatientInsuranceApi interface.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientInsuranceService> namedCallableOfPatientInsuranceService() {
      // The default service comes wrapped in a Callable, so provideService can defer or skip
      // building it. The version name and token timeout come from the parent component's module2,
      // so every subcomponent reads the same application-wide values.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientInsuranceApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientInsuranceService service() {
      // Each call builds the whole chain anew: headers, client builder, client, Retrofit, API and
      // default-service callable. Nothing is cached here, so two calls never share an OkHttpClient
      // or Retrofit instance. The override and the callable are both handed over, and which one is
      // used is decided inside provideService.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientInsuranceService());
    }
  }

  /**
   * Collects the module before creating the insurance subcomponent. Calling module() twice keeps
   * the last value.
   */
  private static final class PISDF_SubcomponentBuilder implements PatientInsuranceServiceDependencyFactory.Subcomponent.Builder {
    private PatientInsuranceServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PISDF_SubcomponentBuilder module(PatientInsuranceServiceDependencyFactory.Module module) {
      // A null module fails here with NullPointerException, not later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientInsuranceServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when module() was never called, so an impl never exists with
      // a null module.
      Preconditions.checkBuilderRequirement(module, PatientInsuranceServiceDependencyFactory.Module.class);
      return new PISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same chain as the insurance subcomponent, yielding the health tracking service. Every
   * service() call creates a fresh client and Retrofit instance.
   */
  private static final class PHTSDF_SubcomponentImpl implements PatientHealthTrackingServiceDependecyFactory.Subcomponent {
    private final PHTSDF_SubcomponentImpl pHTSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthTrackingServiceDependecyFactory.Module module;

    private PHTSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthTrackingServiceDependecyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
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

    private HealthTrackingApi healthTrackingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MdlHealthTrackingService> namedCallableOfMdlHealthTrackingService() {
      // The version name and token timeout come from the shared parent module, not from this
      // subcomponent's module.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, healthTrackingApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public MdlHealthTrackingService service() {
      // The override from the module and the lazy default are both passed in, and provideService
      // picks one.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMdlHealthTrackingService());
    }
  }

  /**
   * Requires a non-null module before build(); the last value set wins.
   */
  private static final class PHTSDF_SubcomponentBuilder implements PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder {
    private PatientHealthTrackingServiceDependecyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHTSDF_SubcomponentBuilder module(PatientHealthTrackingServiceDependecyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientHealthTrackingServiceDependecyFactory.Subcomponent build() {
      // Throws IllegalStateException if module() was not called.
      Preconditions.checkBuilderRequirement(module, PatientHealthTrackingServiceDependecyFactory.Module.class);
      return new PHTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same chain, yielding the health risk assessment service. Nothing is cached between calls.
   */
  private static final class PHRASDF_SubcomponentImpl implements PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent {
    private final PHRASDF_SubcomponentImpl pHRASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthRiskAssessmentServiceDependencyFactory.Module module;

    private PHRASDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthRiskAssessmentServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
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

    private HealthRiskAssessmentApi healthRiskAssessmentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<HealthRiskAssessmentService> namedCallableOfHealthRiskAssessmentService() {
      // Application constants come from the parent component's module2.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, healthRiskAssessmentApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public HealthRiskAssessmentService service() {
      // The override and the lazy default are both passed in, and provideService picks one.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfHealthRiskAssessmentService());
    }
  }

  /**
   * Requires a non-null module before build().
   */
  private static final class PHRASDF_SubcomponentBuilder implements PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder {
    private PatientHealthRiskAssessmentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHRASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHRASDF_SubcomponentBuilder module(
        PatientHealthRiskAssessmentServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException if module() was not called.
      Preconditions.checkBuilderRequirement(module, PatientHealthRiskAssessmentServiceDependencyFactory.Module.class);
      return new PHRASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same chain, yielding the health condition service. Each call rebuilds the client stack.
   */
  private static final class PHCSDF_SubcomponentImpl implements PatientHealthConditionServiceDependencyFactory.Subcomponent {
    private final PHCSDF_SubcomponentImpl pHCSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthConditionServiceDependencyFactory.Module module;

    private PHCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthConditionServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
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

    private PatientHealthConditionApi patientHealthConditionApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientHealthConditionService> namedCallableOfPatientHealthConditionService() {
      // Application constants come from the parent component's module2.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientHealthConditionApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientHealthConditionService service() {
      // The override and the lazy default are both passed in, and provideService picks one.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientHealthConditionService());
    }
  }

  /**
   * Requires a non-null module before build().
   */
  private static final class PHCSDF_SubcomponentBuilder implements PatientHealthConditionServiceDependencyFactory.Subcomponent.Builder {
    private PatientHealthConditionServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHCSDF_SubcomponentBuilder module(
        PatientHealthConditionServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientHealthConditionServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException if module() was not called.
      Preconditions.checkBuilderRequirement(module, PatientHealthConditionServiceDependencyFactory.Module.class);
      return new PHCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same chain, yielding the family member service. Each call rebuilds the client stack.
   */
  private static final class PFMSDF_SubcomponentImpl implements PatientFamilyMemberServiceDependencyFactory.Subcomponent {
    private final PFMSDF_SubcomponentImpl pFMSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientFamilyMemberServiceDependencyFactory.Module module;

    private PFMSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientFamilyMemberServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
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

    private PatientFamilyMemberApi patientFamilyMemberApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientFamilyMemberService> namedCallableOfPatientFamilyMemberService() {
      // Application constants come from the parent component's module2.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientFamilyMemberApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientFamilyMemberService service() {
      // The override and the lazy default are both passed in, and provideService picks one.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientFamilyMemberService());
    }
  }

  /**
   * Requires a non-null module before build().
   */
  private static final class PFMSDF_SubcomponentBuilder implements PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder {
    private PatientFamilyMemberServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PFMSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PFMSDF_SubcomponentBuilder module(PatientFamilyMemberServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientFamilyMemberServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException if module() was not called.
      Preconditions.checkBuilderRequirement(module, PatientFamilyMemberServiceDependencyFactory.Module.class);
      return new PFMSDF_SubcomponentImpl(componentImpl, module);
    }
  }
}
