/*
 * Builds the object graph that fills an MdlSession and injects it. Builder collects the required
 * session module and optional per-center modules, and build() creates default modules for any that
 * were not set before constructing ComponentImpl. inject() asks ComponentImpl for sixteen centers,
 * a Glide URL mapper and the authentication token provider, and writes them into the session in a
 * fixed order. Each center comes from its module's provide method, which receives a fresh builder
 * for one or more nested service graphs plus the API environment and token provider from the
 * session module. Each nested graph turns its own module into headers, an OkHttp client, a
 * Retrofit instance, an API interface and finally a service. No provided object is kept in a
 * field, so every call runs its provider chain again.
 */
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
import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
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
import com.raldafen.mdlcore.application.service.secure.PatientPediatricProfileServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPharmacyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPromoCodeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory;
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
import com.raldafen.mdlcore.application.service.secure.PatientLabsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicalConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory;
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
import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthRiskAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthTrackingServiceDependecyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientInsuranceServiceDependencyFactory;
import com.raldafen.services.patient.familymember.PatientFamilyMemberApi;
import com.raldafen.services.patient.familymember.PatientFamilyMemberService;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionApi;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionService;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentApi;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentService;
import com.raldafen.services.patient.healthtracking.HealthTrackingApi;
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingService;
import com.raldafen.services.patient.insurance.PatientInsuranceApi;
import com.raldafen.services.patient.insurance.PatientInsuranceService;
import com.raldafen.mdlcore.application.service.secure.PatientBehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientDocumentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientExternalReferralServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyHealthConditionHistoryDependencyFactory;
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
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory;
import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentRatingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAsyncServiceDependencyFactory;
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
import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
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
import com.bumptech.glide.load.model.Headers;
import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.GlideDependencyFactory_Module_ProvidesGlideHeadersFactory;
import com.raldafen.services.account.FcmDeviceTokenApi;
import com.raldafen.services.account.FcmDeviceTokenService;
import com.raldafen.services.authentication.DependentAuthenticationApi;
import com.raldafen.services.authentication.DependentAuthenticationService;
import com.raldafen.services.util.PhotoUrlHelper;
import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ChronicCareServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CustomerSupportServiceDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.center.lifestyle.LifestyleCenter;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.center.sophie.SophieCenter;
import com.raldafen.mdlcore.glide.GlideUrlMapper;
import com.raldafen.services.customersupport.CustomerSupportApi;
import com.raldafen.services.customersupport.CustomerSupportService;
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
import com.raldafen.services.account.CreditCardApi;
import com.raldafen.services.account.CreditCardService;
import com.raldafen.services.clinicalconcept.ClinicalConceptApi;
import com.raldafen.services.clinicalconcept.ClinicalConceptService;
import com.raldafen.services.patient.chroniccare.ChronicCareApi;
import com.raldafen.services.patient.chroniccare.ChronicCareService;
import com.raldafen.mdlcore.application.service.secure.BehavioralHealthConfigServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSecurityQuestionServiceDependencyFactory;
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigApi;
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigService;
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionApi;
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionService;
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

