package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.account.AccountApi;
import com.raldafen.services.account.AccountApiV2;
import com.raldafen.services.account.AccountService;
import com.raldafen.services.account.AccountServiceV2;
import com.raldafen.services.affiliation.secure.AffiliationSecureApi;
import com.raldafen.services.affiliation.secure.AffiliationSecureService;
import com.raldafen.services.allergy.AllergyApi;
import com.raldafen.services.allergy.AllergyService;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentApi;
import com.raldafen.services.behavioralhealthassessment.BehavioralHealthAssessmentService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// This file is one section of a larger class. It holds the subcomponent implementations and
// builders for the behavioral health assessment, account service v2, affiliation secure service,
// account service and allergy service factories, plus the shared web client helpers they use.
// The section relies on the following members declared elsewhere in the class:
//   private static final class ComponentImpl implements MdlSessionDependencyFactory.Component
//   private final ComponentImpl componentImpl
//   public static final class Builder
//   private MdlSessionDependencyFactory.Module module
//   private MdlApplicationConstantsDependencyFactory.Module module2
public final class DaggerMdlSessionDependencyFactory_Component {

  /**
   * Subcomponent for the behavioral health assessment service. It holds only its own module and
   * the parent ComponentImpl, which supplies the app version name and authentication token timeout
   * through module2.
   */
  private static final class BHASDF_SubcomponentImpl
      implements BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent {
    private final BehavioralHealthAssessmentServiceDependencyFactory.Module module;

    /**
     * Self reference kept for the generated code pattern; no shown method reads it.
     */
    private final BHASDF_SubcomponentImpl bHASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    /**
     * Called only by BHASDF_SubcomponentBuilder.build(), which has already rejected a missing
     * module.
     */
    private BHASDF_SubcomponentImpl(ComponentImpl componentImpl,
        BehavioralHealthAssessmentServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    /**
     * Nothing in this subcomponent is scoped or cached: every call to service() walks this whole
     * chain again and builds a new OkHttpClient.Builder, client, Retrofit and API instance.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      // The headers and the client builder both come from this subcomponent's own module, so each
      // service can carry its own secure headers.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(
              module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    /**
     * The logging interceptor is created separately and handed in with the builder;
     * provideOkHttpClient decides how the two are combined into the client.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(
          module,
          okHttpClientBuilder(),
          WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
              .provideHttpLoggingInterceptor(module));
    }

    /**
     * Depends on okHttpClient(), so each Retrofit builder wraps a freshly built client rather than
     * one shared across services.
     */
    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
          module, okHttpClient());
    }

