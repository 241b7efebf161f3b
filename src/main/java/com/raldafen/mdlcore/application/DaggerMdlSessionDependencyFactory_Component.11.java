package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AllergyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.ChronicCareServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MedicationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.RefreshTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SessionResumeServiceDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;

import dagger.internal.Preconditions;

/**
 * Generated component. Holds the subcomponent builders and the provider methods that wire the
 * patient, account, message, notification, medication, allergy and review-app centers to their
 * service subcomponents.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * This builder makes the account service subcomponent and keeps a link to the parent component
   * so the child can reach its bindings. It is created anew for each request and is not reused.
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
      // This rejects null at once, so a missing module shows up at this call and not later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, AccountServiceDependencyFactory.Module.class);
      // build() fails if module() was never called, and module() rejects null. So every
      // subcomponent made here has a non-null Module, and the provider passing the builder must
      // set it before building.
      return new ASDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * This builder makes the family member subcomponent and follows the same rule: module() must be
   * called with a non-null module before build().
   */
  private static final class PFMSDF_SubcomponentBuilder
      implements PatientFamilyMemberServiceDependencyFactory.Subcomponent.Builder {
    private PatientFamilyMemberServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

    private PFMSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public PFMSDF_SubcomponentBuilder module(
        PatientFamilyMemberServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PatientFamilyMemberServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(
          module, PatientFamilyMemberServiceDependencyFactory.Module.class);
      return new PFMSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * This builder makes the hosted PCI subcomponent. Its provider gets no token provider, so
   * whatever it builds depends only on the module and the environment.
   */
  private static final class HPSDF_SubcomponentBuilder
      implements HostedPciServiceDependencyFactory.Subcomponent.Builder {
    private HostedPciServiceDependencyFactory.Module module;

    private final ComponentImpl componentImpl;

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
      Preconditions.checkBuilderRequirement(
          module, HostedPciServiceDependencyFactory.Module.class);
      return new HPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * This builder makes the chronic-care subcomponent. It is requested through patientCenterModule,
   * not accountCenterModule.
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
      Preconditions.checkBuilderRequirement(
          module, ChronicCareServiceDependencyFactory.Module.class);
      return new CCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * This builder makes the second account service subcomponent. It gets the same inputs as the
   * first, including the photo URL helper.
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
   * This is the session component. It holds the session modules, and every center it hands out is
   * rebuilt on each call rather than cached. Holding onto a center is what keeps a single
   * instance.
   */
  private static final class ComponentImpl implements MdlSessionDependencyFactory.Component {
    private final MdlSessionDependencyFactory.Module module;

    /**
     * This module supplies application constants. Here it is used only for the support number that
     * is passed to AccountCenter.
     */
    private final MdlApplicationConstantsDependencyFactory.Module module2;

    private final MdlSessionDependencyFactory.AccountCenterModule accountCenterModule;

    private final MdlSessionDependencyFactory.PatientCenterModule patientCenterModule;

    private final MdlSessionDependencyFactory.MessageCenterModule messageCenterModule;

    private final MdlSessionDependencyFactory.NotificationCenterModule notificationCenterModule;

    private final MdlSessionDependencyFactory.MedicationCenterModule medicationCenterModule;

    private final MdlSessionDependencyFactory.ReviewAppCenterModule reviewAppCenterModule;

    /**
     * This is a self-reference, so the builders created inside this class can be handed the owning
     * component without passing "this" around explicitly.
     */
    private final ComponentImpl componentImpl = this;

    private PatientFamilyMemberServiceDependencyFactory.Subcomponent
        patientFamilyMemberServiceDependencyFactorySubcomponent() {
      // Every call passes a fresh builder to the module's provider, so the module decides how that
      // builder is configured and built. The environment and token provider are fetched again per
      // call rather than shared.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvidePatientFamilyMemberServiceSubcomponentFactory.providePatientFamilyMemberServiceSubcomponent(accountCenterModule, new PFMSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private AccountServiceDependencyFactory.Subcomponent
        accountServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceSubcomponentFactory.provideAccountServiceSubcomponent(accountCenterModule, new ASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private AccountServiceV2DependencyFactory.Subcomponent
        accountServiceV2DependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountServiceV2SubcomponentFactory.provideAccountServiceV2Subcomponent(accountCenterModule, new ASV2DF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private HostedPciServiceDependencyFactory.Subcomponent
        hostedPciServiceDependencyFactorySubcomponent() {
      // The hosted PCI subcomponent gets only the API environment and no authentication token
      // provider, unlike its siblings. Adding a token here means changing the provider's signature
      // first.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory.provideHostedPciServiceSubcomponent(accountCenterModule, new HPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module));
    }

    private MdlLabsApiDependencyInjection.Subcomponent
        mdlLabsApiDependencyInjectionSubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideMdlLabServiceComponentFactory.provideMdlLabServiceComponent(accountCenterModule, new MLADI_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private CreditCardServiceDependencyFactory.Subcomponent
        creditCardServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideCreditCardServiceSubcomponentFactory.provideCreditCardServiceSubcomponent(accountCenterModule, new CCSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private SessionResumeServiceDependencyFactory.Subcomponent
        sessionResumeServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideSessionResumeServiceSubcomponentFactory.provideSessionResumeServiceSubcomponent(accountCenterModule, new SRSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PasswordServiceDependencyFactory.Subcomponent
        passwordServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvidePasswordServiceSubcomponentFactory.providePasswordServiceSubcomponent(accountCenterModule, new PSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private FcmDeviceTokenServiceDependencyFactory.Subcomponent
        fcmDeviceTokenServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideFcmDeviceTokenServiceSubcomponentFactory.provideFcmDeviceTokenServiceSubcomponent(accountCenterModule, new FDTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private DependentAuthenticationServiceDependencyFactory.Subcomponent
        dependentAuthenticationServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideDependentAuthenticationServiceSubcomponentFactory.provideDependentAuthenticationServiceSubcomponent(accountCenterModule, new DASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private AffiliationSecureServiceDependencyFactory.Subcomponent
        affiliationSecureServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAffiliationSecureServiceSubcomponentFactory.provideAffiliationSecureServiceSubcomponent(accountCenterModule, new ASSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private RefreshTokenServiceDependencyFactory.Subcomponent
        refreshTokenServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideRefreshTokenServiceSubcomponentFactory.provideRefreshTokenServiceSubcomponent(accountCenterModule, new RTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private AccountCenter accountCenter() {
      // The user id and the impersonation flag are read from the session module on every call. A
      // center built after the module's state changes sees the new values, while one built earlier
      // keeps whatever its provider captured.
      return MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory.provideAccountCenter(accountCenterModule, module.provideUserId(), patientFamilyMemberServiceDependencyFactorySubcomponent(), accountServiceDependencyFactorySubcomponent(), accountServiceV2DependencyFactorySubcomponent(), hostedPciServiceDependencyFactorySubcomponent(), mdlLabsApiDependencyInjectionSubcomponent(), creditCardServiceDependencyFactorySubcomponent(), sessionResumeServiceDependencyFactorySubcomponent(), passwordServiceDependencyFactorySubcomponent(), fcmDeviceTokenServiceDependencyFactorySubcomponent(), dependentAuthenticationServiceDependencyFactorySubcomponent(), affiliationSecureServiceDependencyFactorySubcomponent(), refreshTokenServiceDependencyFactorySubcomponent(), module.providerIsImpersonating(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(module2));
    }

    private MessageServiceDependencyFactory.Subcomponent
        messageServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_MessageCenterModule_ProvideSubcomponentFactory.provideSubcomponent(messageCenterModule, new MSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private MessageCenter messageCenter() {
      // The message subcomponent is built fresh for this center, so message centers do not share
      // service instances.
      return MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory.provideMessageCenter(messageCenterModule, module.provideUserId(), messageServiceDependencyFactorySubcomponent());
    }

    private NotificationServiceDependencyFactory.Subcomponent
        notificationServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_NotificationCenterModule_ProvideSubcomponentFactory.provideSubcomponent(notificationCenterModule, new NSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private NotificationCenter notificationCenter() {
      // The notification center is obtained through a provider named for a message center, but it
      // is built from notificationCenterModule and the notification subcomponent.
      return MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory.provideMessageCenter(notificationCenterModule, module.provideUserId(), notificationServiceDependencyFactorySubcomponent());
    }

    private ReviewAppCenter reviewAppCenter() {
      // A new AuthenticationPreferenceService is made on each call and is not taken from the
      // graph. Any state it holds is therefore not shared with other users of that service.
      return MdlSessionDependencyFactory_ReviewAppCenterModule_ProvideAppReviewCenterFactory.provideAppReviewCenter(reviewAppCenterModule, new AuthenticationPreferenceService());
    }

    private MedicationServiceDependencyFactory.Subcomponent
        medicationServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_MedicationCenterModule_ProvideSubcomponentFactory.provideSubcomponent(medicationCenterModule, new MSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private MedicationCenter medicationCenter() {
      // No user id is passed here, unlike the account, message and patient centers. Medication
      // calls get their user context only from the subcomponent's inputs.
      return MdlSessionDependencyFactory_MedicationCenterModule_ProvideMedicationCenterFactory.provideMedicationCenter(medicationCenterModule, medicationServiceDependencyFactorySubcomponent());
    }

    private AllergyServiceDependencyFactory.Subcomponent
        allergyServiceDependencyFactorySubcomponent() {
      // allergyCenterModule has no field declared among those shown in this component, so this
      // line relies on a field with that name being present in ComponentImpl.
      return MdlSessionDependencyFactory_AllergyCenterModule_ProvideSubcomponentFactory.provideSubcomponent(allergyCenterModule, new ASDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private AllergyCenter allergyCenter() {
      // Like the medication center, the allergy center is built with no user id and with a new
      // subcomponent on every call.
      return MdlSessionDependencyFactory_AllergyCenterModule_ProvideAllergyCenterFactory.provideAllergyCenter(allergyCenterModule, allergyServiceDependencyFactorySubcomponent());
    }

    private ChronicCareServiceDependencyFactory.Subcomponent
        chronicCareServiceDependencyFactorySubcomponent() {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvideChronicCareSubComponentFactory.provideChronicCareSubComponent(patientCenterModule, new CCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientCenter patientCenter() {
      // PatientCenter takes about thirty subcomponents in a fixed positional order, and a change
      // in the provider's parameter list must be matched here. Only the chronic-care subcomponent
      // is built from patientCenterModule in the code shown.
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientCenterFactory.providePatientCenter(patientCenterModule, module.provideUserId(), patientMedicationServiceDependencyFactorySubcomponent(), patientAllergyServiceDependencyFactorySubcomponent(), patientPrimaryCarePhysicianServiceDependencyFactorySubcomponent(), patientProcedureServiceDependencyFactorySubcomponent(), patientHealthConditionServiceDependencyFactorySubcomponent(), patientPediatricProfileServiceDependencyFactorySubcomponent(), patientBehavioralHistoryServiceDependencyFactorySubcomponent(), patientPharmacyServiceDependencyFactorySubcomponent(), patientFamilyHealthConditionHistoryDependencyFactorySubcomponent(), patientAppointmentServiceDependencyFactorySubcomponent(), patientProviderServiceDependencyFactorySubcomponent(), patientDocumentServiceDependencyFactorySubcomponent(), patientLifestyleServiceDependencyFactorySubcomponent(), patientMedicalConditionServiceDependencyFactorySubcomponent(), patientPaymentServiceDependencyFactorySubcomponent(), patientLabsServiceDependencyFactorySubcomponent(), patientPrimaryCarePhysicianOptInServiceDependencyFactorySubcomponent(), patientAppointmentRatingServiceDependencyFactorySubcomponent(), patientSpecialtyReferralOptInServiceDependencyFactorySubcomponent(), patientPromoCodeServiceDependencyFactorySubcomponent(), patientInsuranceServiceDependencyFactorySubcomponent(), patientVitalsServiceDependencyFactorySubcomponent(), patientHealthRiskAssessmentServiceDependencyFactorySubcomponent(), patientSessionTrackingServiceDependencyFactorySubcomponent(), patientAsyncServiceDependencyFactorySubcomponent(), patientHealthTrackingServiceDependecyFactorySubcomponent(), patientExternalReferralServiceDependencyFactorySubcomponent(), chronicCareServiceDependencyFactorySubcomponent(), module.providerIsImpersonating());
    }
  }
}
