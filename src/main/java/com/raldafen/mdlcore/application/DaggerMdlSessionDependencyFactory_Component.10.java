package com.raldafen.mdlcore.application;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentRatingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAppointmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientAsyncServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientBehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientDocumentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientExternalReferralServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyHealthConditionHistoryDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthRiskAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientHealthTrackingServiceDependecyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientInsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLabsServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientLifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientMedicalConditionServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPaymentServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPediatricProfileServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPharmacyServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPrimaryCarePhysicianOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientPromoCodeServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientProviderServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSessionTrackingServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientSpecialtyReferralOptInServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientVitalsServiceDependencyFactory;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Preconditions;

/**
 * Dagger implementation of MdlSessionDependencyFactory.Component. It contains one provider method
 * per patient service subcomponent, plus one nested builder class per subcomponent. These builder
 * classes bind a single module into their subcomponent.
 */
public final class DaggerMdlSessionDependencyFactory_Component {
  /**
   * The only implementation of the component in this file. Every subcomponent builder receives
   * this instance, so subcomponents resolve parent bindings through it rather than through a copy.
   */
  private static final class ComponentImpl implements MdlSessionDependencyFactory.Component {
    /**
     * Self reference passed to each builder. Builders created inside a provider method therefore
     * point back to the same component that created them.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Receives every subcomponent provider call as the first argument. All subcomponents below are
     * produced through this module's provide methods, not constructed directly.
     */
    private final MdlSessionDependencyFactory.PatientCenterModule patientCenterModule;

    /**
     * Supplies the API environment, the authentication token provider and the photo URL helper.
     * None of these is cached here, so each is requested again on every call.
     */
    private final MdlSessionDependencyFactory.Module module;

