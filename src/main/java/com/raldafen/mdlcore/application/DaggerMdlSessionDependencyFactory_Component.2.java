package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.authentication.PasswordApi;
import com.raldafen.services.authentication.PasswordService;
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInApi;
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInService;
import com.raldafen.services.patient.payment.PatientPaymentApi;
import com.raldafen.services.patient.payment.PatientPaymentService;
import com.raldafen.services.patient.procedure.PatientProcedureApi;
import com.raldafen.services.patient.procedure.PatientProcedureService;
import com.raldafen.services.procedure.ProcedureApi;
import com.raldafen.services.procedure.ProcedureService;
import com.raldafen.services.provider.ProviderApi;
import com.raldafen.services.provider.ProviderService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"rawtypes","unchecked"})
public final class DaggerMdlSessionDependencyFactory_Component {
  // One implementation per service factory follows, all with the same shape. The module bound to
  // the subcomponent supplies every web setting (headers, logging, base URL, API, service). The
  // enclosing component supplies only the shared app version name and the authentication token
  // timeout, through componentImpl.module2.
  private static final class PSROISDF_SubcomponentImpl implements PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final PatientSpecialtyReferralOptInServiceDependencyFactory.Module module;

    private final PSROISDF_SubcomponentImpl pSROISDF_SubcomponentImpl = this;