/**
 * Holds the public builder() entry point and the private nested types that implement the component
 * and its many service subcomponents. The private constructor means callers cannot instantiate it
 * and must start from builder().
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  private DaggerMdlSessionDependencyFactory_Component() {
  }

  /**
   * Returns a new, empty Builder on each call. Two builders share nothing, so two sessions built
   * from them share modules only if the caller passes the same module objects to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implements the Sophie service subcomponent. Its builder is created in
   * ComponentImpl.sophieServiceDependencyFactorySubcomponent and nowhere else, and the result
   * feeds the Sophie center. The module field supplies every web setting used here. componentImpl
   * is read only for module2, the application-constants module, when the default service is
   * assembled.
   */
  private static final class SSDF_SubcomponentImpl implements SophieServiceDependencyFactory.Subcomponent {
    private final SophieServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final SSDF_SubcomponentImpl sSDF_SubcomponentImpl = this;

    private SSDF_SubcomponentImpl(ComponentImpl componentImpl, SophieServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    /**
     * Starts the HTTP chain. The module supplies the headers, and they feed the module's OkHttp
     * builder factory; both are produced again on each call because nothing in this class stores
     * them.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder( module,  SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    /**
     * Completes the client from the builder above plus the module's logging interceptor. The
     * builder is built first because Java evaluates arguments left to right.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient( module,  okHttpClientBuilder(),  WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    /**
     * Wraps the newly built OkHttpClient in a Retrofit builder through the module, so each call
     * here builds a new client underneath.
     */
    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder( module,  okHttpClient());
    }

    /**
     * Combines the Retrofit builder with the module's base URL, so the host these requests go to
     * is whatever this module's provideBaseUrl returns.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    /**
     * Asks the shared secure-web API factory to create the SophieApi from the Retrofit instance.
     * The module passed in decides how that happens.
     */
    private SophieApi sophieApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    /**
     * Wraps creation of the default service in a Callable built from the API, the app version name
     * and the authentication token timeout. The last two are read from componentImpl.module2, so
     * every subcomponent of one component sees the same values.
     */
    private Callable<SophieService> namedCallableOfSophieService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  sophieApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Passes the module's override service and the default Callable to provideService, which
     * chooses the result. Java evaluates arguments before the call, so the Callable and the whole
     * HTTP chain beneath it are built even when an override is present.
     */
    @Override
    public SophieService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfSophieService());
    }
  }

  /**
   * Holds the one Sophie module that build() needs. A new instance is created on each call to
   * ComponentImpl.sophieServiceDependencyFactorySubcomponent and handed to the Sophie center
   * module's provider.
   */
  private static final class SSDF_SubcomponentBuilder implements SophieServiceDependencyFactory.Subcomponent.Builder {
    private SophieServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private SSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public SSDF_SubcomponentBuilder module(SophieServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SophieServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, SophieServiceDependencyFactory.Module.class);
      return new SSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the session-resume subcomponent. It is reached through the account center module's
   * provider in sessionResumeServiceDependencyFactorySubcomponent, and the result goes into the
   * account center. The HTTP chain matches the other secure services and is driven entirely by
   * this subcomponent's module.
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

    /**
     * The session-resume graph is built on UserApi; the SessionResumeService default is created
     * from this interface.
     */
    private UserApi userApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    /**
     * Feeds UserApi, the shared app version name and the token timeout into the default-service
     * factory. Changing module2 in the top-level Builder changes these values for this service
     * too.
     */
    private Callable<SessionResumeService> namedCallableOfSessionResumeService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  userApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the override when provideService selects it, otherwise a service from the Callable;
     * the Callable is built either way because it is an argument.
     */
    @Override
    public SessionResumeService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfSessionResumeService());
    }
  }

  /**
   * Builder for the session-resume subcomponent. It keeps a reference to ComponentImpl so the
   * built graph can reach module2. One instance is created per call to
   * sessionResumeServiceDependencyFactorySubcomponent.
   */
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
      Preconditions.checkBuilderRequirement(module, SessionResumeServiceDependencyFactory.Module.class);
      return new SRSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the refresh-token subcomponent, which produces RefreshTokenService from
   * RefreshTokenApi. It is wired into the account center as the last service subcomponent, after
   * the affiliation one. Every method builds its objects on demand, so two calls to service()
   * never share an OkHttpClient.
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

    /**
     * The logging interceptor is requested from the module on each call, just like the client
     * builder, so both follow whatever the refresh-token module returns at that moment.
     */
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

    /**
     * The authentication token timeout comes from module2, not from this module. A refresh-token
     * module cannot set a different timeout through this path.
     */
    private Callable<RefreshTokenService> namedCallableOfRefreshTokenService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  refreshTokenApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * service() is the only method this subcomponent exposes; the private methods above exist to
     * build its argument chain.
     */
    @Override
    public RefreshTokenService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfRefreshTokenService());
    }
  }

  /**
   * Collects the refresh-token module for build(). A null module is refused at module(), and a
   * missing one is refused at build().
   */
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
      Preconditions.checkBuilderRequirement(module, RefreshTokenServiceDependencyFactory.Module.class);
      return new RTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient vitals subcomponent, producing PatientVitalsService from
   * PatientVitalsApi. Its provider is the patient center module's providePatientVitalsService, and
   * the graph is one of thirty handed to the patient center.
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

    /**
     * Built from two module outputs: the OkHttp builder from okHttpClientBuilder and the logging
     * interceptor. A change to the headers factory shows up here through the builder.
     */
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

    /**
     * The Callable, not a finished service, is what the default-service factory returns; when it
     * is invoked depends on provideService.
     */
    private Callable<PatientVitalsService> namedCallableOfPatientVitalsService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  patientVitalsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Each call rebuilds headers, client, Retrofit and API before provideService runs. Callers
     * that need one vitals service should keep the result rather than calling this repeatedly.
     */
    @Override
    public PatientVitalsService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfPatientVitalsService());
    }
  }

  /**
   * Builder handed to providePatientVitalsService in ComponentImpl. It stores the module and the
   * owning ComponentImpl and nothing else.
   */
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
      Preconditions.checkBuilderRequirement(module, PatientVitalsServiceDependencyFactory.Module.class);
      return new PVSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient session tracking subcomponent, producing PatientSessionTrackingService
   * from PatientSessionTrackingApi. It is one of the patient center's graphs, created through
   * providePatientSessionTrackingService.
   */
  private static final class PSTSDF_SubcomponentImpl implements PatientSessionTrackingServiceDependencyFactory.Subcomponent {
    private final PatientSessionTrackingServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PSTSDF_SubcomponentImpl pSTSDF_SubcomponentImpl = this;

    /**
     * Stores the owning component and the module. Neither is checked for null here; the builder
     * has already checked the module.
     */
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

    /**
     * The base URL and the Retrofit builder both come from this subcomponent's module, so a module
     * returning a different base URL redirects only session tracking calls.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit( module,  retrofitBuilder(),  WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private PatientSessionTrackingApi patientSessionTrackingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi( module,  retrofit());
    }

    /**
     * The default Callable combines the session tracking API with module2's version name and token
     * timeout.
     */
    private Callable<PatientSessionTrackingService> namedCallableOfPatientSessionTrackingService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService( module,  patientSessionTrackingApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName( componentImpl.module2),  componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public PatientSessionTrackingService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService( module,  module.provideOverrideService(),  namedCallableOfPatientSessionTrackingService());
    }
  }

  /**
   * Builder for the session tracking subcomponent. One instance is created per call to
   * patientSessionTrackingServiceDependencyFactorySubcomponent.
   */
  private static final class PSTSDF_SubcomponentBuilder implements PatientSessionTrackingServiceDependencyFactory.Subcomponent.Builder {
    private PatientSessionTrackingServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PSTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Stores the module after a null check and returns this so calls can be chained.
     */
    @Override
    public PSTSDF_SubcomponentBuilder module(
        PatientSessionTrackingServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientSessionTrackingServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientSessionTrackingServiceDependencyFactory.Module.class);
      return new PSTSDF_SubcomponentImpl(componentImpl, module);
    }
  }
  /**
   * Implements the specialty referral opt-in subcomponent, producing
   * PatientSpecialtyReferralOptInService. Its builder goes to the patient center module's
   * providePatientSpecialtyReferralOptInSubcomponent. It declares componentImpl before module, but
   * behaves exactly like the other secure service graphs.
   */
  private static final class PSROISDF_SubcomponentImpl implements PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final PatientSpecialtyReferralOptInServiceDependencyFactory.Module module;

    private final PSROISDF_SubcomponentImpl pSROISDF_SubcomponentImpl = this;

    private PSROISDF_SubcomponentImpl(ComponentImpl componentImpl, PatientSpecialtyReferralOptInServiceDependencyFactory.Module module) {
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

    private PatientSpecialtyReferralOptInApi patientSpecialtyReferralOptInApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Uses the opt-in API plus the shared app version name and token timeout; these two values
     * come from one module2 instance fixed when the component was built.
     */
    private Callable<PatientSpecialtyReferralOptInService> namedCallableOfPatientSpecialtyReferralOptInService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientSpecialtyReferralOptInApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the service chosen by provideService from the override and the default Callable
     * built on the line above.
     */
    @Override
    public PatientSpecialtyReferralOptInService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientSpecialtyReferralOptInService());
    }
  }

  /**
   * Builder for the specialty referral opt-in subcomponent. Its field order differs from other
   * builders but its behaviour is the same: null check in module(), requirement check in build().
   */
  private static final class PSROISDF_SubcomponentBuilder implements PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientSpecialtyReferralOptInServiceDependencyFactory.Module module;

    private PSROISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSROISDF_SubcomponentBuilder module(PatientSpecialtyReferralOptInServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates a new opt-in subcomponent on each successful call; two calls give two separate
     * subcomponents sharing only ComponentImpl.
     */
    @Override
    public PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientSpecialtyReferralOptInServiceDependencyFactory.Module.class);
      return new PSROISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the password service subcomponent, producing PasswordService from PasswordApi. It
   * is created through the account center module's providePasswordServiceSubcomponent and passed
   * to the account center.
   */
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

    /**
     * Creates the PasswordApi from the Retrofit instance built just before. A new Retrofit, and so
     * a new OkHttp client, lies behind each API made here.
     */
    private PasswordApi passwordApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PasswordService> namedCallableOfPasswordService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, passwordApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Java argument order means the override is read from the module before the default Callable
     * and its HTTP chain are built.
     */
    @Override
    public PasswordService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPasswordService());
    }
  }

  /**
   * Builder for the password subcomponent. It keeps ComponentImpl so the subcomponent can later
   * read module2 for the version name and token timeout.
   */
  private static final class PSDF_SubcomponentBuilder implements PasswordServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PasswordServiceDependencyFactory.Module module;

    private PSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Overwrites any module set before; the last non-null value wins.
     */
    @Override
    public PSDF_SubcomponentBuilder module(PasswordServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PasswordServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PasswordServiceDependencyFactory.Module.class);
      return new PSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the provider service subcomponent that backs the provider center, producing
   * ProviderService from ProviderApi. Its provider also receives a PhotoUrlHelper, one of eight
   * graph providers in ComponentImpl that do.
   */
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

    /**
     * The ProviderApi comes from the shared secure-web API factory; the provider module controls
     * how it is made from Retrofit.
     */
    private ProviderApi providerApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<ProviderService> namedCallableOfProviderService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, providerApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Each call gives whatever provideService returns for the module's override and the provider
     * default Callable.
     */
    @Override
    public ProviderService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfProviderService());
    }
  }

  /**
   * Builder created in ComponentImpl.providerServiceDependencyFactorySubcomponent and handed to
   * the provider center module together with a PhotoUrlHelper.
   */
  private static final class PSDF3_SubcomponentBuilder implements ProviderServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ProviderServiceDependencyFactory.Module module;

    private PSDF3_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF3_SubcomponentBuilder module(ProviderServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Requires the provider module and then builds a subcomponent tied to this builder's
     * ComponentImpl.
     */
    @Override
    public ProviderServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, ProviderServiceDependencyFactory.Module.class);
      return new PSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the procedure service subcomponent behind the procedure center, producing
   * ProcedureService from ProcedureApi. It is separate from the patient procedure graph, which
   * uses PatientProcedureApi and goes to the patient center.
   */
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

    /**
     * Base URL and Retrofit builder are paired here. A procedure module that changes its base URL
     * affects only this graph.
     */
    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(),WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private ProcedureApi procedureApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<ProcedureService> namedCallableOfProcedureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, procedureApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the selected procedure service; nothing is kept, so the procedure center gets a new
     * one each time it asks.
     */
    @Override
    public ProcedureService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfProcedureService());
    }
  }

  /**
   * Builder for the procedure subcomponent, created once per call to
   * procedureServiceDependencyFactorySubcomponent.
   */
  private static final class PSDF2_SubcomponentBuilder implements ProcedureServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private ProcedureServiceDependencyFactory.Module module;

    private PSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF2_SubcomponentBuilder module(ProcedureServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProcedureServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, ProcedureServiceDependencyFactory.Module.class);
      return new PSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient procedure subcomponent, producing PatientProcedureService from
   * PatientProcedureApi. It is the fourth service graph passed to the patient center, after
   * medication, allergy and primary care physician.
   */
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

    /**
     * Builds the patient procedure API from Retrofit through the shared factory, with this
     * subcomponent's module passed in.
     */
    private PatientProcedureApi patientProcedureApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientProcedureService> namedCallableOfPatientProcedureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientProcedureApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * provideService receives the override and the default Callable; which one the caller gets is
     * decided inside that factory.
     */
    @Override
    public PatientProcedureService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientProcedureService());
    }
  }

  /**
   * Builder for the patient procedure subcomponent. It holds the module until build() and rejects
   * null in module().
   */
  private static final class PPSDF_SubcomponentBuilder implements PatientProcedureServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientProcedureServiceDependencyFactory.Module module;

    private PPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PPSDF_SubcomponentBuilder module(PatientProcedureServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A missing module gives IllegalStateException before any HTTP setup runs.
     */
    @Override
    public PatientProcedureServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientProcedureServiceDependencyFactory.Module.class);
      return new PPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient payment subcomponent, producing PatientPaymentService from
   * PatientPaymentApi. It is created through providePatientPaymentServiceSubcomponent and passed
   * to the patient center.
   */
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

    /**
     * Creates the payment API on top of the module's Retrofit, base URL and headers.
     */
    private PatientPaymentApi patientPaymentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPaymentService> namedCallableOfPatientPaymentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPaymentApi(),MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * The payment default Callable is built even when the module supplies an override, because it
     * is an argument to provideService.
     */
    @Override
    public PatientPaymentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPaymentService());
    }
  }
  /**
   * Builder for the patient payment subcomponent; the patient center module's provider receives
   * it.
   */
  private static final class PPSDF4_SubcomponentBuilder implements PatientPaymentServiceDependencyFactory.Subcomponent.Builder {
    private PatientPaymentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPSDF4_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Only a non-null module is accepted; null throws NullPointerException here, before build() is
     * reached.
     */
    @Override
    public PPSDF4_SubcomponentBuilder module(PatientPaymentServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPaymentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPaymentServiceDependencyFactory.Module.class);
      return new PPSDF4_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the patient provider subcomponent, passed to
   * providePatientProviderServiceSubcomponent along with a PhotoUrlHelper.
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

    /**
     * Throws IllegalStateException without a module; otherwise returns a subcomponent sharing this
     * builder's ComponentImpl.
     */
    @Override
    public PatientProviderServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientProviderServiceDependencyFactory.Module.class);
      return new PPSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient provider subcomponent, producing PatientProviderService from
   * PatientProviderApi. Unlike the provider center's graph, this one is handed to the patient
   * center.
   */
  private static final class PPSDF3_SubcomponentImpl implements PatientProviderServiceDependencyFactory.Subcomponent {
    private final PatientProviderServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PPSDF3_SubcomponentImpl pPSDF3_SubcomponentImpl = this;

    /**
     * The parameter is named moduleParam, but it is assigned to the same final module field that
     * every provider method here reads.
     */
    private PPSDF3_SubcomponentImpl(ComponentImpl componentImpl,
        PatientProviderServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds the patient provider API from Retrofit using this subcomponent's module.
     */
    private PatientProviderApi patientProviderApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientProviderService> namedCallableOfPatientProviderService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientProviderApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns provideService's choice between the module's override and the default patient
     * provider Callable.
     */
    @Override
    public PatientProviderService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientProviderService());
    }
  }

  /**
   * Builder for the patient pharmacy subcomponent, created in
   * patientPharmacyServiceDependencyFactorySubcomponent.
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
   * Implements the patient pharmacy subcomponent, producing PatientPharmacyService from
   * PatientPharmacyApi. It is the eighth service graph passed to the patient center.
   */
  private static final class PPSDF2_SubcomponentImpl implements PatientPharmacyServiceDependencyFactory.Subcomponent {
    private final PatientPharmacyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

    /**
     * Default pharmacy service Callable built from the pharmacy API and the two shared module2
     * values.
     */
    private Callable<PatientPharmacyService> namedCallableOfPatientPharmacyService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPharmacyApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Rebuilds the pharmacy HTTP chain on every call; nothing caches the client between calls.
     */
    @Override
    public PatientPharmacyService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPharmacyService());
    }
  }

  /**
   * Builder for the pediatric profile subcomponent; the patient center module's provider receives
   * a new one on each call.
   */
  private static final class PPPSDF_SubcomponentBuilder implements PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder {
    private PatientPediatricProfileServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Null-checks and stores the pediatric profile module, returning this for chaining.
     */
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
   * Implements the pediatric profile subcomponent, producing PatientPediatricProfileService from
   * PatientPediatricProfileApi for the patient center.
   */
  private static final class PPPSDF_SubcomponentImpl implements PatientPediatricProfileServiceDependencyFactory.Subcomponent {
    private final PatientPediatricProfileServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

    /**
     * The API depends on Retrofit, which depends on the client, which depends on headers; building
     * it runs that whole chain.
     */
    private PatientPediatricProfileApi patientPediatricProfileApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPediatricProfileService> namedCallableOfPatientPediatricProfileService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPediatricProfileApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Selects between the pediatric profile override and the default Callable through
     * provideService.
     */
    @Override
    public PatientPediatricProfileService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPediatricProfileService());
    }
  }

  /**
   * Builder for the promo code subcomponent, created in
   * patientPromoCodeServiceDependencyFactorySubcomponent.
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
   * Implements the patient promo code subcomponent, producing PatientPromoCodeService from
   * PatientPromoCodeApi for the patient center.
   */
  private static final class PPCSDF_SubcomponentImpl implements PatientPromoCodeServiceDependencyFactory.Subcomponent {
    private final PatientPromoCodeServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

    /**
     * Creates the promo code API from the Retrofit instance bound to the promo code module's base
     * URL.
     */
    private PatientPromoCodeApi patientPromoCodeApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPromoCodeService> namedCallableOfPatientPromoCodeService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPromoCodeApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the promo code service chosen by provideService; each call builds its own chain
     * first.
     */
    @Override
    public PatientPromoCodeService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPromoCodeService());
    }
  }

  /**
   * Builder for the patient primary care physician subcomponent, passed to that service's patient
   * center provider.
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

    /**
     * Builds only after a module has been set; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the module class.
     */
    @Override
    public PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPrimaryCarePhysicianServiceDependencyFactory.Module.class);
      return new PPCPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the primary care physician subcomponent, producing
   * PatientPrimaryCarePhysicianService from PatientPrimaryCarePhysicianApi. It is the third graph
   * given to the patient center.
   */
  private static final class PPCPSDF_SubcomponentImpl implements PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent {
    private final PatientPrimaryCarePhysicianServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

    /**
     * Assembles the default Callable from the physician API, the version name and the token
     * timeout.
     */
    private Callable<PatientPrimaryCarePhysicianService> namedCallableOfPatientPrimaryCarePhysicianService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPrimaryCarePhysicianApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Override and default are both passed to provideService, so the physician module decides
     * whether an override replaces the default.
     */
    @Override
    public PatientPrimaryCarePhysicianService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPrimaryCarePhysicianService());
    }
  }
  /**
   * Implements the primary care physician opt-in subcomponent, producing
   * PatientPrimaryCarePhysicianOptInService. It is separate from the physician service graph above
   * and has its own module and API.
   */
  private static final class PPCPOISDF_SubcomponentImpl implements PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent {
    private final PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private final PPCPOISDF_SubcomponentImpl pPCPOISDF_SubcomponentImpl = this;

    private PPCPOISDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Creates the opt-in API, not the physician API, so the two services can use different base
     * URLs through their own modules.
     */
    private PatientPrimaryCarePhysicianOptInApi patientPrimaryCarePhysicianOptInApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientPrimaryCarePhysicianOptInService> namedCallableOfPatientPrimaryCarePhysicianOptInService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientPrimaryCarePhysicianOptInApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the opt-in service selected by provideService from the module's override and the
     * default Callable.
     */
    @Override
    public PatientPrimaryCarePhysicianOptInService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientPrimaryCarePhysicianOptInService());
    }
  }

  /**
   * Builder for the physician opt-in subcomponent, created in
   * patientPrimaryCarePhysicianOptInServiceDependencyFactorySubcomponent.
   */
  private static final class PPCPOISDF_SubcomponentBuilder implements PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent.Builder {
    private PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PPCPOISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Stores the opt-in module after checkNotNull and returns this builder.
     */
    @Override
    public PPCPOISDF_SubcomponentBuilder module(
        PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Module.class);
      return new PPCPOISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient medication subcomponent, producing PatientMedicationService from
   * PatientMedicationApi. It is the first graph passed to the patient center, and so it is built
   * before all the others there.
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

    /**
     * Creates the patient medication API from Retrofit. It is separate from MedicationApi, which
     * the medication center's own graph uses.
     */
    private PatientMedicationApi patientMedicationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientMedicationService> namedCallableOfPatientMedicationService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientMedicationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the patient medication service after building a new HTTP chain for it.
     */
    @Override
    public PatientMedicationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientMedicationService());
    }
  }

  /**
   * Builder for the patient medication subcomponent, passed to the patient center module's
   * medication provider.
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

    /**
     * Requires the module, then builds a new patient medication subcomponent bound to this
     * builder's ComponentImpl.
     */
    @Override
    public PatientMedicationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientMedicationServiceDependencyFactory.Module.class);
      return new PMSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient medical condition subcomponent, producing
   * PatientMedicalConditionService from PatientMedicalConditionApi for the patient center.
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
     * Default Callable for medical conditions, sharing module2's version name and token timeout
     * with every other secure graph.
     */
    private Callable<PatientMedicalConditionService> namedCallableOfPatientMedicalConditionService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientMedicalConditionApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Chooses between the override and the default through provideService; the HTTP chain is built
     * first regardless.
     */
    @Override
    public PatientMedicalConditionService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientMedicalConditionService());
    }
  }

  /**
   * Builder for the medical condition subcomponent, created once per call to its ComponentImpl
   * provider method.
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
   * Implements the patient lifestyle subcomponent, producing PatientLifestyleService from
   * PatientLifestyleApi. It is separate from the lifestyle center's graph, which uses
   * LifestyleApi.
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

    /**
     * Builds the patient lifestyle API using this subcomponent's module and Retrofit.
     */
    private PatientLifestyleApi patientLifestyleApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientLifestyleService> namedCallableOfPatientLifestyleService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientLifestyleApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the patient lifestyle service chosen by provideService.
     */
    @Override
    public PatientLifestyleService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientLifestyleService());
    }
  }

  /**
   * Builder for the patient lifestyle subcomponent; the patient center module's provider receives
   * a new one per call.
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

    /**
     * Throws IllegalStateException if no lifestyle module was set; otherwise returns a new
     * subcomponent.
     */
    @Override
    public PatientLifestyleServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientLifestyleServiceDependencyFactory.Module.class);
      return new PLSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient labs subcomponent, producing PatientLabsService from PatientLabsApi for
   * the patient center. It is distinct from the account center's labs graph, which produces
   * MdlLabsService from LabsApi.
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

    /**
     * Creates the patient labs API from Retrofit through the shared factory.
     */
    private PatientLabsApi patientLabsApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientLabsService> namedCallableOfPatientLabsService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientLabsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the labs service chosen from the override and the default Callable.
     */
    @Override
    public PatientLabsService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientLabsService());
    }
  }

  /**
   * Builder for the patient labs subcomponent, created in
   * patientLabsServiceDependencyFactorySubcomponent.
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
  /**
   * Implements the patient insurance subcomponent, producing PatientInsuranceService from
   * PatientInsuranceApi. Its provider method is providePatientInsuranceService on the patient
   * center module, and the graph goes to the patient center, not the insurance center.
   */
  private static final class PISDF_SubcomponentImpl implements PatientInsuranceServiceDependencyFactory.Subcomponent {
    private final PISDF_SubcomponentImpl pISDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientInsuranceServiceDependencyFactory.Module module;

    private PISDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientInsuranceServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds the patient insurance API from Retrofit; the insurance center uses InsuranceApi in a
     * separate graph.
     */
    private PatientInsuranceApi patientInsuranceApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientInsuranceService> namedCallableOfPatientInsuranceService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientInsuranceApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the patient insurance service after building its own HTTP chain.
     */
    @Override
    public PatientInsuranceService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientInsuranceService());
    }
  }

  /**
   * Builder for the patient insurance subcomponent, handed to providePatientInsuranceService.
   */
  private static final class PISDF_SubcomponentBuilder implements PatientInsuranceServiceDependencyFactory.Subcomponent.Builder {
    private PatientInsuranceServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PISDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PISDF_SubcomponentBuilder module(PatientInsuranceServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Requires the patient insurance module, then creates the subcomponent bound to the same
     * ComponentImpl.
     */
    @Override
    public PatientInsuranceServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientInsuranceServiceDependencyFactory.Module.class);
      return new PISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements PatientHealthTrackingServiceDependecyFactory.Subcomponent, producing
   * MdlHealthTrackingService from HealthTrackingApi. It is reached through
   * providePatientHealthTrackingSubComponent on the patient center module.
   */
  private static final class PHTSDF_SubcomponentImpl implements PatientHealthTrackingServiceDependecyFactory.Subcomponent {
    private final PHTSDF_SubcomponentImpl pHTSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthTrackingServiceDependecyFactory.Module module;

    private PHTSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthTrackingServiceDependecyFactory.Module moduleParam) {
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

    /**
     * Creates HealthTrackingApi from Retrofit using this subcomponent's module.
     */
    private HealthTrackingApi healthTrackingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * The Callable's type is MdlHealthTrackingService, which matches the return type of service()
     * below.
     */
    private Callable<MdlHealthTrackingService> namedCallableOfMdlHealthTrackingService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, healthTrackingApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the health tracking service chosen by provideService; a new chain is built per call.
     */
    @Override
    public MdlHealthTrackingService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMdlHealthTrackingService());
    }
  }

  /**
   * Builder for the health tracking subcomponent, created in
   * patientHealthTrackingServiceDependecyFactorySubcomponent.
   */
  private static final class PHTSDF_SubcomponentBuilder implements PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder {
    private PatientHealthTrackingServiceDependecyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHTSDF_SubcomponentBuilder module(PatientHealthTrackingServiceDependecyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientHealthTrackingServiceDependecyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientHealthTrackingServiceDependecyFactory.Module.class);
      return new PHTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient health risk assessment subcomponent, producing
   * HealthRiskAssessmentService from HealthRiskAssessmentApi for the patient center.
   */
  private static final class PHRASDF_SubcomponentImpl implements PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent {
    private final PHRASDF_SubcomponentImpl pHRASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthRiskAssessmentServiceDependencyFactory.Module module;

    private PHRASDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthRiskAssessmentServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds the health risk assessment API from Retrofit through the shared factory.
     */
    private HealthRiskAssessmentApi healthRiskAssessmentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<HealthRiskAssessmentService> namedCallableOfHealthRiskAssessmentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, healthRiskAssessmentApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the assessment service selected by provideService.
     */
    @Override
    public HealthRiskAssessmentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfHealthRiskAssessmentService());
    }
  }

  /**
   * Builder for the health risk assessment subcomponent, passed to
   * providePatientHealthRiskAssessmentService.
   */
  private static final class PHRASDF_SubcomponentBuilder implements PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder {
    private PatientHealthRiskAssessmentServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHRASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHRASDF_SubcomponentBuilder module(
        PatientHealthRiskAssessmentServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects a build with no module by throwing IllegalStateException.
     */
    @Override
    public PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientHealthRiskAssessmentServiceDependencyFactory.Module.class);
      return new PHRASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient health condition subcomponent, producing PatientHealthConditionService
   * from PatientHealthConditionApi. It is the fifth graph given to the patient center.
   */
  private static final class PHCSDF_SubcomponentImpl implements PatientHealthConditionServiceDependencyFactory.Subcomponent {
    private final PHCSDF_SubcomponentImpl pHCSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientHealthConditionServiceDependencyFactory.Module module;

    private PHCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientHealthConditionServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Creates the health condition API from this subcomponent's Retrofit.
     */
    private PatientHealthConditionApi patientHealthConditionApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientHealthConditionService> namedCallableOfPatientHealthConditionService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientHealthConditionApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the health condition service picked by provideService.
     */
    @Override
    public PatientHealthConditionService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientHealthConditionService());
    }
  }

  /**
   * Builder for the health condition subcomponent, created once per call to its ComponentImpl
   * provider method.
   */
  private static final class PHCSDF_SubcomponentBuilder implements PatientHealthConditionServiceDependencyFactory.Subcomponent.Builder {

    private PatientHealthConditionServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PHCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PHCSDF_SubcomponentBuilder module(
        PatientHealthConditionServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientHealthConditionServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientHealthConditionServiceDependencyFactory.Module.class);
      return new PHCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the family member subcomponent, producing PatientFamilyMemberService from
   * PatientFamilyMemberApi. Unlike most patient-prefixed graphs, it is wired through the account
   * center module and receives a PhotoUrlHelper.
   */
  private static final class PFMSDF_SubcomponentImpl implements PatientFamilyMemberServiceDependencyFactory.Subcomponent {
    private final PFMSDF_SubcomponentImpl pFMSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private final PatientFamilyMemberServiceDependencyFactory.Module module;

    private PFMSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientFamilyMemberServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds the family member API from Retrofit using this subcomponent's module.
     */
    private PatientFamilyMemberApi patientFamilyMemberApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientFamilyMemberService> namedCallableOfPatientFamilyMemberService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientFamilyMemberApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the family member service chosen from the override and the default.
     */
    @Override
    public PatientFamilyMemberService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientFamilyMemberService());
    }
  }

  /**
   * Builder for the family member subcomponent, passed to the account center module's family
   * member provider.
   */
  private static final class PFMSDF_SubcomponentBuilder implements PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder {
    private PatientFamilyMemberServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PFMSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PFMSDF_SubcomponentBuilder module(PatientFamilyMemberServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates the family member subcomponent once the module has been supplied.
     */
    @Override
    public PatientFamilyMemberServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientFamilyMemberServiceDependencyFactory.Module.class);
      return new PFMSDF_SubcomponentImpl(componentImpl, module);
    }
  }
  /**
   * Builder for the family health condition history subcomponent, created in
   * patientFamilyHealthConditionHistoryDependencyFactorySubcomponent.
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
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Requires the family health condition history module; otherwise it throws
     * IllegalStateException.
     */
    @Override
    public PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientFamilyHealthConditionHistoryDependencyFactory.Module.class);
      return new PFHCHDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the family health condition history subcomponent, producing
   * PatientFamilyHealthConditionHistoryService for the patient center.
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

    /**
     * Creates the family health condition history API from Retrofit.
     */
    private PatientFamilyHealthConditionHistoryApi patientFamilyHealthConditionHistoryApi(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientFamilyHealthConditionHistoryService> namedCallableOfPatientFamilyHealthConditionHistoryService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientFamilyHealthConditionHistoryApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the family history service chosen by provideService.
     */
    @Override
    public PatientFamilyHealthConditionHistoryService service(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientFamilyHealthConditionHistoryService());
    }
  }

  /**
   * Builder for the external referral subcomponent, handed to
   * providePatientExternalReferralSubComponent.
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
      Preconditions.checkBuilderRequirement(module, PatientExternalReferralServiceDependencyFactory.Module.class);
      return new PERSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient external referral subcomponent, producing
   * PatientExternalReferralService from PatientExternalReferralApi for the patient center.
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

    /**
     * Builds the external referral API on this subcomponent's Retrofit and base URL.
     */
    private PatientExternalReferralApi patientExternalReferralApi(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientExternalReferralService> namedCallableOfPatientExternalReferralService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientExternalReferralApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the external referral service chosen from the override and the default Callable.
     */
    @Override
    public PatientExternalReferralService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientExternalReferralService());
    }
  }

  /**
   * Builder for the security question subcomponent, created in
   * patientSecurityQuestionServiceDependencyFactorySubcomponent.
   */
  private static final class PSQSDF_SubcomponentBuilder implements PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder {
    private PatientSecurityQuestionServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PSQSDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSQSDF_SubcomponentBuilder module(
        PatientSecurityQuestionServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException without a module, or builds the security question subcomponent.
     */
    @Override
    public PatientSecurityQuestionServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientSecurityQuestionServiceDependencyFactory.Module.class);
      return new PSQSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient security question subcomponent, producing
   * PatientSecurityQuestionService from PatientSecurityQuestionApi. It is the twenty-ninth graph
   * passed to the patient center.
   */
  private static final class PSQSDF_SubcomponentImpl implements PatientSecurityQuestionServiceDependencyFactory.Subcomponent {
    private final PatientSecurityQuestionServiceDependencyFactory.Module module;

    private final PSQSDF_SubcomponentImpl pSQSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PSQSDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientSecurityQuestionServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Creates the security question API from Retrofit.
     */
    private PatientSecurityQuestionApi patientSecurityQuestionApi(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientSecurityQuestionService> namedCallableOfPatientSecurityQuestionService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientSecurityQuestionApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the security question service selected by provideService.
     */
    @Override
    public PatientSecurityQuestionService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientSecurityQuestionService());
    }
  }

  /**
   * Builder for the behavioral health config subcomponent, passed to the patient center module's
   * provider.
   */
  private static final class BHCSDF_SubcomponentBuilder implements BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder {
    private BehavioralHealthConfigServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private BHCSDF_SubcomponentBuilder(
        ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public BHCSDF_SubcomponentBuilder module(
        BehavioralHealthConfigServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BehavioralHealthConfigServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, BehavioralHealthConfigServiceDependencyFactory.Module.class);
      return new BHCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the behavioral health config subcomponent, producing BehavioralHealthConfigService
   * from BehavioralHealthConfigApi. It is the last graph passed to the patient center, just before
   * the impersonation flag.
   */
  private static final class BHCSDF_SubcomponentImpl implements BehavioralHealthConfigServiceDependencyFactory.Subcomponent {
    private final BehavioralHealthConfigServiceDependencyFactory.Module module;

    private final BHCSDF_SubcomponentImpl bHCSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private BHCSDF_SubcomponentImpl(ComponentImpl componentImpl,
        BehavioralHealthConfigServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds the behavioral health config API from this subcomponent's Retrofit.
     */
    private BehavioralHealthConfigApi behavioralHealthConfigApi(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<BehavioralHealthConfigService> namedCallableOfBehavioralHealthConfigService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, behavioralHealthConfigApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the behavioral health config service picked by provideService.
     */
    @Override
    public BehavioralHealthConfigService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfBehavioralHealthConfigService());
    }
  }

  /**
   * Builder for the patient document subcomponent, created once per call to
   * patientDocumentServiceDependencyFactorySubcomponent.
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

    /**
     * Requires the document module before creating the subcomponent.
     */
    @Override
    public PatientDocumentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientDocumentServiceDependencyFactory.Module.class);
      return new PDSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient document subcomponent, producing PatientDocumentService from
   * PatientDocumentApi for the patient center.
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

    /**
     * Creates the document API from Retrofit using the document module.
     */
    private PatientDocumentApi patientDocumentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientDocumentService> namedCallableOfPatientDocumentService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientDocumentApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the document service chosen from the override and the default.
     */
    @Override
    public PatientDocumentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientDocumentService());
    }
  }

  /**
   * Builder for the chief complaint subcomponent, passed to the chief complaint center module's
   * provider.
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
      Preconditions.checkBuilderRequirement(module, PatientChiefComplaintServiceDependencyFactory.Module.class);
      return new PCCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the chief complaint subcomponent, producing PatientChiefComplaintService from
   * PatientChiefComplaintApi. It backs the chief complaint center rather than the patient center.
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

    /**
     * Builds the chief complaint API from Retrofit through the shared factory.
     */
    private PatientChiefComplaintApi patientChiefComplaintApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientChiefComplaintService> namedCallableOfPatientChiefComplaintService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientChiefComplaintApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the chief complaint service chosen by provideService.
     */
    @Override
    public PatientChiefComplaintService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientChiefComplaintService());
    }
  }

  /**
   * Builder for the behavioral history subcomponent, created in
   * patientBehavioralHistoryServiceDependencyFactorySubcomponent.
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

    /**
     * Throws IllegalStateException if the behavioral history module is missing.
     */
    @Override
    public PatientBehavioralHistoryServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientBehavioralHistoryServiceDependencyFactory.Module.class);
      return new PBHSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient behavioral history subcomponent, producing
   * PatientBehavioralHistoryService from PatientBehavioralHistoryApi. It goes to the patient
   * center as its seventh graph.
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

    /**
     * Creates the behavioral history API from Retrofit.
     */
    private PatientBehavioralHistoryApi patientBehavioralHistoryApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientBehavioralHistoryService> namedCallableOfPatientBehavioralHistoryService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, patientBehavioralHistoryApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the behavioral history service selected by provideService.
     */
    @Override
    public PatientBehavioralHistoryService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfPatientBehavioralHistoryService());
    }
  }

  /**
   * Implements the patient allergy subcomponent, producing PatientAllergyService from
   * PatientAllergyApi for the patient center. It is separate from the allergy center's graph,
   * which uses AllergyApi.
   */
  private static final class PASDF_SubcomponentImpl
      implements PatientAllergyServiceDependencyFactory.Subcomponent {
    private final PatientAllergyServiceDependencyFactory.Module module;

    @SuppressWarnings("unused")
    private final PASDF_SubcomponentImpl pASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private PASDF_SubcomponentImpl(ComponentImpl componentImpl,
        PatientAllergyServiceDependencyFactory.Module module) {
      this.componentImpl = componentImpl;
      this.module = module;
    }

    /**
     * The headers factory runs first, inside the argument list, and its result configures the
     * OkHttp builder returned here.
     */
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

    /**
     * Creates the patient allergy API from Retrofit.
     */
    private PatientAllergyApi patientAllergyApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientAllergyService> namedCallableOfPatientAllergyService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAllergyApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the patient allergy service chosen from the override and the default Callable.
     */
    @Override
    public PatientAllergyService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAllergyService());
    }
  }

  /**
   * Builder for the patient allergy subcomponent, created in
   * patientAllergyServiceDependencyFactorySubcomponent.
   */
  private static final class PASDF_SubcomponentBuilder implements PatientAllergyServiceDependencyFactory.Subcomponent.Builder {
    private PatientAllergyServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PASDF_SubcomponentBuilder module(PatientAllergyServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientAllergyServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAllergyServiceDependencyFactory.Module.class);
      return new PASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient async subcomponent, producing PatientAsyncService from PatientAsyncApi.
   * It is reached through providePatientAsyncService on the patient center module.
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

    /**
     * Builds the async API from Retrofit using this subcomponent's module.
     */
    private PatientAsyncApi patientAsyncApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientAsyncService> namedCallableOfPatientAsyncService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAsyncApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the async service picked by provideService.
     */
    @Override
    public PatientAsyncService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAsyncService());
    }
  }

  /**
   * Builder for the patient async subcomponent, passed to providePatientAsyncService.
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

    /**
     * Requires the async module, then creates the subcomponent.
     */
    @Override
    public PatientAsyncServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAsyncServiceDependencyFactory.Module.class);
      return new PASDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the patient appointment subcomponent. Besides service(), it exposes
   * getAppointmentWebSocket, which builds a PubNub-based socket, so it is the only subcomponent
   * here with two public outputs. Its provider in ComponentImpl also receives a PhotoUrlHelper.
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

    /**
     * Creates the appointment API from Retrofit through the shared factory.
     */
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
     * The module first builds a PubNub configuration, then a PubNub client from it. Both are new
     * on each call because no field stores them.
     */
    private PubNub pubNub() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubFactory.providePubNub(module,
          MdlSecureWebServiceDependencyFactory_Module_ProvidePubNubConfigurationFactory.providePubNubConfiguration(module));
    }

    /**
     * Passes a new PubNub client to the appointment module's providePubNub factory, whose result
     * is typed MdlWebSocket.
     */
    private MdlWebSocket mdlWebSocket() {
      return PatientAppointmentServiceDependencyFactory_Module_ProvidePubNubFactory.providePubNub(module,
          pubNub());
    }

    /**
     * Returns the appointment service chosen by provideService. It does not touch the PubNub path
     * above.
     */
    @Override
    public PatientAppointmentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAppointmentService());
    }

    /**
     * Reads componentImpl.module, the session module, for the API environment. It is the only
     * place in these subcomponents that reads the session module rather than module2. Each call
     * builds a new PubNub client and socket wrapper.
     */
    @Override
    public PatientAppointmentWebSocket getAppointmentWebSocket() {
      return PatientAppointmentServiceDependencyFactory_Module_ProvideAppointmentWebSocketFactory.provideAppointmentWebSocket(module,
          mdlWebSocket(), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(componentImpl.module));
    }
  }

  /**
   * Builder for the patient appointment subcomponent, passed to
   * providePatientAppointmentServiceSubcomponent along with a PhotoUrlHelper.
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

    /**
     * Throws IllegalStateException without a module, otherwise builds an appointment subcomponent
     * able to give both a service and a socket.
     */
    @Override
    public PatientAppointmentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientAppointmentServiceDependencyFactory.Module.class);
      return new PASDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the appointment rating subcomponent, producing PatientAppointmentRatingService from
   * PatientAppointmentRatingApi for the patient center.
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

    /**
     * Creates the appointment rating API from Retrofit.
     */
    private PatientAppointmentRatingApi patientAppointmentRatingApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<PatientAppointmentRatingService> namedCallableOfPatientAppointmentRatingService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module,
          patientAppointmentRatingApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the rating service chosen by provideService.
     */
    @Override
    public PatientAppointmentRatingService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfPatientAppointmentRatingService());
    }
  }

  /**
   * Builder for the appointment rating subcomponent, created in
   * patientAppointmentRatingServiceDependencyFactorySubcomponent.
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
   * Implements the notification service subcomponent, producing NotificationService from
   * NotificationApi. Its provider is the notification center module, and it also receives a
   * PhotoUrlHelper.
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

    /**
     * Builds the notification API from Retrofit using the notification module.
     */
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
     * Returns the notification service chosen from the override and the default Callable.
     */
    @Override
    public NotificationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module,
          module.provideOverrideService(), namedCallableOfNotificationService());
    }
  }

  /**
   * Builder for the notification subcomponent, passed to the notification center module's
   * provideSubcomponent.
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

    /**
     * Requires the notification module before building.
     */
    @Override
    public NotificationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, NotificationServiceDependencyFactory.Module.class);
      return new NSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the message service subcomponent, passed with a PhotoUrlHelper to the message
   * center module's provideSubcomponent.
   */
  private static final class MSDF_SubcomponentBuilder implements MessageServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private MessageServiceDependencyFactory.Module module;

    private MSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public MSDF_SubcomponentBuilder module(MessageServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MessageServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, MessageServiceDependencyFactory.Module.class);
      return new MSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the message service subcomponent, producing MessageService from MessageApi. It
   * backs the message center.
   */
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

    /**
     * Creates the message API from Retrofit.
     */
    private MessageApi messageApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MessageService> namedCallableOfMessageService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, messageApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the message service picked by provideService.
     */
    @Override
    public MessageService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMessageService());
    }
  }

  /**
   * Builder for the medication service subcomponent behind the medication center.
   */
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

    /**
     * Throws IllegalStateException if no medication module was set.
     */
    @Override
    public MedicationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, MedicationServiceDependencyFactory.Module.class);
      return new MSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the medication service subcomponent, producing MedicationService from MedicationApi
   * for the medication center. It is separate from the patient medication graph.
   */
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

    /**
     * Builds MedicationApi from this subcomponent's Retrofit.
     */
    private MedicationApi medicationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MedicationService> namedCallableOfMedicationService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, medicationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the medication service chosen by provideService.
     */
    @Override
    public MedicationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMedicationService());
    }
  }

  /**
   * Builder for the labs subcomponent. Its module type is
   * MdlLabsApiDependencyInjection.Companion.Module rather than a nested Module like the others. It
   * is created in mdlLabsApiDependencyInjectionSubcomponent.
   */
  private static final class MLADI_SubcomponentBuilder implements MdlLabsApiDependencyInjection.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private MdlLabsApiDependencyInjection.Companion.Module module;

    private MLADI_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Null-checks and stores the labs module.
     */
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

  /**
   * Implements MdlLabsApiDependencyInjection.Subcomponent, producing MdlLabsService from LabsApi.
   * It is reached through the account center module's provideMdlLabServiceComponent, and the
   * result goes to the account center.
   */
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

    /**
     * Creates LabsApi from Retrofit through the shared secure-web API factory.
     */
    private LabsApi labsApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<MdlLabsService> namedCallableOfMdlLabsService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, labsApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the labs service selected by provideService from the module's override and the
     * default.
     */
    @Override
    public MdlLabsService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfMdlLabsService());
    }
  }

  /**
   * Builder for the lifestyle service subcomponent behind the lifestyle center.
   */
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

  /**
   * Implements the lifestyle service subcomponent, producing LifestyleService from LifestyleApi
   * for the lifestyle center.
   */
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

    /**
     * Builds LifestyleApi from Retrofit.
     */
    private LifestyleApi lifestyleApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<LifestyleService> namedCallableOfLifestyleService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, lifestyleApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the lifestyle service chosen by provideService.
     */
    @Override
    public LifestyleService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfLifestyleService());
    }
  }

  /**
   * Builder for the insurance service subcomponent behind the insurance center.
   */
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

    /**
     * Requires the insurance module, then builds the subcomponent.
     */
    @Override
    public InsuranceServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, InsuranceServiceDependencyFactory.Module.class);
      return new ISDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the insurance service subcomponent, producing InsuranceService from InsuranceApi
   * for the insurance center.
   */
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

    /**
     * Builds InsuranceApi from this subcomponent's Retrofit.
     */
    private InsuranceApi insuranceApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<InsuranceService> namedCallableOfInsuranceService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, insuranceApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the insurance service chosen from the override and the default Callable.
     */
    @Override
    public InsuranceService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfInsuranceService());
    }
  }

  /**
   * Builder for the hosted PCI subcomponent, created in
   * hostedPciServiceDependencyFactorySubcomponent. Its provider receives only the API environment,
   * not the token provider.
   */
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
      Preconditions.checkBuilderRequirement(module, HostedPciServiceDependencyFactory.Module.class);
      return new HPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the hosted PCI subcomponent. Unlike the secure graphs, it has no headers step, no
   * default Callable and no override, and it does not read module2, so neither the version name
   * nor the token timeout reaches this service.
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

    /**
     * The OkHttp builder comes from the hosted PCI module's own factory, which takes no headers
     * argument, and is then combined with the logging interceptor.
     */
    private OkHttpClient okHttpClient() {
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    /**
     * Wraps the hosted PCI client in a Retrofit builder through the common web-service factory.
     */
    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    /**
     * Uses the hosted PCI module's own API factory rather than the secure-web one used elsewhere.
     */
    private HostedPciApi hostedPciApi() {
      return HostedPciServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Builds the service directly from the API, with no provideService choice between an override
     * and a default.
     */
    @Override
    public HostedPciService service() {
      return HostedPciServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, hostedPciApi());
    }
  }

  /**
   * Implements the Glide subcomponent, which exposes only headers() and has no HTTP chain. It is
   * built from the builder handed to the Glide module's URL mapper provider.
   */
  private static final class GDF_SubcomponentImpl implements GlideDependencyFactory.Subcomponent {
    private final GDF_SubcomponentImpl gDF_SubcomponentImpl = this;

    private final GlideDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private GDF_SubcomponentImpl(ComponentImpl componentImpl, GlideDependencyFactory.Module moduleParam) {
      this.componentImpl = componentImpl;
      this.module = moduleParam;
    }

    /**
     * Gets the Glide headers from the module on every call.
     */
    @Override
    public Headers headers() {
      return GlideDependencyFactory_Module_ProvidesGlideHeadersFactory.providesGlideHeaders(module);
    }
  }

  /**
   * Builder for the Glide subcomponent, passed to provideGlideUrlMapper along with the application
   * and token provider.
   */
  private static final class GDF_SubcomponentBuilder implements GlideDependencyFactory.Subcomponent.Builder {
    private GlideDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private GDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public GDF_SubcomponentBuilder module(GlideDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Requires the Glide module before creating the headers subcomponent.
     */
    @Override
    public GlideDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, GlideDependencyFactory.Module.class);
      return new GDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the FCM device token subcomponent, producing FcmDeviceTokenService from
   * FcmDeviceTokenApi for the account center.
   */
  private static final class FDTSDF_SubcomponentImpl implements FcmDeviceTokenServiceDependencyFactory.Subcomponent {
    private final FDTSDF_SubcomponentImpl fDTSDF_SubcomponentImpl = this;

    private final FcmDeviceTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private FDTSDF_SubcomponentImpl(ComponentImpl componentImpl, FcmDeviceTokenServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Builds FcmDeviceTokenApi from Retrofit using this subcomponent's module.
     */
    private FcmDeviceTokenApi fcmDeviceTokenApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<FcmDeviceTokenService> namedCallableOfFcmDeviceTokenService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, fcmDeviceTokenApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the device token service chosen by provideService.
     */
    @Override
    public FcmDeviceTokenService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfFcmDeviceTokenService());
    }
  }

  /**
   * Builder for the device token subcomponent, created in
   * fcmDeviceTokenServiceDependencyFactorySubcomponent.
   */
  private static final class FDTSDF_SubcomponentBuilder implements FcmDeviceTokenServiceDependencyFactory.Subcomponent.Builder {
    private FcmDeviceTokenServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private FDTSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public FDTSDF_SubcomponentBuilder module(FcmDeviceTokenServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FcmDeviceTokenServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, FcmDeviceTokenServiceDependencyFactory.Module.class);
      return new FDTSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the dependent authentication subcomponent, producing DependentAuthenticationService
   * from DependentAuthenticationApi for the account center.
   */
  private static final class DASDF_SubcomponentImpl implements DependentAuthenticationServiceDependencyFactory.Subcomponent {
    private final DASDF_SubcomponentImpl dASDF_SubcomponentImpl = this;

    private final DependentAuthenticationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private DASDF_SubcomponentImpl(ComponentImpl componentImpl, DependentAuthenticationServiceDependencyFactory.Module moduleParam) {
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

    /**
     * Creates the dependent authentication API from Retrofit.
     */
    private DependentAuthenticationApi dependentAuthenticationApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<DependentAuthenticationService> namedCallableOfDependentAuthenticationService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, dependentAuthenticationApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the dependent authentication service picked by provideService.
     */
    @Override
    public DependentAuthenticationService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfDependentAuthenticationService());
    }
  }

  /**
   * Builder for the dependent authentication subcomponent, passed to the account center module's
   * provider.
   */
  private static final class DASDF_SubcomponentBuilder implements DependentAuthenticationServiceDependencyFactory.Subcomponent.Builder {
    private DependentAuthenticationServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private DASDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public DASDF_SubcomponentBuilder module(DependentAuthenticationServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if no module was supplied; otherwise returns a new
     * subcomponent.
     */
    @Override
    public DependentAuthenticationServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, DependentAuthenticationServiceDependencyFactory.Module.class);
      return new DASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements MdlSessionDependencyFactory.Component. It keeps the modules set in Builder and
   * builds every center on demand when inject() runs. It keeps no center, service or helper
   * between calls, so calling inject() twice produces two independent sets of objects.
   */
  private static final class ComponentImpl implements MdlSessionDependencyFactory.Component {
    /**
     * Self reference passed to every subcomponent builder created below, so each built
     * subcomponent can read module2 and, for the appointment graph, the session module.
     */
    private final ComponentImpl componentImpl = this;

    private final MdlSessionDependencyFactory.PatientCenterModule patientCenterModule;

    /**
     * The session module. It is the only module Builder requires, and it supplies the API
     * environment, token provider, user id, application, impersonation flag and PhotoUrlHelper.
     */
    private final MdlSessionDependencyFactory.Module module;

    private final MdlSessionDependencyFactory.AccountCenterModule accountCenterModule;

    /**
     * The application-constants module. Every secure subcomponent reads its version name and token
     * timeout through componentImpl, and the account center also gets its support number.
     */
    private final MdlApplicationConstantsDependencyFactory.Module module2;

    private final MdlSessionDependencyFactory.MessageCenterModule messageCenterModule;

    private final MdlSessionDependencyFactory.NotificationCenterModule notificationCenterModule;

    private final MdlSessionDependencyFactory.ReviewAppCenterModule reviewAppCenterModule;

    private final MdlSessionDependencyFactory.MedicationCenterModule medicationCenterModule;

    private final MdlSessionDependencyFactory.AllergyCenterModule allergyCenterModule;

    private final MdlSessionDependencyFactory.InsuranceCenterModule insuranceCenterModule;

    private final MdlSessionDependencyFactory.ProcedureCenterModule procedureCenterModule;

    private final MdlSessionDependencyFactory.LifestyleCenterModule lifestyleCenterModule;

    private final MdlSessionDependencyFactory.PatientChiefComplaintCenterModule patientChiefComplaintCenterModule;

    private final MdlSessionDependencyFactory.CustomerSupportCenterModule customerSupportCenterModule;

    private final MdlSessionDependencyFactory.GlideModule glideModule;

    private final MdlSessionDependencyFactory.ProviderCenterModule providerCenterModule;

    private final MdlSessionDependencyFactory.ClinicalConceptCenterModule clinicalConceptCenterModule;

    private final MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModule;

    private final MdlSessionDependencyFactory.SophieCenterModule sophieCenterModule;

    /**
     * Parameter order must match the positional arguments in Builder.build. The assignments below
     * use a different order, which has no effect since each simply sets its own field.
     */
    private ComponentImpl(MdlSessionDependencyFactory.Module moduleParam, MdlApplicationConstantsDependencyFactory.Module module2Param, MdlSessionDependencyFactory.PatientCenterModule patientCenterModuleParam, MdlSessionDependencyFactory.AccountCenterModule accountCenterModuleParam, MdlSessionDependencyFactory.MessageCenterModule messageCenterModuleParam, MdlSessionDependencyFactory.NotificationCenterModule notificationCenterModuleParam, MdlSessionDependencyFactory.MedicationCenterModule medicationCenterModuleParam, MdlSessionDependencyFactory.ReviewAppCenterModule reviewAppCenterModuleParam, MdlSessionDependencyFactory.AllergyCenterModule allergyCenterModuleParam, MdlSessionDependencyFactory.PatientChiefComplaintCenterModule patientChiefComplaintCenterModuleParam, MdlSessionDependencyFactory.ProcedureCenterModule procedureCenterModuleParam, MdlSessionDependencyFactory.LifestyleCenterModule lifestyleCenterModuleParam, MdlSessionDependencyFactory.CustomerSupportCenterModule customerSupportCenterModuleParam, MdlSessionDependencyFactory.GlideModule glideModuleParam, MdlSessionDependencyFactory.ProviderCenterModule providerCenterModuleParam, MdlSessionDependencyFactory.ClinicalConceptCenterModule clinicalConceptCenterModuleParam, MdlSessionDependencyFactory.BehavioralHealthAssessmentCenterModule behavioralHealthAssessmentCenterModuleParam, MdlSessionDependencyFactory.SophieCenterModule sophieCenterModuleParam, MdlSessionDependencyFactory.InsuranceCenterModule insuranceCenterModuleParam) {
      this.patientCenterModule = patientCenterModuleParam;
      this.module = moduleParam;
      this.accountCenterModule = accountCenterModuleParam;
      this.module2 = module2Param;
      this.messageCenterModule = messageCenterModuleParam;
      this.notificationCenterModule = notificationCenterModuleParam;
      this.reviewAppCenterModule = reviewAppCenterModuleParam;
      this.medicationCenterModule = medicationCenterModuleParam;
      this.allergyCenterModule = allergyCenterModuleParam;
      this.insuranceCenterModule = insuranceCenterModuleParam;
      this.procedureCenterModule = procedureCenterModuleParam;
      this.lifestyleCenterModule = lifestyleCenterModuleParam;
      this.patientChiefComplaintCenterModule = patientChiefComplaintCenterModuleParam;
      this.customerSupportCenterModule = customerSupportCenterModuleParam;
      this.glideModule = glideModuleParam;
      this.providerCenterModule = providerCenterModuleParam;
      this.clinicalConceptCenterModule = clinicalConceptCenterModuleParam;
      this.behavioralHealthAssessmentCenterModule = behavioralHealthAssessmentCenterModuleParam;
      this.sophieCenterModule = sophieCenterModuleParam;
    }

    /**
     * Hands a fresh patient medication builder to the patient center module, together with the API
     * environment and token provider, both requested from the session module again on each call.
     */
    private PatientMedicationServiceDependencyFactory.Subcomponent patientMedicationServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory.providePatientMedicationServiceSubcomponent(patientCenterModule, new PMSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Gives the patient center module a new patient allergy builder plus the session's environment
     * and token provider.
     */
    private PatientAllergyServiceDependencyFactory.Subcomponent patientAllergyServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAllergyServiceSubcomponentFactory.providePatientAllergyServiceSubcomponent(patientCenterModule, new PASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Gives the patient center module a new physician builder with environment and token provider;
     * no PhotoUrlHelper is passed here.
     */
    private PatientPrimaryCarePhysicianServiceDependencyFactory.Subcomponent patientPrimaryCarePhysicianServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianServiceSubcomponentFactory.providePatientPrimaryCarePhysicianServiceSubcomponent(patientCenterModule, new PPCPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the patient procedure builder with the session's environment and token provider.
     */
    private PatientProcedureServiceDependencyFactory.Subcomponent patientProcedureServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProcedureServiceSubcomponentFactory.providePatientProcedureServiceSubcomponent(patientCenterModule, new PPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the health condition builder through the patient center module.
     */
    private PatientHealthConditionServiceDependencyFactory.Subcomponent patientHealthConditionServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthConditionServiceSubcomponentFactory.providePatientHealthConditionServiceSubcomponent(patientCenterModule, new PHCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the pediatric profile builder through the patient center module.
     */
    private PatientPediatricProfileServiceDependencyFactory.Subcomponent patientPediatricProfileServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory.providePatientPediatricProfileServiceSubcomponent(patientCenterModule, new PPPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the behavioral history builder through the patient center module.
     */
    private PatientBehavioralHistoryServiceDependencyFactory.Subcomponent patientBehavioralHistoryServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory.providePatientBehavioralHistoryServiceSubcomponent(patientCenterModule, new PBHSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the pharmacy builder through the patient center module.
     */
    private PatientPharmacyServiceDependencyFactory.Subcomponent patientPharmacyServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory.providePatientPharmacyServiceSubcomponent(patientCenterModule, new PPSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the family health condition history builder through the patient center module's
     * family history provider.
     */
    private PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent patientFamilyHealthConditionHistoryDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory.providePatientFamilyHealthConditionHistoryServiceSubcomponent(patientCenterModule, new PFHCHDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Built from the session module and its API environment on each call. The appointment, patient
     * provider, family member, account, account V2, message, notification and provider graphs each
     * get their own instance.
     */
    private PhotoUrlHelper photoUrlHelper() {
      return MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory.providePhotoUrlHelper(module, MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module));
    }

    private PatientAppointmentServiceDependencyFactory.Subcomponent patientAppointmentServiceDependencyFactorySubcomponent(
        ) {
      // The appointment provider gets a PhotoUrlHelper in addition to environment and token
      // provider, so building this graph also builds a helper.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory.providePatientAppointmentServiceSubcomponent(patientCenterModule, new PASDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private PatientProviderServiceDependencyFactory.Subcomponent patientProviderServiceDependencyFactorySubcomponent(
        ) {
      // Like the appointment provider, the patient provider provider also receives a new
      // PhotoUrlHelper.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory.providePatientProviderServiceSubcomponent(patientCenterModule, new PPSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private PatientDocumentServiceDependencyFactory.Subcomponent patientDocumentServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the patient document builder with environment and token provider.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory.providePatientDocumentServiceSubcomponent(patientCenterModule, new PDSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientLifestyleServiceDependencyFactory.Subcomponent patientLifestyleServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the patient lifestyle builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory.providePatientLifestyleServiceSubcomponent(patientCenterModule, new PLSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientMedicalConditionServiceDependencyFactory.Subcomponent patientMedicalConditionServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the medical condition builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory.providePatientMedicalConditionServiceSubcomponent(patientCenterModule, new PMCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPaymentServiceDependencyFactory.Subcomponent patientPaymentServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the patient payment builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory.providePatientPaymentServiceSubcomponent(patientCenterModule, new PPSDF4_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientLabsServiceDependencyFactory.Subcomponent patientLabsServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the patient labs builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory.providePatientLabsServiceSubcomponent(patientCenterModule, new PLSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent patientPrimaryCarePhysicianOptInServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the physician opt-in builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory.providePatientPrimaryCarePhysicianOptInServiceSubcomponent(patientCenterModule, new PPCPOISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientAppointmentRatingServiceDependencyFactory.Subcomponent patientAppointmentRatingServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the appointment rating builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory.providePatientAppointmentRatingServiceSubcomponent(patientCenterModule, new PARSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent patientSpecialtyReferralOptInServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the specialty referral opt-in builder through the patient center module's opt-in
      // provider.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory.providePatientSpecialtyReferralOptInSubcomponent(patientCenterModule, new PSROISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPromoCodeServiceDependencyFactory.Subcomponent patientPromoCodeServiceDependencyFactorySubcomponent(
        ) {
      // Supplies the promo code builder through the patient center module.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPromoCodeServiceSubcomponentFactory.providePatientPromoCodeServiceSubcomponent(patientCenterModule, new PPCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientInsuranceServiceDependencyFactory.Subcomponent patientInsuranceServiceDependencyFactorySubcomponent(
        ) {
      // The patient insurance graph comes from providePatientInsuranceService on the patient
      // center module, with environment and token provider.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory.providePatientInsuranceService(patientCenterModule, new PISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientVitalsServiceDependencyFactory.Subcomponent patientVitalsServiceDependencyFactorySubcomponent(
        ) {
      // The vitals graph comes from providePatientVitalsService with the same environment and
      // token provider.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory.providePatientVitalsService(patientCenterModule, new PVSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent patientHealthRiskAssessmentServiceDependencyFactorySubcomponent(
        ) {
      // The health risk assessment graph comes from providePatientHealthRiskAssessmentService.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory.providePatientHealthRiskAssessmentService(patientCenterModule, new PHRASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientSessionTrackingServiceDependencyFactory.Subcomponent patientSessionTrackingServiceDependencyFactorySubcomponent(
        ) {
      // The session tracking graph comes from providePatientSessionTrackingService.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory.providePatientSessionTrackingService(patientCenterModule, new PSTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientAsyncServiceDependencyFactory.Subcomponent patientAsyncServiceDependencyFactorySubcomponent(
        ) {
      // The async graph comes from providePatientAsyncService.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory.providePatientAsyncService(patientCenterModule, new PASDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientHealthTrackingServiceDependecyFactory.Subcomponent patientHealthTrackingServiceDependecyFactorySubcomponent(
        ) {
      // The health tracking graph comes from providePatientHealthTrackingSubComponent.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory.providePatientHealthTrackingSubComponent(patientCenterModule, new PHTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientExternalReferralServiceDependencyFactory.Subcomponent patientExternalReferralServiceDependencyFactorySubcomponent(
        ) {
      // The external referral graph comes from providePatientExternalReferralSubComponent.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory.providePatientExternalReferralSubComponent(patientCenterModule, new PERSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientFamilyMemberServiceDependencyFactory.Subcomponent
        patientFamilyMemberServiceDependencyFactorySubcomponent() {
      // Wired through the account center module rather than the patient center module, and given a
      // PhotoUrlHelper.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory.providePatientFamilyMemberServiceSubcomponent(accountCenterModule, new PFMSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private AccountServiceDependencyFactory.Subcomponent
        accountServiceDependencyFactorySubcomponent() {
      // The account graph gets environment, token provider and a new PhotoUrlHelper from the
      // account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory.provideAccountServiceSubcomponent(accountCenterModule, new ASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private AccountServiceV2DependencyFactory.Subcomponent
        accountServiceV2DependencyFactorySubcomponent() {
      // The account V2 graph is wired the same way as the account graph, with its own builder and
      // helper.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory.provideAccountServiceV2Subcomponent(accountCenterModule, new ASV2DF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private HostedPciServiceDependencyFactory.Subcomponent
        hostedPciServiceDependencyFactorySubcomponent() {
      // Only the API environment is passed, matching the hosted PCI graph's lack of headers and
      // token timeout.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory.provideHostedPciServiceSubcomponent(accountCenterModule, new HPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module));
    }

    private MdlLabsApiDependencyInjection.Subcomponent
        mdlLabsApiDependencyInjectionSubcomponent() {
      // The labs graph for the account center gets environment and token provider through
      // provideMdlLabServiceComponent.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory.provideMdlLabServiceComponent(accountCenterModule, new MLADI_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private CreditCardServiceDependencyFactory.Subcomponent
        creditCardServiceDependencyFactorySubcomponent() {
      // Supplies the credit card builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory.provideCreditCardServiceSubcomponent(accountCenterModule, new CCSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private SessionResumeServiceDependencyFactory.Subcomponent
        sessionResumeServiceDependencyFactorySubcomponent() {
      // Supplies the session-resume builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory.provideSessionResumeServiceSubcomponent(accountCenterModule, new SRSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PasswordServiceDependencyFactory.Subcomponent
        passwordServiceDependencyFactorySubcomponent() {
      // Supplies the password builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory.providePasswordServiceSubcomponent(accountCenterModule, new PSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private FcmDeviceTokenServiceDependencyFactory.Subcomponent
        fcmDeviceTokenServiceDependencyFactorySubcomponent() {
      // Supplies the FCM device token builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory.provideFcmDeviceTokenServiceSubcomponent(accountCenterModule, new FDTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private DependentAuthenticationServiceDependencyFactory.Subcomponent
        dependentAuthenticationServiceDependencyFactorySubcomponent() {
      // Supplies the dependent authentication builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory.provideDependentAuthenticationServiceSubcomponent(accountCenterModule, new DASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private AffiliationSecureServiceDependencyFactory.Subcomponent
        affiliationSecureServiceDependencyFactorySubcomponent() {
      // Supplies the affiliation builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory.provideAffiliationSecureServiceSubcomponent(accountCenterModule, new ASSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private RefreshTokenServiceDependencyFactory.Subcomponent
        refreshTokenServiceDependencyFactorySubcomponent() {
      // Supplies the refresh-token builder to the account center module.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory.provideRefreshTokenServiceSubcomponent(accountCenterModule, new RTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Java evaluates these arguments left to right: the user id, then the twelve service graphs in
     * the listed order, then the impersonation flag from the session module and the support number
     * from module2.
     */
    private AccountCenter accountCenter() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory.provideAccountCenter(accountCenterModule, module.provideUserId(), patientFamilyMemberServiceDependencyFactorySubcomponent(), accountServiceDependencyFactorySubcomponent(), accountServiceV2DependencyFactorySubcomponent(), hostedPciServiceDependencyFactorySubcomponent(), mdlLabsApiDependencyInjectionSubcomponent(), creditCardServiceDependencyFactorySubcomponent(), sessionResumeServiceDependencyFactorySubcomponent(), passwordServiceDependencyFactorySubcomponent(), fcmDeviceTokenServiceDependencyFactorySubcomponent(), dependentAuthenticationServiceDependencyFactorySubcomponent(), affiliationSecureServiceDependencyFactorySubcomponent(), refreshTokenServiceDependencyFactorySubcomponent(), module.providerIsImpersonating(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(module2));
    }

    /**
     * The message graph gets environment, token provider and a PhotoUrlHelper from the message
     * center module.
     */
    private MessageServiceDependencyFactory.Subcomponent
        messageServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory.provideSubcomponent(messageCenterModule, new MSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    /**
     * The message center gets the user id first, then its service graph.
     */
    private MessageCenter messageCenter() {
      return MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory.provideMessageCenter(messageCenterModule, module.provideUserId(), messageServiceDependencyFactorySubcomponent());
    }

    /**
     * The notification graph gets environment, token provider and a PhotoUrlHelper from the
     * notification center module.
     */
    private NotificationServiceDependencyFactory.Subcomponent
        notificationServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory.provideSubcomponent(notificationCenterModule, new NSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    /**
     * The notification center module's factory is named provideMessageCenter, yet it returns the
     * NotificationCenter from the user id and the notification graph.
     */
    private NotificationCenter notificationCenter() {
      return MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory.provideMessageCenter(notificationCenterModule, module.provideUserId(), notificationServiceDependencyFactorySubcomponent());
    }

    /**
     * A new AuthenticationPreferenceService is constructed here on every call and passed straight
     * to the review center module; no other graph is involved.
     */
    private ReviewAppCenter reviewAppCenter() {
      return MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory.provideAppReviewCenter(reviewAppCenterModule, new AuthenticationPreferenceService());
    }

    /**
     * Supplies the medication builder to the medication center module.
     */
    private MedicationServiceDependencyFactory.Subcomponent
        medicationServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory.provideSubcomponent(medicationCenterModule, new MSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The medication center takes only its service graph, with no user id.
     */
    private MedicationCenter medicationCenter() {
      return MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory.provideMedicationCenter(medicationCenterModule, medicationServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the allergy builder to the allergy center module.
     */
    private AllergyServiceDependencyFactory.Subcomponent
        allergyServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory.provideSubcomponent(allergyCenterModule, new ASDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The allergy center takes only its service graph.
     */
    private AllergyCenter allergyCenter() {
      return MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory.provideAllergyCenter(allergyCenterModule, allergyServiceDependencyFactorySubcomponent());
    }

    /**
     * The chronic care graph is supplied through the patient center module, and the patient center
     * takes it as its twenty-eighth graph.
     */
    private ChronicCareServiceDependencyFactory.Subcomponent
        chronicCareServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory.provideChronicCareSubComponent(patientCenterModule, new CCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the security question builder through the patient center module.
     */
    private PatientSecurityQuestionServiceDependencyFactory.Subcomponent
        patientSecurityQuestionServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSecurityQuestionServiceSubcomponentFactory.providePatientSecurityQuestionServiceSubcomponent(patientCenterModule, new PSQSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Supplies the behavioral health config builder through the patient center module.
     */
    private BehavioralHealthConfigServiceDependencyFactory.Subcomponent
        behavioralHealthConfigServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvideBehavioralHealthConfigServiceSubcomponentFactory.provideBehavioralHealthConfigServiceSubcomponent(patientCenterModule, new BHCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Builds thirty service graphs in argument order between the user id and the impersonation
     * flag. Calling this runs each provider method above once, and two PhotoUrlHelpers are built
     * along the way.
     */
    private PatientCenter patientCenter() {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientCenterFactory.providePatientCenter(patientCenterModule, module.provideUserId(), patientMedicationServiceDependencyFactorySubcomponent(), patientAllergyServiceDependencyFactorySubcomponent(), patientPrimaryCarePhysicianServiceDependencyFactorySubcomponent(), patientProcedureServiceDependencyFactorySubcomponent(), patientHealthConditionServiceDependencyFactorySubcomponent(), patientPediatricProfileServiceDependencyFactorySubcomponent(), patientBehavioralHistoryServiceDependencyFactorySubcomponent(), patientPharmacyServiceDependencyFactorySubcomponent(), patientFamilyHealthConditionHistoryDependencyFactorySubcomponent(), patientAppointmentServiceDependencyFactorySubcomponent(), patientProviderServiceDependencyFactorySubcomponent(), patientDocumentServiceDependencyFactorySubcomponent(), patientLifestyleServiceDependencyFactorySubcomponent(), patientMedicalConditionServiceDependencyFactorySubcomponent(), patientPaymentServiceDependencyFactorySubcomponent(), patientLabsServiceDependencyFactorySubcomponent(), patientPrimaryCarePhysicianOptInServiceDependencyFactorySubcomponent(), patientAppointmentRatingServiceDependencyFactorySubcomponent(), patientSpecialtyReferralOptInServiceDependencyFactorySubcomponent(), patientPromoCodeServiceDependencyFactorySubcomponent(), patientInsuranceServiceDependencyFactorySubcomponent(), patientVitalsServiceDependencyFactorySubcomponent(), patientHealthRiskAssessmentServiceDependencyFactorySubcomponent(), patientSessionTrackingServiceDependencyFactorySubcomponent(), patientAsyncServiceDependencyFactorySubcomponent(), patientHealthTrackingServiceDependecyFactorySubcomponent(), patientExternalReferralServiceDependencyFactorySubcomponent(), chronicCareServiceDependencyFactorySubcomponent(), patientSecurityQuestionServiceDependencyFactorySubcomponent(), behavioralHealthConfigServiceDependencyFactorySubcomponent(), module.providerIsImpersonating());
    }

    /**
     * Supplies the insurance builder to the insurance center module.
     */
    private InsuranceServiceDependencyFactory.Subcomponent insuranceServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory.provideSubcomponent(insuranceCenterModule, new ISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The insurance center takes only its service graph.
     */
    private InsuranceCenter insuranceCenter() {
      return MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory.provideInsuranceCenter(insuranceCenterModule, insuranceServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the procedure builder to the procedure center module.
     */
    private ProcedureServiceDependencyFactory.Subcomponent procedureServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory.provideSubcomponent(procedureCenterModule, new PSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The procedure center takes only its service graph.
     */
    private ProcedureCenter procedureCenter() {
      return MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory.provideProcedureCenter(procedureCenterModule, procedureServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the lifestyle builder to the lifestyle center module.
     */
    private LifestyleServiceDependencyFactory.Subcomponent lifestyleServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory.provideSubcomponent(lifestyleCenterModule, new LSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The lifestyle center takes only its service graph.
     */
    private LifestyleCenter lifestyleCenter() {
      return MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory.provideLifestyleCenter(lifestyleCenterModule, lifestyleServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the chief complaint builder to its center module.
     */
    private PatientChiefComplaintServiceDependencyFactory.Subcomponent patientChiefComplaintServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory.provideSubcomponent(patientChiefComplaintCenterModule, new PCCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The chief complaint center module's factory method is named patientChiefComplaintCenter,
     * without the provide prefix; it takes the module and the graph.
     */
    private PatientChiefComplaintCenter patientChiefComplaintCenter() {
      return MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory.patientChiefComplaintCenter(patientChiefComplaintCenterModule, patientChiefComplaintServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the customer support builder to its center module.
     */
    private CustomerSupportServiceDependencyFactory.Subcomponent customerSupportServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory.provideSubcomponent(customerSupportCenterModule, new CSSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The customer support center takes only its service graph.
     */
    private CustomerSupportCenter customerSupportCenter() {
      return MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory.provideCustomerSupportCenter(customerSupportCenterModule, customerSupportServiceDependencyFactorySubcomponent());
    }

    /**
     * The Glide mapper gets a fresh Glide builder, the application and the token provider; the API
     * environment is not passed here.
     */
    private GlideUrlMapper glideUrlMapper() {
      return MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory.provideGlideUrlMapper(glideModule, new GDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The provider graph gets environment, token provider and a PhotoUrlHelper.
     */
    private ProviderServiceDependencyFactory.Subcomponent providerServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory.provideSubcomponent(providerCenterModule, new PSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    /**
     * The provider center takes only its service graph.
     */
    private ProviderCenter providerCenter() {
      return MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory.provideProviderCenter(providerCenterModule, providerServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the clinical concept builder through the clinical concept center module.
     */
    private ClinicalConceptServiceDependencyFactory.Subcomponent clinicalConceptServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory.providePatientClinicalConceptServiceSubcomponent(clinicalConceptCenterModule, new CCSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The clinical concept center takes only its service graph.
     */
    private ClinicalConceptCenter clinicalConceptCenter() {
      return MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory.provideClinicalConceptCenter(clinicalConceptCenterModule, clinicalConceptServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the behavioral health assessment builder to its center module.
     */
    private BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent behavioralHealthAssessmentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory.provideBehavioralHealthAssessmentServiceSubcomponent(behavioralHealthAssessmentCenterModule, new BHASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Unlike most single-graph centers, the assessment center also takes the user id, which is
     * read before the graph is built.
     */
    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter(
        ) {
      return MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(behavioralHealthAssessmentCenterModule, module.provideUserId(), behavioralHealthAssessmentServiceDependencyFactorySubcomponent());
    }

    /**
     * Supplies the Sophie builder to the Sophie center module.
     */
    private SophieServiceDependencyFactory.Subcomponent sophieServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory.provideSophieServiceSubcomponent(sophieCenterModule, new SSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The Sophie center takes the user id and its service graph.
     */
    private SophieCenter sophieCenter() {
      return MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory.provideSophieCenter(sophieCenterModule, module.provideUserId(), sophieServiceDependencyFactorySubcomponent());
    }

    /**
     * Delegates to injectMdlSession and drops the returned instance, which is the same object
     * passed in.
     */
    @Override
    public void inject(MdlSession mdlSession) {
      injectMdlSession(mdlSession);
    }

    /**
     * Writes the session's fields one after another. If a center's provider throws, the fields for
     * later lines stay unset on the session.
     */
    private MdlSession injectMdlSession(MdlSession instance) {
      // The patient center is injected first, so its thirty graphs are built before any other
      // center.
      MdlSession_MembersInjector.injectMPatientCenter(instance, patientCenter());
      MdlSession_MembersInjector.injectMAccountCenter(instance, accountCenter());
      MdlSession_MembersInjector.injectMMessageCenter(instance, messageCenter());
      MdlSession_MembersInjector.injectMNotificationCenter(instance, notificationCenter());
      MdlSession_MembersInjector.injectMReviewAppCenter(instance, reviewAppCenter());
      MdlSession_MembersInjector.injectMMedicationCenter(instance, medicationCenter());
      MdlSession_MembersInjector.injectMAllergyCenter(instance, allergyCenter());
      MdlSession_MembersInjector.injectMInsuranceCenter(instance, insuranceCenter());
      MdlSession_MembersInjector.injectMProcedureCenter(instance, procedureCenter());
      MdlSession_MembersInjector.injectMLifestyleCenter(instance, lifestyleCenter());
      MdlSession_MembersInjector.injectMPatientChiefComplaintCenter(instance, patientChiefComplaintCenter());
      MdlSession_MembersInjector.injectMCustomerSupportCenter(instance, customerSupportCenter());
      MdlSession_MembersInjector.injectMGlideUrlMapper(instance, glideUrlMapper());
      MdlSession_MembersInjector.injectMProviderCenter(instance, providerCenter());
      MdlSession_MembersInjector.injectMClinicalConceptCenter(instance, clinicalConceptCenter());
      MdlSession_MembersInjector.injectMBehavioralHealthAssessmentCenter(instance, behavioralHealthAssessmentCenter());
      MdlSession_MembersInjector.injectMSophieCenter(instance, sophieCenter());
      // The token provider is injected last, straight from the session module, and is not wrapped
      // in any center.
      MdlSession_MembersInjector.injectMAuthenticationTokenProvider(instance, MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
      return instance;
    }
  }
  /**
   * Builder for the account service subcomponent, passed with a PhotoUrlHelper to the account
   * center module.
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
      Preconditions.checkBuilderRequirement(module, AccountServiceDependencyFactory.Module.class);
      return new ASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the chronic care subcomponent, passed to the patient center module's chronic care
   * provider.
   */
  private static final class CCSDF_SubcomponentBuilder
      implements ChronicCareServiceDependencyFactory.Subcomponent.Builder {
    private ChronicCareServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private CCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CCSDF_SubcomponentBuilder module(ChronicCareServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChronicCareServiceDependencyFactory.Subcomponent build() {
      // Fails with IllegalStateException when the chronic care module is missing.
      Preconditions.checkBuilderRequirement(
          module, ChronicCareServiceDependencyFactory.Module.class);
      return new CCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the account V2 subcomponent, created in
   * accountServiceV2DependencyFactorySubcomponent.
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
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountServiceV2DependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, AccountServiceV2DependencyFactory.Module.class);
      return new ASV2DF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the customer support subcomponent, producing CustomerSupportService from
   * CustomerSupportApi for the customer support center.
   */
  private static final class CSSDF_SubcomponentImpl implements CustomerSupportServiceDependencyFactory.Subcomponent {
    private final CustomerSupportServiceDependencyFactory.Module module;

    private final CSSDF_SubcomponentImpl cSSDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private CSSDF_SubcomponentImpl(ComponentImpl componentImpl,
        CustomerSupportServiceDependencyFactory.Module moduleParam) {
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

    private CustomerSupportApi customerSupportApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<CustomerSupportService> namedCallableOfCustomerSupportService(
        ) {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, customerSupportApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the customer support service chosen from the override and the default Callable.
     */
    @Override
    public CustomerSupportService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfCustomerSupportService());
    }
  }

  /**
   * Builder for the customer support subcomponent, passed to its center module's
   * provideSubcomponent.
   */
  private static final class CSSDF_SubcomponentBuilder implements CustomerSupportServiceDependencyFactory.Subcomponent.Builder {
    private CustomerSupportServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private CSSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CSSDF_SubcomponentBuilder module(CustomerSupportServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CustomerSupportServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, CustomerSupportServiceDependencyFactory.Module.class);
      return new CSSDF_SubcomponentImpl(componentImpl, module);
    }
  }
  /**
   * Implements the chronic care subcomponent, producing ChronicCareService from ChronicCareApi. It
   * is handed to the patient center.
   */
  private static final class CCSDF_SubcomponentImpl implements ChronicCareServiceDependencyFactory.Subcomponent {
    private final ComponentImpl componentImpl;

    private final ChronicCareServiceDependencyFactory.Module module;

    private final CCSDF_SubcomponentImpl cCSDF_SubcomponentImpl = this;

    private CCSDF_SubcomponentImpl(ComponentImpl componentImpl, ChronicCareServiceDependencyFactory.Module module) {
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

    private ChronicCareApi chronicCareApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<ChronicCareService> namedCallableOfChronicCareService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, chronicCareApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the chronic care service picked by provideService after building its HTTP chain.
     */
    @Override
    public ChronicCareService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfChronicCareService());
    }
  }

  /**
   * Implements the clinical concept subcomponent, producing ClinicalConceptService from
   * ClinicalConceptApi for the clinical concept center.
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
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, clinicalConceptApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the clinical concept service chosen by provideService.
     */
    @Override
    public ClinicalConceptService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfClinicalConceptService());
    }
  }

  /**
   * Builder for the clinical concept subcomponent, created in
   * clinicalConceptServiceDependencyFactorySubcomponent.
   */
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
      Preconditions.checkBuilderRequirement(module, ClinicalConceptServiceDependencyFactory.Module.class);
      return new CCSDF3_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the credit card subcomponent, producing CreditCardService from CreditCardApi for
   * the account center.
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
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, creditCardApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the credit card service chosen by provideService; each call builds a new chain.
     */
    @Override
    public CreditCardService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfCreditCardService());
    }
  }

  /**
   * Builder for the credit card subcomponent, passed to the account center module's credit card
   * provider.
   */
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
      Preconditions.checkBuilderRequirement(module, CreditCardServiceDependencyFactory.Module.class);
      return new CCSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Collects the modules for one component. Only the session module is required; build() creates
   * every other missing module with its no-argument constructor.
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

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Sets the session module; null throws NullPointerException. Overloaded by parameter type with
     * the constants setter below.
     */
    public Builder module(MdlSessionDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same method name as the session setter, but this overload takes the constants module and
     * stores it in module2.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.module2 = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional; if it is never called, build() uses a new PatientCenterModule.
     */
    public Builder patientCenterModule(PatientCenterModule patientCenterModule) {
      this.patientCenterModule = Preconditions.checkNotNull(patientCenterModule);
      return this;
    }

    /**
     * Optional; a null argument throws NullPointerException, and an unset one defaults in build().
     */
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
      // The argument is never stored and ComponentImpl has no slot for it, so the only effect is
      // the NullPointerException on null.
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

    /**
     * Checks the session module first, so a missing one throws IllegalStateException before any
     * default module is created.
     */
    public MdlSessionDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSessionDependencyFactory.Module.class);
      // Without a constants module, the version name, token timeout and support number come from a
      // default-constructed one.
      if (module2 == null) {
        this.module2 = new MdlApplicationConstantsDependencyFactory.Module();
      }
      // Each remaining center module follows the same rule: a value set by the caller is kept, and
      // a missing one is replaced by a new instance. The defaults are written back into the
      // builder, so a second build() reuses them.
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
      // Arguments follow the constructor's order. Each build() returns a new ComponentImpl, but
      // modules stored in the builder are shared between components built from it.
      return new ComponentImpl(module, module2, patientCenterModule, accountCenterModule, messageCenterModule, notificationCenterModule, medicationCenterModule, reviewAppCenterModule, allergyCenterModule, patientChiefComplaintCenterModule, procedureCenterModule, lifestyleCenterModule, customerSupportCenterModule, glideModule, providerCenterModule, clinicalConceptCenterModule, behavioralHealthAssessmentCenterModule, sophieCenterModule, insuranceCenterModule);
    }
  }

  /**
   * Implements the behavioral health assessment subcomponent, producing
   * BehavioralHealthAssessmentService from BehavioralHealthAssessmentApi for the assessment
   * center.
   */
  private static final class BHASDF_SubcomponentImpl
      implements BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent {
    private final BehavioralHealthAssessmentServiceDependencyFactory.Module module;

    private final BHASDF_SubcomponentImpl bHASDF_SubcomponentImpl = this;

    private final ComponentImpl componentImpl;

    private BHASDF_SubcomponentImpl(ComponentImpl componentImpl,
        BehavioralHealthAssessmentServiceDependencyFactory.Module moduleParam) {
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

    private BehavioralHealthAssessmentApi behavioralHealthAssessmentApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    /**
     * Default Callable for the assessment service built from its API and module2's version name
     * and token timeout.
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

    /**
     * Returns the assessment service chosen from the override and the default Callable.
     */
    @Override
    public BehavioralHealthAssessmentService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfBehavioralHealthAssessmentService());
    }
  }

  /**
   * Builder for the assessment subcomponent, passed to the assessment center module's provider.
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
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, BehavioralHealthAssessmentServiceDependencyFactory.Module.class);
      return new BHASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the account V2 subcomponent, producing AccountServiceV2 from AccountApiV2 for the
   * account center. It is independent of the AccountApi graph below.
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

    /**
     * Builds AccountApiV2 from this subcomponent's Retrofit.
     */
    private AccountApiV2 accountApiV2() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<AccountServiceV2> namedCallableOfAccountServiceV2() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          accountApiV2(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the V2 account service picked by provideService.
     */
    @Override
    public AccountServiceV2 service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAccountServiceV2());
    }
  }

  /**
   * Implements the affiliation subcomponent, producing AffiliationSecureService from
   * AffiliationSecureApi for the account center.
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

    private Callable<AffiliationSecureService> namedCallableOfAffiliationSecureService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          affiliationSecureApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the affiliation service chosen from the override and the default Callable.
     */
    @Override
    public AffiliationSecureService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAffiliationSecureService());
    }
  }

  /**
   * Builder for the affiliation subcomponent, created in
   * affiliationSecureServiceDependencyFactorySubcomponent.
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
      Preconditions.checkBuilderRequirement(module, AffiliationSecureServiceDependencyFactory.Module.class);
      return new ASSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Implements the account subcomponent, producing AccountService from AccountApi for the account
   * center.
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

    /**
     * Creates AccountApi from Retrofit through the shared factory.
     */
    private AccountApi accountApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<AccountService> namedCallableOfAccountService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          accountApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the account service chosen by provideService after its chain is built.
     */
    @Override
    public AccountService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAccountService());
    }
  }

  /**
   * Implements the allergy service subcomponent behind the allergy center, producing
   * AllergyService from AllergyApi.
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

    private Callable<AllergyService> namedCallableOfAllergyService() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(
          module,
          allergyApi(),
          MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(
             componentImpl.module2),
          componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    /**
     * Returns the allergy service picked by provideService.
     */
    @Override
    public AllergyService service() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(
          module,
          module.provideOverrideService(),
          namedCallableOfAllergyService());
    }
  }

  /**
   * Builder for the allergy service subcomponent, passed to the allergy center module's
   * provideSubcomponent.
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
      Preconditions.checkBuilderRequirement(module, AllergyServiceDependencyFactory.Module.class);
      return new ASDF2_SubcomponentImpl(componentImpl, module);
    }
  }
}
