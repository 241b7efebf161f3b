package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientBehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientDocumentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientExternalReferralServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyHealthConditionHistoryDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintApi;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintService;
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryApi;
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryService;
import com.raldafen.services.patient.document.PatientDocumentApi;
import com.raldafen.services.patient.document.PatientDocumentService;
import com.raldafen.services.patient.externalreferral.PatientExternalReferralApi;
import com.raldafen.services.patient.externalreferral.PatientExternalReferralService;
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryApi;
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Subcomponent implementations and builders that provide patient service objects
 * through shared web-service and HTTP client setup.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Builder for the family health condition history subcomponent. It holds the parent component
   * and the one required module until build().
   */
  private static final class PFHCHDF_SubcomponentBuilder implements PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder {
    private PatientFamilyHealthConditionHistoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PFHCHDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PFHCHDF_SubcomponentBuilder module(
        PatientFamilyHealthConditionHistoryDependencyFactory.Module module) {
      // A null module fails right here with a NullPointerException instead of later inside a
      // provider. Calling module(...) again replaces the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent build() {
      // build() throws if module(...) was never called, so a subcomponent never exists without its
      // module. Every provider method below reads from that module.
      Preconditions.checkBuilderRequirement(module, PatientFamilyHealthConditionHistoryDependencyFactory.Module.class);
      // The parent component is passed through unchanged, so every subcomponent made from it reads
      // the same parent modules, such as module2 for the app version and token timeout.
      return new PFHCHDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientFamilyHealthConditionHistoryService on demand. The steps run headers, OkHttp
   * builder, OkHttp client, Retrofit builder, Retrofit, API, default-service callable and finally
   * service(). Each step calls the one before it, so nothing is shared between calls.
   */
  private static final class PFHCHDF_SubcomponentImpl implements PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent {
    private final PatientFamilyHealthConditionHistoryDependencyFactory.Module module;

    private final PFHCHDF_SubcomponentImpl pFHCHDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PFHCHDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientFamilyHealthConditionHistoryDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Headers are resolved from the same module before the builder is created, so the builder's
      // provider always receives them as an argument.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // Each call gets a fresh builder from okHttpClientBuilder(), so changes the provider makes
      // to it never leak into another client.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL comes from this subcomponent's module. Different services can therefore
      // target different hosts while sharing the same construction steps.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientFamilyHealthConditionHistoryApi patientFamilyHealthConditionHistoryApi(
        ) {
      // Retrofit is built anew for each API instance, so the API never shares a connection pool
      // with one created by an earlier call.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientFamilyHealthConditionHistoryService> namedCallableOfPatientFamilyHealthConditionHistoryService(
        ) {
      // The app version name and authentication token timeout come from the parent's module2, not
      // from this subcomponent's module. Changing them in the parent affects every patient service
      // built here.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientFamilyHealthConditionHistoryApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientFamilyHealthConditionHistoryService service(
        ) {
      // Java evaluates arguments first, so the whole chain runs on every call: headers, OkHttp
      // builder and client, Retrofit, API and default-service callable. This happens even when
      // provideOverrideService() returns something provideService then uses. Nothing here caches
      // the result, so two calls build two separate clients.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientFamilyHealthConditionHistoryService());
    }
  }

  /**
   * Builder for the external referral subcomponent. It works the same way as the other builders:
   * the module is required and null is rejected.
   */
  private static final class PERSDF_SubcomponentBuilder implements PatientExternalReferralServiceDependencyFactory.Subcomponent.Builder {
    private PatientExternalReferralServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PERSDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PERSDF_SubcomponentBuilder module(
        PatientExternalReferralServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientExternalReferralServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was not called before build().
      Preconditions.checkBuilderRequirement(module, PatientExternalReferralServiceDependencyFactory.Module.class);
      return new PERSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientExternalReferralService through the same chain of steps, using this
   * subcomponent's module and the parent's module2.
   */
  private static final class PERSDF_SubcomponentImpl implements PatientExternalReferralServiceDependencyFactory.Subcomponent {
    private final PatientExternalReferralServiceDependencyFactory.Module module;

    private final PERSDF_SubcomponentImpl pERSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PERSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientExternalReferralServiceDependencyFactory.Module moduleParam) {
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

    private PatientExternalReferralApi patientExternalReferralApi(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientExternalReferralService> namedCallableOfPatientExternalReferralService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientExternalReferralApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientExternalReferralService service() {
      // A new HTTP client, Retrofit and API are built on every call, whether or not the override
      // service ends up being used.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientExternalReferralService());
    }
  }

  /**
   * Builder for the patient document subcomponent. The module must be set and must not be null.
   */
  private static final class PDSDF_SubcomponentBuilder implements PatientDocumentServiceDependencyFactory.Subcomponent.Builder {
    private PatientDocumentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PDSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PDSDF_SubcomponentBuilder module(
        PatientDocumentServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientDocumentServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was not called before build().
      Preconditions.checkBuilderRequirement(module, PatientDocumentServiceDependencyFactory.Module.class);
      return new PDSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientDocumentService through the same chain of steps, with headers, base URL and
   * logging taken from this subcomponent's module.
   */
  private static final class PDSDF_SubcomponentImpl implements PatientDocumentServiceDependencyFactory.Subcomponent {
    private final PatientDocumentServiceDependencyFactory.Module module;

    private final PDSDF_SubcomponentImpl pDSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PDSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientDocumentServiceDependencyFactory.Module moduleParam) {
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

    private PatientDocumentApi patientDocumentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientDocumentService> namedCallableOfPatientDocumentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientDocumentApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientDocumentService service() {
      // The full chain is rebuilt on every call. The app version and token timeout still come from
      // the parent's module2.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientDocumentService());
    }
  }

  /**
   * Builder for the chief complaint subcomponent. The module must be set and must not be null.
   */
  private static final class PCCSDF_SubcomponentBuilder implements PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder {
    private PatientChiefComplaintServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PCCSDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PCCSDF_SubcomponentBuilder module(
        PatientChiefComplaintServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientChiefComplaintServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was not called before build().
      Preconditions.checkBuilderRequirement(module, PatientChiefComplaintServiceDependencyFactory.Module.class);
      return new PCCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientChiefComplaintService through the same chain of steps as the other subcomponents
   * here.
   */
  private static final class PCCSDF_SubcomponentImpl implements PatientChiefComplaintServiceDependencyFactory.Subcomponent {
    private final PatientChiefComplaintServiceDependencyFactory.Module module;

    private final PCCSDF_SubcomponentImpl pCCSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PCCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientChiefComplaintServiceDependencyFactory.Module moduleParam) {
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

    private PatientChiefComplaintApi patientChiefComplaintApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientChiefComplaintService> namedCallableOfPatientChiefComplaintService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientChiefComplaintApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientChiefComplaintService service() {
      // Each call builds its own client and API before provideService chooses between the override
      // and the default callable.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientChiefComplaintService());
    }
  }

  /**
   * Builder for the behavioral history subcomponent. The module must be set and must not be null.
   */
  private static final class PBHSDF_SubcomponentBuilder implements PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder {
    private PatientBehavioralHistoryServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PBHSDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PBHSDF_SubcomponentBuilder module(
        PatientBehavioralHistoryServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientBehavioralHistoryServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was not called before build().
      Preconditions.checkBuilderRequirement(module, PatientBehavioralHistoryServiceDependencyFactory.Module.class);
      return new PBHSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientBehavioralHistoryService through the same chain of steps, using this
   * subcomponent's module and the parent's module2.
   */
  private static final class PBHSDF_SubcomponentImpl implements PatientBehavioralHistoryServiceDependencyFactory.Subcomponent {
    private final PatientBehavioralHistoryServiceDependencyFactory.Module module;

    private final PBHSDF_SubcomponentImpl pBHSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PBHSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientBehavioralHistoryServiceDependencyFactory.Module moduleParam) {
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

    private PatientBehavioralHistoryApi patientBehavioralHistoryApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientBehavioralHistoryService> namedCallableOfPatientBehavioralHistoryService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientBehavioralHistoryApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientBehavioralHistoryService service() {
      // Nothing is cached, so every call builds a new HTTP client, Retrofit and API before the
      // service is chosen.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientBehavioralHistoryService());
    }
  }
}
