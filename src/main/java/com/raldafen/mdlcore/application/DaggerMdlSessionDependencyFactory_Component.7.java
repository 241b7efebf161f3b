package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentRatingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAsyncServiceDependencyFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.notification.NotificationApi;
import com.raldafen.services.notification.NotificationService;
import com.raldafen.services.patient.allergy.PatientAllergyApi;
import com.raldafen.services.patient.allergy.PatientAllergyService;
import com.raldafen.services.patient.appointment.PatientAppointmentApi;
import com.raldafen.services.patient.appointment.PatientAppointmentService;
import com.raldafen.services.patient.appointment.PatientAppointmentWebSocket;
import com.raldafen.services.patient.async.PatientAsyncApi;
import com.raldafen.services.patient.async.PatientAsyncService;
import com.raldafen.services.patient.rating.PatientAppointmentRatingApi;
import com.raldafen.services.patient.rating.PatientAppointmentRatingService;
import com.raldafen.services.websocket.MdlWebSocket;
import com.pubnub.api.PubNub;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the subcomponent implementations and builders for the per-service secure web service
 * graphs. Each subcomponent takes its service-specific module from its builder and reads app-wide
 * values from the enclosing ComponentImpl, through its module and module2 fields.
 */
public final class DaggerMdlSessionDependencyFactory_Component {

  /**
   * Builds the allergy service graph. No provider method here caches its result, so every call to
   * service() builds a new OkHttpClient, Retrofit and PatientAllergyApi chain.
   */
  private static final class PASDF_SubcomponentImpl
      implements PatientAllergyServiceDependencyFactory.Subcomponent {
    private final PatientAllergyServiceDependencyFactory.Module module;

    /**
     * This self-reference is never read. It is marked unused so the warning stays quiet.
     */
    @SuppressWarnings("unused")
    private final PASDF_SubcomponentImpl pASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PASDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientAllergyServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    /**
     * The builder is handed the headers supplied by the same module. Building the headers per call
     * means any header state the module holds is read at that moment rather than when the
     * subcomponent was built.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory
              .provideHeaders(module));
    }

    /**
     * The logging interceptor is supplied separately from the builder, so the client combines the
     * header-configured builder with logging. Each call returns a distinct client instance from
     * the module.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory
          .provideOkHttpClient(module,
              okHttpClientBuilder(),
              WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
                  .provideHttpLoggingInterceptor(module));
    }

    /**
     * The Retrofit builder wraps the client returned just above. Changing the client chain here
     * changes every API created from this subcomponent.
     */
    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory
          .provideRetrofitBuilder(module, okHttpClient());
    }