    /**
     * Every call builds a new subcomponent, because nothing is memoized. The module gets a fresh
     * builder, the API environment and the token provider, and decides how the builder is used.
     * All provider methods below follow this same pattern.
     */
    private PatientHealthConditionServiceDependencyFactory.Subcomponent patientHealthConditionServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthConditionServiceSubcomponentFactory.providePatientHealthConditionServiceSubcomponent(patientCenterModule, new PHCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPediatricProfileServiceDependencyFactory.Subcomponent patientPediatricProfileServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory.providePatientPediatricProfileServiceSubcomponent(patientCenterModule, new PPPSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientBehavioralHistoryServiceDependencyFactory.Subcomponent patientBehavioralHistoryServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientBehavioralHistoryServiceSubcomponentFactory.providePatientBehavioralHistoryServiceSubcomponent(patientCenterModule, new PBHSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPharmacyServiceDependencyFactory.Subcomponent patientPharmacyServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory.providePatientPharmacyServiceSubcomponent(patientCenterModule, new PPSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent patientFamilyHealthConditionHistoryDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientFamilyHealthConditionHistoryServiceSubcomponentFactory.providePatientFamilyHealthConditionHistoryServiceSubcomponent(patientCenterModule, new PFHCHDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The helper is not cached. Each call asks the module for a new one, built from the current
     * API environment. The appointment and provider subcomponents each get their own instance per
     * call.
     */
    private PhotoUrlHelper photoUrlHelper() {
      return MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory.providePhotoUrlHelper(module, MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module));
    }

    /**
     * Unlike most siblings, this subcomponent also takes a photo URL helper. Changing the helper's
     * dependencies affects the appointment and provider paths only.
     */
    private PatientAppointmentServiceDependencyFactory.Subcomponent patientAppointmentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentServiceSubcomponentFactory.providePatientAppointmentServiceSubcomponent(patientCenterModule, new PASDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    /**
     * Also takes a photo URL helper, like the appointment subcomponent. The other patient services
     * here take only the environment and the token provider.
     */
    private PatientProviderServiceDependencyFactory.Subcomponent patientProviderServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientProviderServiceSubcomponentFactory.providePatientProviderServiceSubcomponent(patientCenterModule, new PPSDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module), photoUrlHelper());
    }

    private PatientDocumentServiceDependencyFactory.Subcomponent patientDocumentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientDocumentServiceSubcomponentFactory.providePatientDocumentServiceSubcomponent(patientCenterModule, new PDSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientLifestyleServiceDependencyFactory.Subcomponent patientLifestyleServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLifestyleServiceSubcomponentFactory.providePatientLifestyleServiceSubcomponent(patientCenterModule, new PLSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientMedicalConditionServiceDependencyFactory.Subcomponent patientMedicalConditionServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory.providePatientMedicalConditionServiceSubcomponent(patientCenterModule, new PMCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPaymentServiceDependencyFactory.Subcomponent patientPaymentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPaymentServiceSubcomponentFactory.providePatientPaymentServiceSubcomponent(patientCenterModule, new PPSDF4_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientLabsServiceDependencyFactory.Subcomponent patientLabsServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientLabsServiceSubcomponentFactory.providePatientLabsServiceSubcomponent(patientCenterModule, new PLSDF2_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPrimaryCarePhysicianOptInServiceDependencyFactory.Subcomponent patientPrimaryCarePhysicianOptInServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPrimaryCarePhysicianOptInServiceSubcomponentFactory.providePatientPrimaryCarePhysicianOptInServiceSubcomponent(patientCenterModule, new PPCPOISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientAppointmentRatingServiceDependencyFactory.Subcomponent patientAppointmentRatingServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAppointmentRatingServiceSubcomponentFactory.providePatientAppointmentRatingServiceSubcomponent(patientCenterModule, new PARSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientSpecialtyReferralOptInServiceDependencyFactory.Subcomponent patientSpecialtyReferralOptInServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSpecialtyReferralOptInSubcomponentFactory.providePatientSpecialtyReferralOptInSubcomponent(patientCenterModule, new PSROISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientPromoCodeServiceDependencyFactory.Subcomponent patientPromoCodeServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPromoCodeServiceSubcomponentFactory.providePatientPromoCodeServiceSubcomponent(patientCenterModule, new PPCSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The provider method name omits "Subcomponent", but it still returns a Subcomponent and
     * receives a builder. It follows the same pattern as the others.
     */
    private PatientInsuranceServiceDependencyFactory.Subcomponent patientInsuranceServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory.providePatientInsuranceService(patientCenterModule, new PISDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * Same pattern as the insurance provider: the method name drops "Subcomponent" but the result
     * is still a Subcomponent.
     */
    private PatientVitalsServiceDependencyFactory.Subcomponent patientVitalsServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory.providePatientVitalsService(patientCenterModule, new PVSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent patientHealthRiskAssessmentServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory.providePatientHealthRiskAssessmentService(patientCenterModule, new PHRASDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientSessionTrackingServiceDependencyFactory.Subcomponent patientSessionTrackingServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSessionTrackingServiceFactory.providePatientSessionTrackingService(patientCenterModule, new PSTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientAsyncServiceDependencyFactory.Subcomponent patientAsyncServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientAsyncServiceFactory.providePatientAsyncService(patientCenterModule, new PASDF3_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    /**
     * The interface name is spelled "Dependecy" in the imported type. References must match that
     * spelling exactly.
     */
    private PatientHealthTrackingServiceDependecyFactory.Subcomponent patientHealthTrackingServiceDependecyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory.providePatientHealthTrackingSubComponent(patientCenterModule, new PHTSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }

    private PatientExternalReferralServiceDependencyFactory.Subcomponent patientExternalReferralServiceDependencyFactorySubcomponent(
        ) {
      return MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientExternalReferralSubComponentFactory.providePatientExternalReferralSubComponent(patientCenterModule, new PERSDF_SubcomponentBuilder(componentImpl), MdlSessionDependencyFactory_Module_ProvideApiEnvironmentFactory.provideApiEnvironment(module), MdlSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module));
    }
  }

  /**
   * Builder for the health condition subcomponent. One builder is made per provider call and holds
   * a reference to its parent component. The module has to be set before build is called.
   */
  private static final class PHCSDF_SubcomponentBuilder implements PatientHealthConditionServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    /**
     * Stays null until module() is called, and build() rejects that null state.
     */
    private PatientHealthConditionServiceDependencyFactory.Module module;

    private PHCSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Fails immediately on a null argument. A bad value is therefore reported here, where it is
     * passed in, rather than later when build runs. Calling it again replaces the earlier module,
     * and the last value wins.
     */
    @Override
    public PHCSDF_SubcomponentBuilder module(
        PatientHealthConditionServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws if module() was never called. Otherwise it creates a subcomponent tied to the parent
     * component and the given module. Every call makes a new instance.
     */
    @Override
    public PatientHealthConditionServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientHealthConditionServiceDependencyFactory.Module.class);
      return new PHCSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the pediatric profile subcomponent. It keeps the same rules as the other builders:
   * the module is required, a null module is rejected when set, and each build returns a new
   * instance.
   */
  private static final class PPPSDF_SubcomponentBuilder implements PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientPediatricProfileServiceDependencyFactory.Module module;

    private PPPSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Rejects null right away. A repeated call replaces the stored module.
     */
    @Override
    public PPPSDF_SubcomponentBuilder module(
        PatientPediatricProfileServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws when no module was set, so a half-built subcomponent never reaches callers.
     */
    @Override
    public PatientPediatricProfileServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPediatricProfileServiceDependencyFactory.Module.class);
      return new PPPSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the behavioral history subcomponent. The module must be supplied before build.
   */
  private static final class PBHSDF_SubcomponentBuilder implements PatientBehavioralHistoryServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientBehavioralHistoryServiceDependencyFactory.Module module;

    private PBHSDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Rejects null right away. A repeated call overwrites the module set earlier.
     */
    @Override
    public PBHSDF_SubcomponentBuilder module(
        PatientBehavioralHistoryServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws if module() was skipped. Each call returns a new subcomponent bound to the shared
     * parent.
     */
    @Override
    public PatientBehavioralHistoryServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientBehavioralHistoryServiceDependencyFactory.Module.class);
      return new PBHSDF_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the pharmacy subcomponent. The numeric suffix only separates it from other
   * builders whose names shorten to the same letters.
   */
  private static final class PPSDF2_SubcomponentBuilder implements PatientPharmacyServiceDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientPharmacyServiceDependencyFactory.Module module;

    private PPSDF2_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Rejects null right away. The last module set is the one build uses.
     */
    @Override
    public PPSDF2_SubcomponentBuilder module(
        PatientPharmacyServiceDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws when no module was set. Otherwise it creates a new subcomponent on each call.
     */
    @Override
    public PatientPharmacyServiceDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientPharmacyServiceDependencyFactory.Module.class);
      return new PPSDF2_SubcomponentImpl(componentImpl, module);
    }
  }

  /**
   * Builder for the family health condition history subcomponent. The module must be set before
   * build.
   */
  private static final class PFHCHDF_SubcomponentBuilder implements PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent.Builder {
    private final ComponentImpl componentImpl;

    private PatientFamilyHealthConditionHistoryDependencyFactory.Module module;

    private PFHCHDF_SubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Rejects null right away. A later call replaces the stored module.
     */
    @Override
    public PFHCHDF_SubcomponentBuilder module(
        PatientFamilyHealthConditionHistoryDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws if module() was never called. Each call returns a separate subcomponent tied to the
     * same parent component.
     */
    @Override
    public PatientFamilyHealthConditionHistoryDependencyFactory.Subcomponent build() {
      Preconditions.checkBuilderRequirement(module, PatientFamilyHealthConditionHistoryDependencyFactory.Module.class);
      return new PFHCHDF_SubcomponentImpl(componentImpl, module);
    }
  }
}