    private PSROISDF_SubcomponentImpl(ComponentImpl componentImpl, PatientSpecialtyReferralOptInServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    /**
     * Nothing here is cached, so each call builds a new OkHttpClient.Builder with freshly provided
     * headers. Two callers never share a builder, which keeps one service's interceptors out of
     * another's client.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    /**
     * The builder must carry its headers before the logging interceptor is handed over together
     * with it. Changing what okHttpClientBuilder() returns changes every request this client
     * sends.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    /**
     * The base URL comes from this subcomponent's module, not from the parent component. Each
     * service can therefore point at its own host.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientSpecialtyReferralOptInApi patientSpecialtyReferralOptInApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The Callable is obtained eagerly. Calling this method builds the whole chain right away:
     * headers, OkHttpClient, Retrofit and API. That happens even when the caller later uses the
     * override service. The app version name and token timeout are read from the parent component
     * at that moment.
     */
    private Callable<PatientSpecialtyReferralOptInService> namedCallableOfPatientSpecialtyReferralOptInService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientSpecialtyReferralOptInApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Each call builds a new network stack and a new service instance, because no result is kept
     * in a field. Callers that want one shared instance must hold on to what this returns. The
     * module decides between its override service and the default built by the Callable.
     */
    @Override
    public PatientSpecialtyReferralOptInService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientSpecialtyReferralOptInService());
    }
  }

  // Builds the subcomponent for PatientSpecialtyReferralOptInServiceDependencyFactory. A module
  // must be set before build().
  private static final class PSROISDF_SubcomponentBuilder implements PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientSpecialtyReferralOptInServiceDependencyFactory.Module module;

    private PSROISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSROISDF_SubcomponentBuilder module(PatientSpecialtyReferralOptInServiceDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException, not later inside a provider call.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException if module(...) was never called. The module is the only
      // source of URL, headers and service overrides, so nothing can be built without it.
      Preconditions.checkBuilderRequirement(module, PatientSpecialtyReferralOptInServiceDependencyFactory.Module.class);
      return new PSROISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  // Same wiring as the other subcomponents, bound to PasswordServiceDependencyFactory.Module. The
  // default PasswordService is built on the module's own Retrofit instance and base URL.
  private static final class PSDF_SubcomponentImpl implements PasswordServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final PasswordServiceDependencyFactory.Module module;

    private final PSDF_SubcomponentImpl pSDF_SubcomponentImpl = this;

    private PSDF_SubcomponentImpl(ComponentImpl componentImpl, PasswordServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PasswordApi passwordApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Building this Callable already creates the PasswordApi and its OkHttpClient. Its cost is
     * paid on every service() call.
     */
    private Callable<PasswordService> namedCallableOfPasswordService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, passwordApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Every call returns a service built from a new network stack. Nothing is reused between
     * calls.
     */
    @Override
    public PasswordService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPasswordService());
    }
  }

  // Builds the PasswordServiceDependencyFactory subcomponent. Setting the module twice keeps the
  // last value.
  private static final class PSDF_SubcomponentBuilder implements PasswordServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PasswordServiceDependencyFactory.Module module;

    private PSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF_SubcomponentBuilder module(PasswordServiceDependencyFactory.Module module) {
      // A null module is rejected at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PasswordServiceDependencyFactory.Subcomponent build() {
      // build() refuses to run until a non-null module has been supplied.
      Preconditions.checkBuilderRequirement(module, PasswordServiceDependencyFactory.Module.class);
      return new PSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  // Same wiring as the other subcomponents, bound to ProviderServiceDependencyFactory.Module.
  private static final class PSDF3_SubcomponentImpl implements ProviderServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final ProviderServiceDependencyFactory.Module module;

    private final PSDF3_SubcomponentImpl pSDF3_SubcomponentImpl = this;

    private PSDF3_SubcomponentImpl(ComponentImpl componentImpl, ProviderServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private ProviderApi providerApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The app version name and token timeout are shared with every other subcomponent through the
     * parent component. Only the API comes from this module.
     */
    private Callable<ProviderService> namedCallableOfProviderService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, providerApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * A new ProviderService chain is built per call. The override from the module is passed
     * alongside the default Callable.
     */
    @Override
    public ProviderService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfProviderService());
    }
  }

  // Builds the ProviderServiceDependencyFactory subcomponent. A module is required before build().
  private static final class PSDF3_SubcomponentBuilder implements ProviderServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ProviderServiceDependencyFactory.Module module;

    private PSDF3_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF3_SubcomponentBuilder module(ProviderServiceDependencyFactory.Module module) {
      // A null module is rejected at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProviderServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, ProviderServiceDependencyFactory.Module.class);
      return new PSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  // Same wiring as the other subcomponents, bound to ProcedureServiceDependencyFactory.Module.
  private static final class PSDF2_SubcomponentImpl implements ProcedureServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final ProcedureServiceDependencyFactory.Module module;

    private final PSDF2_SubcomponentImpl pSDF2_SubcomponentImpl = this;

    private PSDF2_SubcomponentImpl(ComponentImpl componentImpl, ProcedureServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private ProcedureApi procedureApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Creating the Callable constructs the ProcedureApi immediately, along with its client and
     * Retrofit.
     */
    private Callable<ProcedureService> namedCallableOfProcedureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, procedureApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * A new ProcedureService chain is built per call. The module's override service and the
     * default Callable are both handed to the module's provideService.
     */
    @Override
    public ProcedureService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfProcedureService());
    }
  }

  // Builds the ProcedureServiceDependencyFactory subcomponent. A module is required before
  // build().
  private static final class PSDF2_SubcomponentBuilder implements ProcedureServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ProcedureServiceDependencyFactory.Module module;

    private PSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF2_SubcomponentBuilder module(ProcedureServiceDependencyFactory.Module module) {
      // A null module is rejected at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProcedureServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, ProcedureServiceDependencyFactory.Module.class);
      return new PSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  // Same wiring as the other subcomponents, bound to
  // PatientProcedureServiceDependencyFactory.Module.
  private static final class PPSDF_SubcomponentImpl implements PatientProcedureServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final PatientProcedureServiceDependencyFactory.Module module;

    private final PPSDF_SubcomponentImpl pPSDF_SubcomponentImpl = this;

    private PPSDF_SubcomponentImpl(ComponentImpl componentImpl, PatientProcedureServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientProcedureApi patientProcedureApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Creating the Callable constructs the PatientProcedureApi immediately, along with its client
     * and Retrofit.
     */
    private Callable<PatientProcedureService> namedCallableOfPatientProcedureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientProcedureApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * A new PatientProcedureService chain is built per call. Nothing is cached between calls.
     */
    @Override
    public PatientProcedureService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientProcedureService());
    }
  }

  // Builds the PatientProcedureServiceDependencyFactory subcomponent. A module is required before
  // build().
  private static final class PPSDF_SubcomponentBuilder implements PatientProcedureServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientProcedureServiceDependencyFactory.Module module;

    private PPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF_SubcomponentBuilder module(PatientProcedureServiceDependencyFactory.Module module) {
      // A null module is rejected at once.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientProcedureServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, PatientProcedureServiceDependencyFactory.Module.class);
      return new PPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  // Same wiring as the other subcomponents, bound to
  // PatientPaymentServiceDependencyFactory.Module. Payment requests get their headers, logging and
  // base URL from that module alone.
  private static final class PPSDF4_SubcomponentImpl implements PatientPaymentServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final PatientPaymentServiceDependencyFactory.Module module;

    private final PPSDF4_SubcomponentImpl pPSDF4_SubcomponentImpl = this;

    private PPSDF4_SubcomponentImpl(ComponentImpl componentImpl, PatientPaymentServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(),WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientPaymentApi patientPaymentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Creating the Callable constructs the PatientPaymentApi immediately, along with its client
     * and Retrofit.
     */
    private Callable<PatientPaymentService> namedCallableOfPatientPaymentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPaymentApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * A new PatientPaymentService chain is built per call. The module chooses between its override
     * and the default.
     */
    @Override
    public PatientPaymentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPaymentService());
    }
  }

}