    /**
     * The base URL comes from the module at call time, not from ComponentImpl. Two subcomponents
     * built with different modules can therefore point at different hosts.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory
          .provideRetrofit(module, retrofitBuilder(),
              WebServiceDependencyFactory_Module_ProvideBaseUrlFactory
                  .provideBaseUrl(module));
    }

    /**
     * Produces the Retrofit-backed API interface for this service. The interface type is inferred
     * from the return type of this method.
     */
    private PatientAllergyApi patientAllergyApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The result is a Callable, so the default service is only a deferred factory. The API,
     * version name and token timeout are all evaluated now, but the service itself is built only
     * if the Callable is called. The version name and timeout are read from module2 on the parent
     * component, so they are shared by every subcomponent.
     */
    private Callable<PatientAllergyService> namedCallableOfPatientAllergyService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAllergyApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Passes both the module's override service and the default Callable to provideService, which
     * picks between them. The full network chain is built on every call even when an override is
     * present, because the Callable's arguments are evaluated eagerly.
     */
    @Override
    public PatientAllergyService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAllergyService());
    }
  }

  /**
   * Collects the one required module before building. build() fails if module() was never called.
   */
  private static final class PASDF_SubcomponentBuilder implements PatientAllergyServiceDependencyFactory.Subcomponent.Builder {
    private PatientAllergyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PASDF_SubcomponentBuilder module(PatientAllergyServiceDependencyFactory.Module module) {
      // A null module is rejected here, at set time, rather than later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAllergyServiceDependencyFactory.Subcomponent build() {
      // Throws IllegalStateException naming the module class when module() was not called before
      // build().
      Preconditions.checkBuilderRequirement(module, PatientAllergyServiceDependencyFactory.Module.class);
      return new PASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the async service graph. It is structured the same way as the allergy subcomponent,
   * with PatientAsyncApi as the interface, and likewise rebuilds the whole client chain on every
   * service() call.
   */
  private static final class PASDF3_SubcomponentImpl
      implements PatientAsyncServiceDependencyFactory.Subcomponent {
    private final PatientAsyncServiceDependencyFactory.Module module;

    @SuppressWarnings("unused")
    private final PASDF3_SubcomponentImpl pASDF3_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PASDF3_SubcomponentImpl(ComponentImpl componentImpl,
        PatientAsyncServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory
              .provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory
          .provideOkHttpClient(module,
              okHttpClientBuilder(),
              WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
                  .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory
          .provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory
          .provideRetrofit(module, retrofitBuilder(),
              WebServiceDependencyFactory_Module_ProvideBaseUrlFactory
                  .provideBaseUrl(module));
    }

    private PatientAsyncApi patientAsyncApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The version name and token timeout come from the parent's module2, the same source the other
     * service subcomponents use.
     */
    private Callable<PatientAsyncService> namedCallableOfPatientAsyncService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAsyncApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The override and default service are resolved by provideService. The default chain is still
     * built eagerly.
     */
    @Override
    public PatientAsyncService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAsyncService());
    }
  }

  /**
   * Requires a non-null PatientAsyncServiceDependencyFactory.Module before build() succeeds.
   */
  private static final class PASDF3_SubcomponentBuilder implements PatientAsyncServiceDependencyFactory.Subcomponent.Builder {
    private PatientAsyncServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PASDF3_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PASDF3_SubcomponentBuilder module(PatientAsyncServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAsyncServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAsyncServiceDependencyFactory.Module.class);
      return new PASDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the appointment service graph. Besides the REST service, it exposes a websocket for
   * appointments built on a PubNub client.
   */
  private static final class PASDF2_SubcomponentImpl
      implements PatientAppointmentServiceDependencyFactory.Subcomponent {
    private final PatientAppointmentServiceDependencyFactory.Module module;

    @SuppressWarnings("unused")
    private final PASDF2_SubcomponentImpl pASDF2_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PASDF2_SubcomponentImpl(ComponentImpl componentImpl,
        PatientAppointmentServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory
              .provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory
          .provideOkHttpClient(module,
              okHttpClientBuilder(),
              WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
                  .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory
          .provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory
          .provideRetrofit(module, retrofitBuilder(),
              WebServiceDependencyFactory_Module_ProvideBaseUrlFactory
                  .provideBaseUrl(module));
    }

    private PatientAppointmentApi patientAppointmentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientAppointmentService> namedCallableOfPatientAppointmentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAppointmentApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Builds a new PubNub instance from a configuration supplied by the same module on every call,
     * with no caching. Each getAppointmentWebSocket() call therefore gets its own PubNub client.
     */
    private PubNub pubNub() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory.providePubNub(module,
          MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory.providePubNubConfiguration(module));
    }

    /**
     * The factory method here is named providePubNub, but it returns an MdlWebSocket that wraps
     * the PubNub from pubNub().
     */
    private MdlWebSocket mdlWebSocket() {
      return PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory.providePubNub(module,
          pubNub());
    }

    /**
     * Same override-or-default choice as the other subcomponents. The websocket is not involved.
     */
    @Override
    public PatientAppointmentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAppointmentService());
    }

    /**
     * This is the only provider that reads the parent's first module, which supplies the API
     * environment. The REST providers read module2 instead. A new websocket and PubNub chain is
     * built on each call.
     */
    @Override
    public PatientAppointmentWebSocket getAppointmentWebSocket() {
      return PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory.provideAppointmentWebSocket(module,
          mdlWebSocket(), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(componentImpl.module));
    }
  }

  /**
   * Requires a non-null PatientAppointmentServiceDependencyFactory.Module before build() succeeds.
   */
  private static final class PASDF2_SubcomponentBuilder implements PatientAppointmentServiceDependencyFactory.Subcomponent.Builder {
    private PatientAppointmentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PASDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PASDF2_SubcomponentBuilder module(PatientAppointmentServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAppointmentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAppointmentServiceDependencyFactory.Module.class);
      return new PASDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the appointment rating service graph. It mirrors the allergy subcomponent, with
   * PatientAppointmentRatingApi as the interface, and is rebuilt per service() call.
   */
  private static final class PARSDF_SubcomponentImpl
      implements PatientAppointmentRatingServiceDependencyFactory.Subcomponent {
    private final PatientAppointmentRatingServiceDependencyFactory.Module module;

    @SuppressWarnings("unused")
    private final PARSDF_SubcomponentImpl pARSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PARSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientAppointmentRatingServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory
              .provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory
          .provideOkHttpClient(module,
              okHttpClientBuilder(),
              WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
                  .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory
          .provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory
          .provideRetrofit(module, retrofitBuilder(),
              WebServiceDependencyFactory_Module_ProvideBaseUrlFactory
                  .provideBaseUrl(module));
    }

    private PatientAppointmentRatingApi patientAppointmentRatingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Uses the same parent module2 values, the version name and the token timeout, as every other
     * service.
     */
    private Callable<PatientAppointmentRatingService> namedCallableOfPatientAppointmentRatingService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAppointmentRatingApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientAppointmentRatingService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAppointmentRatingService());
    }
  }

  /**
   * Requires a non-null PatientAppointmentRatingServiceDependencyFactory.Module before build()
   * succeeds.
   */
  private static final class PARSDF_SubcomponentBuilder implements PatientAppointmentRatingServiceDependencyFactory.Subcomponent.Builder {
    private PatientAppointmentRatingServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PARSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PARSDF_SubcomponentBuilder module(PatientAppointmentRatingServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAppointmentRatingServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAppointmentRatingServiceDependencyFactory.Module.class);
      return new PARSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the notification service graph with the same uncached chain: headers, client, Retrofit,
   * NotificationApi, then the default Callable.
   */
  private static final class NSDF_SubcomponentImpl
      implements NotificationServiceDependencyFactory.Subcomponent {
    private final NotificationServiceDependencyFactory.Module module;

    @SuppressWarnings("unused")
    private final NSDF_SubcomponentImpl nSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private NSDF_SubcomponentImpl(ComponentImpl componentImpl,
        NotificationServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory
          .provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory
              .provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory
          .provideOkHttpClient(module,
              okHttpClientBuilder(),
              WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory
                  .provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory
          .provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory
          .provideRetrofit(module, retrofitBuilder(),
              WebServiceDependencyFactory_Module_ProvideBaseUrlFactory
                  .provideBaseUrl(module));
    }

    private NotificationApi notificationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<NotificationService> namedCallableOfNotificationService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          notificationApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The override service and the default Callable are both prepared before provideService
     * chooses between them.
     */
    @Override
    public NotificationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfNotificationService());
    }
  }

  /**
   * Requires a non-null NotificationServiceDependencyFactory.Module before build() succeeds.
   */
  private static final class NSDF_SubcomponentBuilder implements NotificationServiceDependencyFactory.Subcomponent.Builder {
    private NotificationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private NSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public NSDF_SubcomponentBuilder module(NotificationServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NotificationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, NotificationServiceDependencyFactory.Module.class);
      return new NSDF_SubcomponentImpl(componentImpl, module);
    }
  }
}
