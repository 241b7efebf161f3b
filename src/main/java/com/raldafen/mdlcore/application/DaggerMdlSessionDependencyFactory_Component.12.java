package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.BehavioralHealthAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ClinicalConceptServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CustomerSupportServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.InsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory;
import com.raldafen.mdlcore.application.service.secure.MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory;
import com.raldafen.mdlcore.application.service.secure.PatientChiefComplaintServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ProviderServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SophieServiceDependencyFactory;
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
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideBaseUrlFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory;
import com.raldafen.mdlcore.service.WebServiceDependencyFactory_Module_ProvideRetrofitFactory;
import com.raldafen.services.customersupport.CustomerSupportApi;
import com.raldafen.services.customersupport.CustomerSupportService;

import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component wiring for an MdlSession. The component has no scoped bindings, so every
 * center, subcomponent and HTTP stack below is built again on each call. Nothing here is cached
 * between calls.
 */
public final class DaggerMdlSessionDependencyFactory_Component{

  /**
   * This builder and the ones like it require a module before build. The module setter rejects
   * null at once, and build throws IllegalStateException if the module was never set.
   */
  private static final class PSDF2_SubcomponentBuilder implements ProcedureServiceDependencyFactory.Subcomponent.Builder {
    private ProcedureServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PSDF2_SubcomponentBuilder module(ProcedureServiceDependencyFactory.Module module) {
      // Null is rejected at the point of setting, so build only needs to check that the module was
      // assigned.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ProcedureServiceDependencyFactory.Subcomponent build() {
      // This check stops a subcomponent from being built with a null module when the module
      // provider never called module(...).
      Preconditions.checkBuilderRequirement(module, ProcedureServiceDependencyFactory.Module.class);
      return new PSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  private static final class PCCSDF_SubcomponentBuilder implements PatientChiefComplaintServiceDependencyFactory.Subcomponent.Builder {
    private PatientChiefComplaintServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PCCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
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

  private static final class LSDF_SubcomponentBuilder implements LifestyleServiceDependencyFactory.Subcomponent.Builder {
    private LifestyleServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

  private static final class ISDF_SubcomponentBuilder implements InsuranceServiceDependencyFactory.Subcomponent.Builder {
    private InsuranceServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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

  /**
   * Holds the session-level modules. componentImpl points to this instance so that builders for
   * child subcomponents can reach parent bindings such as module2.
   */
  private static final class ComponentImpl implements MdlSessionDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlSessionDependencyFactory.Module module;

    private final MdlSessionDependencyFactory.InsuranceCenterModule insuranceCenterModule;

    private final MdlSessionDependencyFactory.ProcedureCenterModule procedureCenterModule;

    private final MdlSessionDependencyFactory.LifestyleCenterModule lifestyleCenterModule;

    private final MdlSessionDependencyFactory.PatientChiefComplaintCenterModule patientChiefComplaintCenterModule;

    private final MdlSessionDependencyFactory.CustomerSupportCenterModule customerSupportCenterModule;

    private final MdlSessionDependencyFactory.GlideModule glideModule;

    private InsuranceServiceDependencyFactory.Subcomponent insuranceServiceDependencyFactorySubcomponent(
        ) {
      // Each call hands the module provider a new builder, so any subcomponent it builds is never
      // shared with another center. The API environment and token provider are read from the
      // module again on every call.
      return MdlSessionDependencyFactory_InsuranceCenterModule_ProvideSubcomponentFactory.provideSubcomponent(insuranceCenterModule, new ISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * A new InsuranceService subcomponent is created for every InsuranceCenter. The same pattern
     * holds for procedure, lifestyle, chief complaint and customer support.
     */
    private InsuranceCenter insuranceCenter() {
      return MdlSessionDependencyFactory_InsuranceCenterModule_ProvideInsuranceCenterFactory.provideInsuranceCenter(insuranceCenterModule, insuranceServiceDependencyFactorySubcomponent());
    }

    private ProcedureServiceDependencyFactory.Subcomponent procedureServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory.provideSubcomponent(procedureCenterModule, new PSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private ProcedureCenter procedureCenter() {
      return MdlSessionDependencyFactory_ProcedureCenterModule_ProvideProcedureCenterFactory.provideProcedureCenter(procedureCenterModule, procedureServiceDependencyFactorySubcomponent());
    }

    private LifestyleServiceDependencyFactory.Subcomponent lifestyleServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory.provideSubcomponent(lifestyleCenterModule, new LSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private LifestyleCenter lifestyleCenter() {
      return MdlSessionDependencyFactory_LifestyleCenterModule_ProvideLifestyleCenterFactory.provideLifestyleCenter(lifestyleCenterModule, lifestyleServiceDependencyFactorySubcomponent());
    }

    private PatientChiefComplaintServiceDependencyFactory.Subcomponent patientChiefComplaintServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_ProvideSubcomponentFactory.provideSubcomponent(patientChiefComplaintCenterModule, new PCCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientChiefComplaintCenter patientChiefComplaintCenter() {
      return MdlSessionDependencyFactory_PatientChiefComplaintCenterModule_PatientChiefComplaintCenterFactory.patientChiefComplaintCenter(patientChiefComplaintCenterModule, patientChiefComplaintServiceDependencyFactorySubcomponent());
    }

    private CustomerSupportServiceDependencyFactory.Subcomponent customerSupportServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideSubcomponentFactory.provideSubcomponent(customerSupportCenterModule, new CSSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private CustomerSupportCenter customerSupportCenter() {
      return MdlSessionDependencyFactory_CustomerSupportCenterModule_ProvideCustomerSupportCenterFactory.provideCustomerSupportCenter(customerSupportCenterModule, customerSupportServiceDependencyFactorySubcomponent());
    }

    private GlideUrlMapper glideUrlMapper() {
      // The Glide mapper needs the application instead of an API environment. It gets its own
      // builder, so image loading builds a client separate from the service subcomponents.
      return MdlSessionDependencyFactory_GlideModule_ProvideGlideUrlMapperFactory.provideGlideUrlMapper(glideModule, new GDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private ProviderServiceDependencyFactory.Subcomponent providerServiceDependencyFactorySubcomponent(
        ) {
      // The provider subcomponent takes a fifth input, the photo URL helper, in addition to the
      // environment and token provider that the other services receive.
      return MdlSessionDependencyFactory_ProviderCenterModule_ProvideSubcomponentFactory.provideSubcomponent(providerCenterModule, new PSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private ProviderCenter providerCenter() {
      return MdlSessionDependencyFactory_ProviderCenterModule_ProvideProviderCenterFactory.provideProviderCenter(providerCenterModule, providerServiceDependencyFactorySubcomponent());
    }

    private ClinicalConceptServiceDependencyFactory.Subcomponent clinicalConceptServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvidePatientClinicalConceptServiceSubcomponentFactory.providePatientClinicalConceptServiceSubcomponent(clinicalConceptCenterModule, new CCSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private ClinicalConceptCenter clinicalConceptCenter() {
      return MdlSessionDependencyFactory_ClinicalConceptCenterModule_ProvideClinicalConceptCenterFactory.provideClinicalConceptCenter(clinicalConceptCenterModule, clinicalConceptServiceDependencyFactorySubcomponent());
    }

    private BehavioralHealthAssessmentServiceDependencyFactory.Subcomponent behavioralHealthAssessmentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentServiceSubcomponentFactory.provideBehavioralHealthAssessmentServiceSubcomponent(behavioralHealthAssessmentCenterModule, new BHASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter(
        ) {
      // The user id is read directly from the session module on each call, and it is passed ahead
      // of the subcomponent. SophieCenter uses the same order.
      return MdlSessionDependencyFactory_BehavioralHealthAssessmentCenterModule_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(behavioralHealthAssessmentCenterModule, module.provideUserId(), behavioralHealthAssessmentServiceDependencyFactorySubcomponent());
    }

    private SophieServiceDependencyFactory.Subcomponent sophieServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieServiceSubcomponentFactory.provideSophieServiceSubcomponent(sophieCenterModule, new SSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private SophieCenter sophieCenter() {
      return MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory.provideSophieCenter(sophieCenterModule, module.provideUserId(), sophieServiceDependencyFactorySubcomponent());
    }

    @Override
    public void inject(MdlSession mdlSession) {
      injectMdlSession(mdlSession);
    }

    /**
     * The members are injected in the order listed, and each center is built at that point. A
     * provider that fails stops the injection part way through, and the members already set on the
     * instance stay set.
     */
    private MdlSession injectMdlSession(MdlSession instance) {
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
      // The token provider comes straight from the module provider here rather than through a
      // center. The session therefore gets whatever that provider returns at injection time,
      // alongside the same call each subcomponent received.
      MdlSession_MembersInjector.injectMAuthenticationTokenProvider(instance, MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
      return instance;
    }
  }

  /**
   * Customer support subcomponent. Each call to service() builds a complete HTTP stack: headers,
   * OkHttp builder, client, Retrofit, then the API. Nothing is reused between calls.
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
      // The secure headers are passed into the client builder, so every request from this client
      // carries them.
      return SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(module, SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory.provideHeaders(module));
    }

    private OkHttpClient okHttpClient() {
      // The logging interceptor is added when the client is built from the builder above. Any
      // builder change has to come before this point.
      return WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, okHttpClientBuilder(), WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(module));
    }

    private Retrofit.Builder retrofitBuilder() {
      return WebServiceDependencyFactory_Module_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, okHttpClient());
    }

    private Retrofit retrofit() {
      // The base URL is supplied by the same module as the client. Retrofit therefore targets
      // whatever environment that module was built for.
      return WebServiceDependencyFactory_Module_ProvideRetrofitFactory.provideRetrofit(module, retrofitBuilder(), WebServiceDependencyFactory_Module_ProvideBaseUrlFactory.provideBaseUrl(module));
    }

    private CustomerSupportApi customerSupportApi() {
      return MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory.provideApi(module, retrofit());
    }

    private Callable<CustomerSupportService> namedCallableOfCustomerSupportService(
        ) {
      // The default service is wrapped in a Callable, so it is only constructed if provideService
      // calls it. The app version and token timeout come from the parent component's module2, not
      // from this subcomponent's module.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory.provideDefaultService(module, customerSupportApi(), MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(componentImpl.module2), componentImpl.module2.provideAuthenticationTokenTimeout());
    }

    @Override
    public CustomerSupportService service() {
      // If the module supplies an override service, provideService may return it in place of the
      // default. In that case the Callable above, and the whole HTTP stack behind it, would never
      // be built.
      return MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory.provideService(module, module.provideOverrideService(), namedCallableOfCustomerSupportService());
    }
  }

  /**
   * Same contract as the other builders: the module must be non-null and set before build.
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
}