    /**
     * The base URL is taken from this subcomponent's module, not from the parent component, so
     * each service may point at a different host.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(
          module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    /**
     * The API type is inferred from the return type of this method; the same generic provideApi
     * call yields the API type each subcomponent needs.
     */
    private BehavioralHealthAssessmentApi behavioralHealthAssessmentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Builds the fallback service lazily: the Callable is handed to provideService, so whether the
     * default service is ever constructed is decided there, not here.
     */
    private Callable<BehavioralHealthAssessmentService>
        namedCallableOfBehavioralHealthAssessmentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          behavioralHealthAssessmentApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public BehavioralHealthAssessmentService service() {
      // The override from module.provideOverrideService() is passed alongside the default
      // Callable; provideService chooses between them, so no network stack is needed when the
      // override is used.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfBehavioralHealthAssessmentService());
    }
  }

  /**
   * Builder for BHASDF_SubcomponentImpl. module(...) must be called before build(); the parent
   * ComponentImpl is fixed at construction.
   */
  private static final class BHASDF_SubcomponentBuilder
      implements BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent.Builder {
    private BehavioralHealthAssessmentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private BHASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public BHASDF_SubcomponentBuilder module(BehavioralHealthAssessmentServiceDependencyFactory.Module module) {
      // Rejects null immediately, so a null module fails at this call rather than later inside
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was never called, since every provider in the subcomponent reads
      // from this module.
      Preconditions.checkBuilderRequirement(module, BehavioralHealthAssessmentServiceDependencyFactory.Module.class);
      return new BHASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Subcomponent for AccountServiceV2. It builds the same per-call chain as the other secure
   * service subcomponents: headers, client, Retrofit, API, then the default service.
   */
  private static final class ASV2DF_SubcomponentImpl implements AccountServiceV2DependencyFactory.Subcomponent {
    private final AccountServiceV2DependencyFactory.Module module;

    private final ASV2DF_SubcomponentImpl aSV2DF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private ASV2DF_SubcomponentImpl(ComponentImpl componentImpl,
        AccountServiceV2DependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(
              module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(
          module,
          okHttpClientBuilder(),
          WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
              .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
          module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(
          module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private AccountApiV2 accountApiV2() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The default service gets the app version name and the authentication token timeout from the
     * parent component's module2, so every secure service here shares those two values.
     */
    private Callable<AccountServiceV2> namedCallableOfAccountServiceV2() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          accountApiV2(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public AccountServiceV2 service() {
      // provideService receives the override and the lazy default; the default Callable is only
      // built, not called, here.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAccountServiceV2());
    }
  }

  /**
   * Builder for ASV2DF_SubcomponentImpl; build() fails if no module was supplied.
   */
  private static final class ASV2DF_SubcomponentBuilder
      implements AccountServiceV2DependencyFactory.Subcomponent.Builder {
    private AccountServiceV2DependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private ASV2DF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ASV2DF_SubcomponentBuilder module(AccountServiceV2DependencyFactory.Module module) {
      // Null is rejected here, not deferred to build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountServiceV2DependencyFactory.Subcomponent build() {
      // Guards against build() being called before module(...).
      Preconditions.checkBuilderRequirement(module, AccountServiceV2DependencyFactory.Module.class);
      return new ASV2DF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Subcomponent for AffiliationSecureService, following the same per-call construction as the
   * others, with nothing cached between service() calls.
   */
  private static final class ASSDF_SubcomponentImpl
      implements AffiliationSecureServiceDependencyFactory.Subcomponent {
    private final AffiliationSecureServiceDependencyFactory.Module module;

    private final ASSDF_SubcomponentImpl aSSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private ASSDF_SubcomponentImpl(ComponentImpl componentImpl,
        AffiliationSecureServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(
              module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(
          module,
          okHttpClientBuilder(),
          WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
              .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
          module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(
          module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private AffiliationSecureApi affiliationSecureApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Version name and token timeout come from componentImpl.module2, which belongs to the parent
     * component, not this subcomponent.
     */
    private Callable<AffiliationSecureService> namedCallableOfAffiliationSecureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          affiliationSecureApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public AffiliationSecureService service() {
      // The override takes part in choosing the service, and the Callable defers building the
      // default.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAffiliationSecureService());
    }
  }

  /**
   * Builder for ASSDF_SubcomponentImpl; a module is required before build().
   */
  private static final class ASSDF_SubcomponentBuilder
      implements AffiliationSecureServiceDependencyFactory.Subcomponent.Builder {
    private AffiliationSecureServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private ASSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ASSDF_SubcomponentBuilder module(AffiliationSecureServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AffiliationSecureServiceDependencyFactory.Subcomponent build() {
      // Throws if the module was never set.
      Preconditions.checkBuilderRequirement(module, AffiliationSecureServiceDependencyFactory.Module.class);
      return new ASSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Subcomponent for AccountService. Each service() call rebuilds the client, Retrofit instance
   * and API from this subcomponent's module.
   */
  private static final class ASDF_SubcomponentImpl implements AccountServiceDependencyFactory.Subcomponent {
    private final AccountServiceDependencyFactory.Module module;

    private final ASDF_SubcomponentImpl aSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private ASDF_SubcomponentImpl(ComponentImpl componentImpl,
        AccountServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(
              module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(
          module,
          okHttpClientBuilder(),
          WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
              .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
          module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(
          module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private AccountApi accountApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The default service is built from accountApi() plus the parent's app version name and token
     * timeout.
     */
    private Callable<AccountService> namedCallableOfAccountService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          accountApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public AccountService service() {
      // Hands the override and the lazy default to provideService, which makes the choice.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAccountService());
    }
  }

  /**
   * Builder for ASDF_SubcomponentImpl; module(...) must be called with a non-null module before
   * build().
   */
  private static final class ASDF_SubcomponentBuilder
      implements AccountServiceDependencyFactory.Subcomponent.Builder {
    private AccountServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private ASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ASDF_SubcomponentBuilder module(AccountServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountServiceDependencyFactory.Subcomponent build() {
      // Throws if module(...) was skipped.
      Preconditions.checkBuilderRequirement(module, AccountServiceDependencyFactory.Module.class);
      return new ASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Subcomponent for AllergyService, with the same chain and no caching between service() calls.
   */
  private static final class ASDF2_SubcomponentImpl implements AllergyServiceDependencyFactory.Subcomponent {
    private final AllergyServiceDependencyFactory.Module module;

    private final ASDF2_SubcomponentImpl aSDF2_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private ASDF2_SubcomponentImpl(ComponentImpl componentImpl,
        AllergyServiceDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(
              module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(
          module,
          okHttpClientBuilder(),
          WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
              .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
          module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(
          module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private AllergyApi allergyApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Uses the parent's module2 for the version name and token timeout, shared with every other
     * subcomponent of this component.
     */
    private Callable<AllergyService> namedCallableOfAllergyService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          allergyApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public AllergyService service() {
      // provideService gets both the override and the deferred default and decides between them.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAllergyService());
    }
  }

  /**
   * Builder for ASDF2_SubcomponentImpl; build() requires a module to have been set.
   */
  private static final class ASDF2_SubcomponentBuilder 
      implements AllergyServiceDependencyFactory.Subcomponent.Builder {
    private AllergyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private ASDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ASDF2_SubcomponentBuilder module(AllergyServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AllergyServiceDependencyFactory.Subcomponent build() {
      // Throws if no module was supplied, before any provider can read a null module.
      Preconditions.checkBuilderRequirement(module, AllergyServiceDependencyFactory.Module.class);
      return new ASDF2_SubcomponentImpl(componentImpl, module);
    }
  }
}
