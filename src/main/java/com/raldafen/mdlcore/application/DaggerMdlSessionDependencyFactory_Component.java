package com.raldafen.mdlcore.application;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSessionTrackingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientVitalsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.RefreshTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SessionResumeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SophieServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.account.RefreshTokenApi;
import com.raldafen.services.account.RefreshTokenService;
import com.raldafen.services.account.SessionResumeService;
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingApi;
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingService;
import com.raldafen.services.patient.vitals.PatientVitalsApi;
import com.raldafen.services.patient.vitals.PatientVitalsService;
import com.raldafen.services.registration.UserApi;
import com.raldafen.services.sophie.SophieApi;
import com.raldafen.services.sophie.SophieService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one builder per service subcomponent. Each subcomponent has its own headers, base URL and
 * override, and shares the app version and token timeout with the parent.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Not instantiable; the only entry point is builder().
   */
  private DaggerMdlSessionDependencyFactory_Component() {
  }

  /**
   * Starts configuration of the top-level component; a new Builder is returned on every call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds SophieService from one module plus the parent's shared values. Nothing is cached, so
   * the client chain is made fresh for each service() call.
   */
  private static final class SSDF_SubcomponentImpl implements SophieServiceDependencyFactory.Subcomponent {
    private final SophieServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final SSDF_SubcomponentImpl sSDF_SubcomponentImpl = this;

    private SSDF_SubcomponentImpl(ComponentImpl componentImpl, SophieServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Headers are resolved from this module before the OkHttp builder is made, so the builder
      // always receives this subcomponent's own headers.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The logging interceptor comes from the same module as the builder; a fresh builder is made
      // on every call, with no reuse.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL is read from this subcomponent's module, so each service can point at its own
      // host while sharing the same build steps.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private SophieApi sophieApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    private Callable<SophieService> namedCallableOfSophieService() {
      // The callable carries the app version name and the authentication token timeout from the
      // parent component's module2, so every service built here uses the same parent values.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  sophieApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public SophieService service() {
      // Each call rebuilds the whole chain from headers through the OkHttp client, Retrofit and
      // API, so two calls never share a client. The override from the module and the default
      // callable both go to provideService, which chooses between them.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfSophieService());
    }
  }

  /**
   * Collects the one required module for the Sophie subcomponent and ties the result to the parent
   * component it was created from.
   */
  private static final class SSDF_SubcomponentBuilder implements SophieServiceDependencyFactory.Subcomponent.Builder {
    private SophieServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private SSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public SSDF_SubcomponentBuilder module(SophieServiceDependencyFactory.Module module) {
      // Throws NullPointerException on a null module; calling this again replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SophieServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException if module(...) was never called, so a subcomponent cannot
      // exist without its module.
      Preconditions.checkBuilderRequirement(module, SophieServiceDependencyFactory.Module.class);
      return new SSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds SessionResumeService the same way, over a UserApi taken from this module's Retrofit.
   */
  private static final class SRSDF_SubcomponentImpl implements SessionResumeServiceDependencyFactory.Subcomponent {
    private final SessionResumeServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final SRSDF_SubcomponentImpl sRSDF_SubcomponentImpl = this;

    private SRSDF_SubcomponentImpl(ComponentImpl componentImpl, SessionResumeServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private UserApi userApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    private Callable<SessionResumeService> namedCallableOfSessionResumeService() {
      // The app version name and token timeout come from the parent's module2, so they match the
      // other services.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  userApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public SessionResumeService service() {
      // Each call makes a new client chain; the module's override and the default callable go to
      // provideService, which chooses between them.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfSessionResumeService());
    }
  }

  private static final class SRSDF_SubcomponentBuilder implements SessionResumeServiceDependencyFactory.Subcomponent.Builder {
    private SessionResumeServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private SRSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public SRSDF_SubcomponentBuilder module(SessionResumeServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SessionResumeServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, SessionResumeServiceDependencyFactory.Module.class);
      return new SRSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds RefreshTokenService over a RefreshTokenApi made from this module's own OkHttp and
   * Retrofit chain.
   */
  private static final class RTSDF_SubcomponentImpl implements RefreshTokenServiceDependencyFactory.Subcomponent {
    private final RefreshTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final RTSDF_SubcomponentImpl rTSDF_SubcomponentImpl = this;

    private RTSDF_SubcomponentImpl(ComponentImpl componentImpl, RefreshTokenServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private RefreshTokenApi refreshTokenApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    private Callable<RefreshTokenService> namedCallableOfRefreshTokenService() {
      // The token timeout and version name are taken from the parent's module2, as for the other
      // services.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  refreshTokenApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public RefreshTokenService service() {
      // Each call builds a new chain; nothing is kept between calls.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfRefreshTokenService());
    }
  }

  private static final class RTSDF_SubcomponentBuilder implements RefreshTokenServiceDependencyFactory.Subcomponent.Builder {
    private RefreshTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private RTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public RTSDF_SubcomponentBuilder module(RefreshTokenServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RefreshTokenServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, RefreshTokenServiceDependencyFactory.Module.class);
      return new RTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientVitalsService over a PatientVitalsApi, using the same build steps as the other
   * services.
   */
  private static final class PVSDF_SubcomponentImpl implements PatientVitalsServiceDependencyFactory.Subcomponent {
    private final PatientVitalsServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PVSDF_SubcomponentImpl pVSDF_SubcomponentImpl = this;

    private PVSDF_SubcomponentImpl(ComponentImpl componentImpl, PatientVitalsServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientVitalsApi patientVitalsApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    private Callable<PatientVitalsService> namedCallableOfPatientVitalsService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  patientVitalsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientVitalsService service() {
      // Each call builds a new chain; the override and the default both go to provideService.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfPatientVitalsService());
    }
  }

  private static final class PVSDF_SubcomponentBuilder implements PatientVitalsServiceDependencyFactory.Subcomponent.Builder {
    private PatientVitalsServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PVSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PVSDF_SubcomponentBuilder module(PatientVitalsServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientVitalsServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, PatientVitalsServiceDependencyFactory.Module.class);
      return new PVSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds PatientSessionTrackingService over a PatientSessionTrackingApi, using the same build
   * steps as the other services.
   */
  private static final class PSTSDF_SubcomponentImpl implements PatientSessionTrackingServiceDependencyFactory.Subcomponent {
    private final PatientSessionTrackingServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PSTSDF_SubcomponentImpl pSTSDF_SubcomponentImpl = this;

    private PSTSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientSessionTrackingServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientSessionTrackingApi patientSessionTrackingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    private Callable<PatientSessionTrackingService> namedCallableOfPatientSessionTrackingService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  patientSessionTrackingApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientSessionTrackingService service() {
      // Each call builds a new chain; the override and the default both go to provideService.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfPatientSessionTrackingService());
    }
  }

  private static final class PSTSDF_SubcomponentBuilder implements PatientSessionTrackingServiceDependencyFactory.Subcomponent.Builder {
    private PatientSessionTrackingServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PSTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSTSDF_SubcomponentBuilder module(
        PatientSessionTrackingServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientSessionTrackingServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException when no module was set.
      Preconditions.checkBuilderRequirement(module, PatientSessionTrackingServiceDependencyFactory.Module.class);
      return new PSTSDF_SubcomponentImpl(componentImpl, module);
    }
  }
}
