package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLabsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicalConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.patient.labs.PatientLabsApi;
import com.raldafen.services.patient.labs.PatientLabsService;
import com.raldafen.services.patient.lifestyle.PatientLifestyleApi;
import com.raldafen.services.patient.lifestyle.PatientLifestyleService;
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionApi;
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionService;
import com.raldafen.services.patient.medication.PatientMedicationApi;
import com.raldafen.services.patient.medication.PatientMedicationService;
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInApi;
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one subcomponent and builder pair per patient service (primary care physician opt-in,
 * medication, medical condition, lifestyle, labs). Every pair follows the same pattern, so a
 * change to one chain usually has to be repeated in the other four.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Builds the primary care physician opt-in service. The whole HTTP stack is derived from the
   * single module supplied to the builder.
   */
  private static final class PPCPOISDF_SubcomponentImpl implements PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent {
    private final PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PPCPOISDF_SubcomponentImpl pPCPOISDF_SubcomponentImpl = this;

    /**
     * The module is expected to be non-null. The builder checks this before calling here, so this
     * constructor does not check again.
     */
    private PPCPOISDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;

    }

    /**
     * Request headers are passed in while the client builder is created. Headers added to the
     * builder later would not reach this client.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    /**
     * Calls okHttpClientBuilder() again, so each client starts from its own builder call. Nothing
     * in this class caches the result.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    /**
     * The Retrofit builder is tied to the client made on this call, not to a shared client.
     */
    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    /**
     * The base URL comes from the same module as the client. A different module can point this
     * service at a different host.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    /**
     * Each call runs the full chain again: headers, client builder, client, Retrofit builder,
     * Retrofit, then the API.
     */
    private PatientPrimaryCarePhysicianOptInApi patientPrimaryCarePhysicianOptInApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPrimaryCarePhysicianOptInService> namedCallableOfPatientPrimaryCarePhysicianOptInService(
        ) {
      // The app version name and token timeout come from the parent component's module2. All five
      // services therefore share these values, while each keeps its own HTTP stack.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPrimaryCarePhysicianOptInApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The default Callable is built before provideService runs. The whole HTTP chain is therefore
     * assembled even when provideOverrideService() supplies a replacement.
     */
    @Override
    public PatientPrimaryCarePhysicianOptInService service() {
      // The override and the default are both handed over. Which one is returned is decided inside
      // provideService.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPrimaryCarePhysicianOptInService());
    }
  }

  /**
   * Collects the one module needed to build the opt-in subcomponent. It keeps a reference to the
   * parent so that shared values from module2 stay reachable.
   */
  private static final class PPCPOISDF_SubcomponentBuilder implements PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent.Builder {
    private PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPCPOISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Passing null fails at once with a NullPointerException. Calling this again replaces the
     * earlier module.
     */
    @Override
    public PPCPOISDF_SubcomponentBuilder module(
        PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called. The subcomponent has no
     * default module.
     */
    @Override
    public PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module.class);
      return new PPCPOISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the medication service with the same chain as the opt-in subcomponent, rebuilt on every
   * service() call.
   */
  private static final class PMSDF_SubcomponentImpl implements PatientMedicationServiceDependencyFactory.Subcomponent {
    private final PatientMedicationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PMSDF_SubcomponentImpl pMSDF_SubcomponentImpl = this;

    private PMSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientMedicationServiceDependencyFactory.Module moduleParam) {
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

    private PatientMedicationApi patientMedicationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Version name and token timeout are read from the parent's module2, shared with the other
     * services.
     */
    private Callable<PatientMedicationService> namedCallableOfPatientMedicationService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientMedicationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The default chain is built even when an override service is present.
     */
    @Override
    public PatientMedicationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientMedicationService());
    }
  }

  /**
   * Requires a medication module. It rejects null and fails in build() if none was given.
   */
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
      Preconditions.checkBuilderRequirement(module, PatientMedicationServiceDependencyFactory.Module.class);
      return new PMSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the medical condition service. The chain matches the other subcomponents and nothing is
   * cached between calls.
   */
  private static final class PMCSDF_SubcomponentImpl implements PatientMedicalConditionServiceDependencyFactory.Subcomponent {
    private final PatientMedicalConditionServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PMCSDF_SubcomponentImpl pMCSDF_SubcomponentImpl = this;

    private PMCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientMedicalConditionServiceDependencyFactory.Module moduleParam) {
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

    private PatientMedicalConditionApi patientMedicalConditionApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Version name and token timeout come from the parent's module2.
     */
    private Callable<PatientMedicalConditionService> namedCallableOfPatientMedicalConditionService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientMedicalConditionApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The override and the default are both passed to provideService, which chooses between them.
     */
    @Override
    public PatientMedicalConditionService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientMedicalConditionService());
    }
  }

  /**
   * A medical condition module must be supplied before build(). Null is rejected at once.
   */
  private static final class PMCSDF_SubcomponentBuilder implements PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder {
    private PatientMedicalConditionServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PMCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PMCSDF_SubcomponentBuilder module(
        PatientMedicalConditionServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientMedicalConditionServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientMedicalConditionServiceDependencyFactory.Module.class);
      return new PMCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the lifestyle service. Every service() call reruns the full HTTP chain from this
   * module.
   */
  private static final class PLSDF_SubcomponentImpl implements PatientLifestyleServiceDependencyFactory.Subcomponent {
    private final PatientLifestyleServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PLSDF_SubcomponentImpl pLSDF_SubcomponentImpl = this;

    private PLSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientLifestyleServiceDependencyFactory.Module moduleParam) {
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

    private PatientLifestyleApi patientLifestyleApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Version name and token timeout are taken from the parent's module2.
     */
    private Callable<PatientLifestyleService> namedCallableOfPatientLifestyleService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientLifestyleApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The default Callable is built before the override is considered.
     */
    @Override
    public PatientLifestyleService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientLifestyleService());
    }
  }

  /**
   * build() fails unless a lifestyle module was set. Setting it again keeps only the last one.
   */
  private static final class PLSDF_SubcomponentBuilder implements PatientLifestyleServiceDependencyFactory.Subcomponent.Builder {
    private PatientLifestyleServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PLSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PLSDF_SubcomponentBuilder module(PatientLifestyleServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientLifestyleServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientLifestyleServiceDependencyFactory.Module.class);
      return new PLSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the labs service. The "2" keeps these names apart from the lifestyle classes, which
   * have the same initials.
   */
  private static final class PLSDF2_SubcomponentImpl implements PatientLabsServiceDependencyFactory.Subcomponent {
    private final PatientLabsServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PLSDF2_SubcomponentImpl pLSDF2_SubcomponentImpl = this;

    private PLSDF2_SubcomponentImpl(ComponentImpl componentImpl,
        PatientLabsServiceDependencyFactory.Module moduleParam) {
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

    private PatientLabsApi patientLabsApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Version name and token timeout are shared from the parent's module2.
     */
    private Callable<PatientLabsService> namedCallableOfPatientLabsService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientLabsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Both the override and the default chain are built here, and provideService chooses between
     * them.
     */
    @Override
    public PatientLabsService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientLabsService());
    }
  }

  /**
   * Requires a labs module. A null is rejected at once and a missing one fails in build().
   */
  private static final class PLSDF2_SubcomponentBuilder implements PatientLabsServiceDependencyFactory.Subcomponent.Builder {
    private PatientLabsServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PLSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PLSDF2_SubcomponentBuilder module(PatientLabsServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientLabsServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientLabsServiceDependencyFactory.Module.class);
      return new PLSDF2_SubcomponentImpl(componentImpl, module);
    }
  }
}
