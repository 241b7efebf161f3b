package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.AccountCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.AllergyCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHistoryCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ClinicalConceptCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.CustomerSupportCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.GlideModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.InsuranceCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.LifestyleCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.MedicationCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.MessageCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.NotificationCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.PatientChiefComplaintCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ProcedureCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ProviderCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.ReviewAppCenterModule;
import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.SophieCenterModule;
import com.raldafen.mdlcore.application.service.secure.ChronicCareServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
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
import com.raldafen.services.account.CreditCardApi;
import com.raldafen.services.account.CreditCardService;
import com.raldafen.services.clinicalconcept.ClinicalConceptApi;
import com.raldafen.services.clinicalconcept.ClinicalConceptService;
import com.raldafen.services.patient.chroniccare.ChronicCareApi;
import com.raldafen.services.patient.chroniccare.ChronicCareService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * Subcomponent that produces a ChronicCareService on the shared secure web-service wiring. The
   * per-service module supplies the HTTP and override pieces, and the parent component supplies
   * the app constants.
   */
  private static final class CCSDF_SubcomponentImpl implements ChronicCareServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final ChronicCareServiceDependencyFactory.Module module;

    /**
     * Self-reference kept as a field. Nothing in the shown methods reads it.
     */
    private final CCSDF_SubcomponentImpl cCSDF_SubcomponentImpl = this;

    private CCSDF_SubcomponentImpl(ComponentImpl componentImpl, ChronicCareServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;

    }

    /**
     * Nothing in this subcomponent is cached. Each service() call walks this whole chain again,
     * producing a new headers set, client builder, OkHttpClient, Retrofit and API instance every
     * time.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The client is built from the builder carrying the secure headers plus the logging
      // interceptor. Both come from this subcomponent's module, so each secure service can set its
      // own headers and logging.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // Retrofit gets its base URL from the same module as the client, so a service whose module
      // returns another URL talks to another host while keeping the same client setup.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private ChronicCareApi chronicCareApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<ChronicCareService> namedCallableOfChronicCareService() {
      // Uses the parent component's constants module for the app version name and the
      // authentication token timeout. A secure service therefore always shares those values with
      // the whole session rather than with this subcomponent's module.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, chronicCareApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public ChronicCareService service() {
      // The module's override service is handed in together with the callable for the default one.
      // The callable is built eagerly on each call, but the default service is only created if the
      // provider invokes it, so which of the two wins is decided inside provideService.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfChronicCareService());
    }
  }

  /**
   * Builder for the chronic-care subcomponent. It keeps a reference to the parent component so the
   * built subcomponent can reach the parent's constants module.
   */
  private static final class CCSDF_SubcomponentBuilder implements ChronicCareServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ChronicCareServiceDependencyFactory.Module module;

    private CCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CCSDF_SubcomponentBuilder module(ChronicCareServiceDependencyFactory.Module module) {
      // A null module is rejected right away, so a missing module is caught when it is set and not
      // later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChronicCareServiceDependencyFactory.Subcomponent build() {
      // build() throws if module() was never called. Unlike the top-level builder, there is no
      // default module for this subcomponent.
      Preconditions.checkBuilderRequirement(module, ChronicCareServiceDependencyFactory.Module.class);
      return new CCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same wiring as the chronic-care subcomponent, but it yields a ClinicalConceptService from its
   * own module.
   */
  private static final class CCSDF3_SubcomponentImpl implements ClinicalConceptServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final ClinicalConceptServiceDependencyFactory.Module module;

    private final CCSDF3_SubcomponentImpl cCSDF3_SubcomponentImpl = this;

    private CCSDF3_SubcomponentImpl(ComponentImpl componentImpl, ClinicalConceptServiceDependencyFactory.Module module) {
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

    private ClinicalConceptApi clinicalConceptApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<ClinicalConceptService> namedCallableOfClinicalConceptService() {
      // Version name and token timeout come from the parent's constants module, the same as for
      // the other secure services.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, clinicalConceptApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public ClinicalConceptService service() {
      // Decides between the module's override service and the default service built from the
      // callable.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfClinicalConceptService());
    }
  }

  private static final class CCSDF3_SubcomponentBuilder implements ClinicalConceptServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ClinicalConceptServiceDependencyFactory.Module module;

    private CCSDF3_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CCSDF3_SubcomponentBuilder module(ClinicalConceptServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ClinicalConceptServiceDependencyFactory.Subcomponent build() {
      // No default exists here: build() fails unless a module has been supplied.
      Preconditions.checkBuilderRequirement(module, ClinicalConceptServiceDependencyFactory.Module.class);
      return new CCSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Same wiring again, yielding a CreditCardService. Its HTTP client, headers and base URL come
   * only from this subcomponent's module.
   */
  private static final class CCSDF2_SubcomponentImpl implements CreditCardServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final CreditCardServiceDependencyFactory.Module module;

    private final CCSDF2_SubcomponentImpl cCSDF2_SubcomponentImpl = this;

    private CCSDF2_SubcomponentImpl(ComponentImpl componentImpl, CreditCardServiceDependencyFactory.Module module) {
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

    private CreditCardApi creditCardApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<CreditCardService> namedCallableOfCreditCardService() {
      // Shares the session-wide version name and token timeout through the parent component.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, creditCardApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public CreditCardService service() {
      // Chooses between the override service and the lazily created default one.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfCreditCardService());
    }
  }

  private static final class CCSDF2_SubcomponentBuilder implements CreditCardServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private CreditCardServiceDependencyFactory.Module module;

    private CCSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CCSDF2_SubcomponentBuilder module(CreditCardServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CreditCardServiceDependencyFactory.Subcomponent build() {
      // This module is required; build() throws if it was never set.
      Preconditions.checkBuilderRequirement(module, CreditCardServiceDependencyFactory.Module.class);
      return new CCSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builds the session component. Each setter rejects null, and any setter may be skipped except
   * module(MdlSessionDependencyFactory.Module).
   */
  public static final class Builder {
    private MdlSessionDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module module2;

    private PatientCenterModule patientCenterModule;

    private AccountCenterModule accountCenterModule;

    private MessageCenterModule messageCenterModule;

    private NotificationCenterModule notificationCenterModule;

    private MedicationCenterModule medicationCenterModule;

    private ReviewAppCenterModule reviewAppCenterModule;

    private AllergyCenterModule allergyCenterModule;

    private PatientChiefComplaintCenterModule patientChiefComplaintCenterModule;

    private ProcedureCenterModule procedureCenterModule;

    private LifestyleCenterModule lifestyleCenterModule;

    private CustomerSupportCenterModule customerSupportCenterModule;

    private GlideModule glideModule;

    private ProviderCenterModule providerCenterModule;

    private ClinicalConceptCenterModule clinicalConceptCenterModule;

    private BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModule;

    private SophieCenterModule sophieCenterModule;

    private InsuranceCenterModule insuranceCenterModule;

    private Builder() {
    }

    public Builder module(MdlSessionDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stored as module2 because the session module already occupies the module field; the two
     * overloads differ only by parameter type.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.module2 = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder patientCenterModule(PatientCenterModule patientCenterModule) {
      this.patientCenterModule = Preconditions.checkNotNull(patientCenterModule);
      return this;
    }

    public Builder accountCenterModule(AccountCenterModule accountCenterModule) {
      this.accountCenterModule = Preconditions.checkNotNull(accountCenterModule);
      return this;
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder notificationCenterModule(NotificationCenterModule notificationCenterModule) {
      this.notificationCenterModule = Preconditions.checkNotNull(notificationCenterModule);
      return this;
    }

    public Builder medicationCenterModule(MedicationCenterModule medicationCenterModule) {
      this.medicationCenterModule = Preconditions.checkNotNull(medicationCenterModule);
      return this;
    }

    public Builder reviewAppCenterModule(ReviewAppCenterModule reviewAppCenterModule) {
      this.reviewAppCenterModule = Preconditions.checkNotNull(reviewAppCenterModule);
      return this;
    }

    public Builder allergyCenterModule(AllergyCenterModule allergyCenterModule) {
      this.allergyCenterModule = Preconditions.checkNotNull(allergyCenterModule);
      return this;
    }

    public Builder patientChiefComplaintCenterModule(PatientChiefComplaintCenterModule patientChiefComplaintCenterModule) {
      this.patientChiefComplaintCenterModule = Preconditions.checkNotNull(patientChiefComplaintCenterModule);
      return this;
    }

    public Builder procedureCenterModule(ProcedureCenterModule procedureCenterModule) {
      this.procedureCenterModule = Preconditions.checkNotNull(procedureCenterModule);
      return this;
    }

    public Builder lifestyleCenterModule(LifestyleCenterModule lifestyleCenterModule) {
      this.lifestyleCenterModule = Preconditions.checkNotNull(lifestyleCenterModule);
      return this;
    }

    public Builder customerSupportCenterModule(CustomerSupportCenterModule customerSupportCenterModule) {
      this.customerSupportCenterModule = Preconditions.checkNotNull(customerSupportCenterModule);
      return this;
    }

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    public Builder providerCenterModule(ProviderCenterModule providerCenterModule) {
      this.providerCenterModule = Preconditions.checkNotNull(providerCenterModule);
      return this;
    }

    public Builder clinicalConceptCenterModule(ClinicalConceptCenterModule clinicalConceptCenterModule) {
      this.clinicalConceptCenterModule = Preconditions.checkNotNull(clinicalConceptCenterModule);
      return this;
    }

    /**
     * @deprecated The module is no longer used; the argument is only checked for null.
     */
    @Deprecated
    public Builder behavioralHistoryCenterModule(BehavioralHistoryCenterModule behavioralHistoryCenterModule) {
      // Only the null check has any effect. The module is not stored and is not passed to the
      // component.
      Preconditions.checkNotNull(behavioralHistoryCenterModule);
      return this;
    }

    public Builder behavioralHealthAssessmentCenterModule(BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModule) {
      this.behavioralHealthAssessmentCenterModule = Preconditions.checkNotNull(behavioralHealthAssessmentCenterModule);
      return this;
    }

    public Builder sophieCenterModule(SophieCenterModule sophieCenterModule) {
      this.sophieCenterModule = Preconditions.checkNotNull(sophieCenterModule);
      return this;
    }

    public Builder insuranceCenterModule(InsuranceCenterModule insuranceCenterModule) {
      this.insuranceCenterModule = Preconditions.checkNotNull(insuranceCenterModule);
      return this;
    }

    public MdlSessionDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSessionDependencyFactory.Module.class);
      // Only the session module is mandatory: build fails with an exception if it was never set.
      // Every other module left unset gets a fresh default instance here, so a caller only passes
      // one of these when it needs a non-default configuration.
      if (module2 == null) {
        this.module2 = new MdlApplicationConstantsDependencyFactory.Module();
      }
      if (patientCenterModule == null) {
        this.patientCenterModule = new PatientCenterModule();
      }
      if (accountCenterModule == null) {
        this.accountCenterModule = new AccountCenterModule();
      }
      if (messageCenterModule == null) {
        this.messageCenterModule = new MessageCenterModule();
      }
      if (notificationCenterModule == null) {
        this.notificationCenterModule = new NotificationCenterModule();
      }
      if (medicationCenterModule == null) {
        this.medicationCenterModule = new MedicationCenterModule();
      }
      if (reviewAppCenterModule == null) {
        this.reviewAppCenterModule = new ReviewAppCenterModule();
      }
      if (allergyCenterModule == null) {
        this.allergyCenterModule = new AllergyCenterModule();
      }
      if (patientChiefComplaintCenterModule == null) {
        this.patientChiefComplaintCenterModule = new PatientChiefComplaintCenterModule();
      }
      if (procedureCenterModule == null) {
        this.procedureCenterModule = new ProcedureCenterModule();
      }
      if (lifestyleCenterModule == null) {
        this.lifestyleCenterModule = new LifestyleCenterModule();
      }
      if (customerSupportCenterModule == null) {
        this.customerSupportCenterModule = new CustomerSupportCenterModule();
      }
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      if (providerCenterModule == null) {
        this.providerCenterModule = new ProviderCenterModule();
      }
      if (clinicalConceptCenterModule == null) {
        this.clinicalConceptCenterModule = new ClinicalConceptCenterModule();
      }
      if (behavioralHealthAssessmentCenterModule == null) {
        this.behavioralHealthAssessmentCenterModule = new BehavioralHealthAssessmentCenterModule();
      }
      if (sophieCenterModule == null) {
        this.sophieCenterModule = new SophieCenterModule();
      }
      if (insuranceCenterModule == null) {
        this.insuranceCenterModule = new InsuranceCenterModule();
      }
      // Argument order must match the ComponentImpl constructor parameter by parameter, since
      // several modules would silently land in the wrong slot if two of the same type were ever
      // swapped.
      return new ComponentImpl(module, module2, patientCenterModule, accountCenterModule, messageCenterModule, notificationCenterModule, medicationCenterModule, reviewAppCenterModule, allergyCenterModule, patientChiefComplaintCenterModule, procedureCenterModule, lifestyleCenterModule, customerSupportCenterModule, glideModule, providerCenterModule, clinicalConceptCenterModule, behavioralHealthAssessmentCenterModule, sophieCenterModule, insuranceCenterModule);
    }
  }

}
