/*
 * Builds an AuthenticationService used to check API environments, assembling its HTTP stack one
 * layer at a time. Each call to authenticationService runs this chain: headers, then
 * OkHttpClient.Builder, then OkHttpClient with the logging interceptor, then Retrofit.Builder,
 * then Retrofit with the base URL, then AuthenticationApi. It then adds the app version name and
 * two timeouts from the constants module. Nothing is cached, so every call builds a new client and
 * a new Retrofit instance. The Builder requires the status module and supplies a default constants
 * module.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlApiEnvironmentStatusDependencyFactory_Component {
  private DaggerMdlApiEnvironmentStatusDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules before build(). The status module is mandatory and the constants module
  // is optional.
  static final class Builder {
    private MdlApiEnvironmentStatusDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    public Builder module(MdlApiEnvironmentStatusDependencyFactory.Module module) {
      // A null module fails immediately rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule) {
      this.applicationConstantsModule = Preconditions.checkNotNull(applicationConstantsModule);
      return this;
    }

    public MdlApiEnvironmentStatusDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called with the status module.
      Preconditions.checkBuilderRequirement(module, MdlApiEnvironmentStatusDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        // Falls back to a default constants module, so callers may pass only the status module.
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlApiEnvironmentStatusDependencyFactory.Component {
    private final MdlApiEnvironmentStatusDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlApiEnvironmentStatusDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Headers from the module seed the client builder; okHttpClient then combines this builder
      // with the logging interceptor.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      // Attaches the freshly built client to a new Retrofit builder.
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL is taken from the module at this step, so the module alone decides which host
      // the API talks to.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private AuthenticationApi authenticationApi() {
      // The module turns the Retrofit instance into the AuthenticationApi.
      return MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationApiFactory.provideAuthenticationApi(module, retrofit());
    }

    @Override
    public AuthenticationService authenticationService() {
      // Combines five inputs: the Retrofit-backed API, the app version name, and the token timeout
      // and SSO-check timeout read directly from the constants module.
      return MdlApiEnvironmentStatusDependencyFactory_Module_ProvideAuthenticationServiceFactory.provideAuthenticationService(module, authenticationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(applicationConstantsModule), applicationConstantsModule.provideAuthenticationTokenTimeout(), applicationConstantsModule.provideSsoCheckTimeout());
    }
  }
}
