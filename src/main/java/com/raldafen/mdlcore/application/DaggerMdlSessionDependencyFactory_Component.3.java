package com.raldafen.mdlcore.application;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPediatricProfileServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPharmacyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPromoCodeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileApi;
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileService;
import com.raldafen.services.patient.pharmacy.PatientPharmacyApi;
import com.raldafen.services.patient.pharmacy.PatientPharmacyService;
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianApi;
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianService;
import com.raldafen.services.patient.promocode.PatientPromoCodeApi;
import com.raldafen.services.patient.promocode.PatientPromoCodeService;
import com.raldafen.services.patient.provider.PatientProviderApi;
import com.raldafen.services.patient.provider.PatientProviderService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-style generated holder of the session component's subcomponent builders and
 * implementations. Each patient service gets a builder/impl pair that differs only in its module
 * type and its Api and Service types, so a change to one pair's wiring usually has to be repeated
 * in the others.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Builder for the payment subcomponent. Its build() creates a PPSDF4_SubcomponentImpl, which
   * this file references but does not define here.
   */
  private static final class PPSDF4_SubcomponentBuilder implements PatientPaymentServiceDependencyFactory.Subcomponent.Builder {
    private PatientPaymentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPSDF4_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF4_SubcomponentBuilder module(PatientPaymentServiceDependencyFactory.Module module) {
      // A null module fails here, at the setter, instead of later inside a provider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPaymentServiceDependencyFactory.Subcomponent build() {
      // Throws if module() was never called, so build() cannot produce a subcomponent without its
      // module.
      Preconditions.checkBuilderRequirement(module, PatientPaymentServiceDependencyFactory.Module.class);
      // The parent ComponentImpl is passed down so the subcomponent can read shared values such as
      // componentImpl.module2.
      return new PPSDF4_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the provider-service subcomponent. It keeps the same rules as the other builders:
   * module is required and non-null.
   */
  private static final class PPSDF3_SubcomponentBuilder implements PatientProviderServiceDependencyFactory.Subcomponent.Builder {
    private PatientProviderServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPSDF3_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF3_SubcomponentBuilder module(PatientProviderServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientProviderServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientProviderServiceDependencyFactory.Module.class);
      return new PPSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Provider-service subcomponent. Nothing is cached: every call to service() rebuilds the OkHttp
   * client, the Retrofit instance and the Api from scratch. Keeping a service() result avoids
   * repeating that work.
   */
  private static final class PPSDF3_SubcomponentImpl implements PatientProviderServiceDependencyFactory.Subcomponent {
    private final PatientProviderServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    /**
     * Self-reference that nothing in this class reads.
     */
    private final PPSDF3_SubcomponentImpl pPSDF3_SubcomponentImpl = this;

    private PPSDF3_SubcomponentImpl(ComponentImpl componentImpl,
        PatientProviderServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    /**
     * Headers come from the same module, so one module instance decides both the headers and the
     * client builder that carries them.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The logging interceptor is fetched from the module on each call and combined with a fresh
      // builder. The resulting client is therefore never shared between service() calls.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL is also fetched from this module, so each subcomponent can point at its own
      // endpoint even though all of them share the same factory code.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientProviderApi patientProviderApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientProviderService> namedCallableOfPatientProviderService() {
      // The app version name and the authentication token timeout come from the parent's module2,
      // not from this module. Every patient service therefore shares those two values, and
      // changing module2 affects all of them at once.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientProviderApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientProviderService service() {
      // provideOverrideService() is evaluated before the default callable is built. The module's
      // override and the lazily invoked default are both handed to provideService, which picks
      // between them. The default Callable does not run any network call while service() is being
      // built.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientProviderService());
    }
  }

  /**
   * Builder for the pharmacy subcomponent. It has the same non-null and required-module rules as
   * the builders above.
   */
  private static final class PPSDF2_SubcomponentBuilder implements PatientPharmacyServiceDependencyFactory.Subcomponent.Builder {
    private PatientPharmacyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF2_SubcomponentBuilder module(PatientPharmacyServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPharmacyServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPharmacyServiceDependencyFactory.Module.class);
      return new PPSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Pharmacy subcomponent. It is wired identically to the provider subcomponent, with nothing
   * cached between service() calls.
   */
  private static final class PPSDF2_SubcomponentImpl implements PatientPharmacyServiceDependencyFactory.Subcomponent {
    private final PatientPharmacyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    /**
     * Self-reference that nothing in this class reads.
     */
    private final PPSDF2_SubcomponentImpl pPSDF2_SubcomponentImpl = this;

    private PPSDF2_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPharmacyServiceDependencyFactory.Module moduleParam) {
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

    private PatientPharmacyApi patientPharmacyApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPharmacyService> namedCallableOfPatientPharmacyService() {
      // Version name and token timeout come from the parent's module2, which is shared across all
      // patient services.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPharmacyApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientPharmacyService service() {
      // The override is passed alongside the default callable, and provideService chooses which
      // one to return.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPharmacyService());
    }
  }

  /**
   * Builder for the pediatric-profile subcomponent. Its module must be set and must not be null
   * before build().
   */
  private static final class PPPSDF_SubcomponentBuilder implements PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder {
    private PatientPediatricProfileServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPPSDF_SubcomponentBuilder module(
        PatientPediatricProfileServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPediatricProfileServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPediatricProfileServiceDependencyFactory.Module.class);
      return new PPPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Pediatric-profile subcomponent. Each service() call builds a new HTTP stack from this module.
   */
  private static final class PPPSDF_SubcomponentImpl implements PatientPediatricProfileServiceDependencyFactory.Subcomponent {
    private final PatientPediatricProfileServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    /**
     * Self-reference that nothing in this class reads.
     */
    private final PPPSDF_SubcomponentImpl pPPSDF_SubcomponentImpl = this;

    private PPPSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPediatricProfileServiceDependencyFactory.Module moduleParam) {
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

    private PatientPediatricProfileApi patientPediatricProfileApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPediatricProfileService> namedCallableOfPatientPediatricProfileService() {
      // Shared parent values are read from componentImpl.module2 on every call.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPediatricProfileApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientPediatricProfileService service() {
      // The override service and the default callable are both supplied, and provideService makes
      // the choice.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPediatricProfileService());
    }
  }

  /**
   * Builder for the promo-code subcomponent. It follows the same required-module rules.
   */
  private static final class PPCSDF_SubcomponentBuilder implements PatientPromoCodeServiceDependencyFactory.Subcomponent.Builder {
    private PatientPromoCodeServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPCSDF_SubcomponentBuilder module(PatientPromoCodeServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPromoCodeServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPromoCodeServiceDependencyFactory.Module.class);
      return new PPCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Promo-code subcomponent. Its wiring matches the other subcomponents, and nothing is cached.
   */
  private static final class PPCSDF_SubcomponentImpl implements PatientPromoCodeServiceDependencyFactory.Subcomponent {
    private final PatientPromoCodeServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    /**
     * Self-reference that nothing in this class reads.
     */
    private final PPCSDF_SubcomponentImpl pPCSDF_SubcomponentImpl = this;

    private PPCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPromoCodeServiceDependencyFactory.Module moduleParam) {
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

    private PatientPromoCodeApi patientPromoCodeApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPromoCodeService> namedCallableOfPatientPromoCodeService() {
      // The version name and token timeout come from the parent component, not from this module.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPromoCodeApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientPromoCodeService service() {
      // The override service and the default callable are both supplied, and provideService
      // decides.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPromoCodeService());
    }
  }

  /**
   * Builder for the primary-care-physician subcomponent. Its module must be set and must not be
   * null.
   */
  private static final class PPCPSDF_SubcomponentBuilder implements PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent.Builder {
    private PatientPrimaryCarePhysicianServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPCPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPCPSDF_SubcomponentBuilder module(
        PatientPrimaryCarePhysicianServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPrimaryCarePhysicianServiceDependencyFactory.Module.class);
      return new PPCPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Primary-care-physician subcomponent. Each service() call rebuilds the full client chain from
   * this module.
   */
  private static final class PPCPSDF_SubcomponentImpl implements PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent {
    private final PatientPrimaryCarePhysicianServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    /**
     * Self-reference that nothing in this class reads.
     */
    private final PPCPSDF_SubcomponentImpl pPCPSDF_SubcomponentImpl = this;

    private PPCPSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPrimaryCarePhysicianServiceDependencyFactory.Module moduleParam) {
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

    private PatientPrimaryCarePhysicianApi patientPrimaryCarePhysicianApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPrimaryCarePhysicianService> namedCallableOfPatientPrimaryCarePhysicianService(
        ) {
      // Shared values come from the parent's module2, as in the other subcomponents.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPrimaryCarePhysicianApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientPrimaryCarePhysicianService service() {
      // The override service and the default callable are both supplied, and provideService
      // chooses between them.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPrimaryCarePhysicianService());
    }
  }
}
