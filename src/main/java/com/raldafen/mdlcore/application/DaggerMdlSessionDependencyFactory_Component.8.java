package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.account.HostedPciApi;
import com.raldafen.services.account.HostedPciService;
import com.raldafen.services.insurance.InsuranceApi;
import com.raldafen.services.insurance.InsuranceService;
import com.raldafen.services.labs.LabsApi;
import com.raldafen.services.labs.MdlLabsService;
import com.raldafen.services.lifestyle.LifestyleApi;
import com.raldafen.services.lifestyle.LifestyleService;
import com.raldafen.services.medication.MedicationApi;
import com.raldafen.services.medication.MedicationService;
import com.raldafen.services.message.MessageApi;
import com.raldafen.services.message.MessageService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one builder and one implementation for each secure web service subcomponent. Each
 * implementation builds its whole network chain from the module passed to its builder and reads
 * the app version and token timeout from the shared parent component.
 */
public final class DaggerMdlSessionDependencyFactory_Component {

  private static final class MSDF_SubcomponentBuilder implements MessageServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private MessageServiceDependencyFactory.Module module;

    /**
     * The parent is held so that the implementation can reach the parent's module2 for shared
     * constants.
     */
    private MSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public MSDF_SubcomponentBuilder module(MessageServiceDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException. Calling this again replaces the
      // earlier module, so only the last module set is used.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MessageServiceDependencyFactory.Subcomponent build() {
      // build() throws if module() was never called. No default module is created for this
      // subcomponent.
      Preconditions.checkBuilderRequirement(module, MessageServiceDependencyFactory.Module.class);
      return new MSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class MSDF_SubcomponentImpl implements MessageServiceDependencyFactory.Subcomponent {
    private final MessageServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final MSDF_SubcomponentImpl mSDF_SubcomponentImpl = this;

    private MSDF_SubcomponentImpl(ComponentImpl componentImpl,
        MessageServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // The headers are built before the client builder and passed into it. Both come from this
      // subcomponent's own module, so two subcomponents built with different modules never share
      // headers.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // A fresh builder and logging interceptor are made on each call. Client settings therefore
      // never leak between calls that go through the same module.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL comes from the module, not from the parent. This is the only place that
      // decides which host this service talks to.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private MessageApi messageApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MessageService> namedCallableOfMessageService() {
      // The version name and token timeout come from componentImpl.module2, so every subcomponent
      // of this component sees the same values. They are read again on each call, not captured
      // when the subcomponent is built.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, messageApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Nothing is cached: each call to service() builds a new OkHttpClient, Retrofit and
     * MessageApi. Callers that want to share one connection pool should keep the returned service
     * rather than call this again.
     */
    @Override
    public MessageService service() {
      // Java evaluates the arguments left to right, so the override is read first. The default
      // Callable argument is then created eagerly. Its api(), Retrofit and OkHttpClient are built
      // on every call, even when an override is present and ends up used.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMessageService());
    }
  }

  private static final class MSDF2_SubcomponentBuilder implements MedicationServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private MedicationServiceDependencyFactory.Module module;

    private MSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public MSDF2_SubcomponentBuilder module(MedicationServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MedicationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, MedicationServiceDependencyFactory.Module.class);
      return new MSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class MSDF2_SubcomponentImpl implements MedicationServiceDependencyFactory.Subcomponent {
    private final MedicationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final MSDF2_SubcomponentImpl mSDF2_SubcomponentImpl = this;

    private MSDF2_SubcomponentImpl(ComponentImpl componentImpl,
        MedicationServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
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

    private MedicationApi medicationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MedicationService> namedCallableOfMedicationService() {
      // Same order as the message service: the override is read first, then the default chain is
      // built eagerly with the parent's version name and token timeout.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, medicationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns a newly built MedicationService graph on every call; nothing is kept between calls.
     */
    @Override
    public MedicationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMedicationService());
    }
  }

  private static final class MLADI_SubcomponentBuilder implements MdlLabsApiDependencyInjection.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private MdlLabsApiDependencyInjection.Companion.Module module;

    private MLADI_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public MLADI_SubcomponentBuilder module(MdlLabsApiDependencyInjection.Companion.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MdlLabsApiDependencyInjection.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, MdlLabsApiDependencyInjection.Companion.Module.class);
      return new MLADI_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class MLADI_SubcomponentImpl implements MdlLabsApiDependencyInjection.Subcomponent {
    private final MdlLabsApiDependencyInjection.Companion.Module module;

    private final ComponentImpl componentImpl;

    private final MLADI_SubcomponentImpl mLADI_SubcomponentImpl = this;

    private MLADI_SubcomponentImpl(ComponentImpl componentImpl,
        MdlLabsApiDependencyInjection.Companion.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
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

    private LabsApi labsApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MdlLabsService> namedCallableOfMdlLabsService() {
      // The labs module is a companion-nested Module type, but it feeds the same secure chain as
      // the other services. That chain uses header injection, version name and token timeout.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, labsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns a newly built MdlLabsService graph on every call; nothing is kept between calls.
     */
    @Override
    public MdlLabsService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMdlLabsService());
    }
  }

  private static final class LSDF_SubcomponentBuilder implements LifestyleServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private LifestyleServiceDependencyFactory.Module module;

    private LSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public LSDF_SubcomponentBuilder module(LifestyleServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LifestyleServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, LifestyleServiceDependencyFactory.Module.class);
      return new LSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class LSDF_SubcomponentImpl implements LifestyleServiceDependencyFactory.Subcomponent {
    private final LifestyleServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final LSDF_SubcomponentImpl lSDF_SubcomponentImpl = this;

    private LSDF_SubcomponentImpl(ComponentImpl componentImpl,
        LifestyleServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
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

    private LifestyleApi lifestyleApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<LifestyleService> namedCallableOfLifestyleService() {
      // Same eager argument evaluation as the other secure services: the LifestyleApi is built
      // even when an override service is supplied.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, lifestyleApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns a newly built LifestyleService graph on every call; nothing is kept between calls.
     */
    @Override
    public LifestyleService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfLifestyleService());
    }
  }

  private static final class ISDF_SubcomponentBuilder implements InsuranceServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private InsuranceServiceDependencyFactory.Module module;

    private ISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ISDF_SubcomponentBuilder module(InsuranceServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InsuranceServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, InsuranceServiceDependencyFactory.Module.class);
      return new ISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class ISDF_SubcomponentImpl implements InsuranceServiceDependencyFactory.Subcomponent {
    private final InsuranceServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final ISDF_SubcomponentImpl iSDF_SubcomponentImpl = this;

    private ISDF_SubcomponentImpl(ComponentImpl componentImpl,
        InsuranceServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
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

    private InsuranceApi insuranceApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<InsuranceService> namedCallableOfInsuranceService() {
      // Same eager argument evaluation: the InsuranceApi is built even when an override service is
      // supplied.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, insuranceApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns a newly built InsuranceService graph on every call; nothing is kept between calls.
     */
    @Override
    public InsuranceService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfInsuranceService());
    }
  }

  private static final class HPSDF_SubcomponentBuilder implements HostedPciServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private HostedPciServiceDependencyFactory.Module module;

    private HPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public HPSDF_SubcomponentBuilder module(HostedPciServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public HostedPciServiceDependencyFactory.Subcomponent build() {
      // build() throws if module() was never called, as with the other builders.
      Preconditions.checkBuilderRequirement(module, HostedPciServiceDependencyFactory.Module.class);
      return new HPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * This subcomponent departs from the secure pattern. It has no header provider, no override
   * service, and no version name or token timeout from the parent. The stored componentImpl is not
   * read by any method here.
   */
  private static final class HPSDF_SubcomponentImpl implements HostedPciServiceDependencyFactory.Subcomponent {
    private final HostedPciServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final HPSDF_SubcomponentImpl hPSDF_SubcomponentImpl = this;

    private HPSDF_SubcomponentImpl(ComponentImpl componentImpl,
        HostedPciServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient okHttpClient() {
      // The client builder comes from this module's own provider and takes no headers argument,
      // unlike the secure services, whose builders are given headers first.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private HostedPciApi hostedPciApi() {
      // The api provider here is the module's own, not the shared secure one. A change to the
      // shared provider does not reach this service.
      return HostedPciServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Returns a newly built HostedPciService on every call. It is built straight from the api,
     * with no Callable and no override, so the whole chain is always built.
     */
    @Override
    public HostedPciService service() {
      return HostedPciServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, hostedPciApi());
    }
  }
}
