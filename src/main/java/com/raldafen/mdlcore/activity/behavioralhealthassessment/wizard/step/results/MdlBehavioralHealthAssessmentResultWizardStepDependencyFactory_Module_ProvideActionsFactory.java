/*
 * Supplies the results step's actions object to Dagger by wrapping the module's provideActions
 * method. An instance holds the module and a coordinator provider. Each get call pulls a
 * coordinator from that provider and hands both to the static provideActions, which callers that
 * already hold a coordinator can also use directly.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBehavioralHealthAssessmentResultActions> {
  /**
   * The module that does the actual construction; the constructor stores it without a null check.
   */
  private final MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module;

  /**
   * Asked once per get call, so whether results share one coordinator depends on how this provider
   * is scoped.
   */
  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider;

  public MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentResultActions get() {
    // Nothing is cached here, so two get calls make two calls to the module method.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    return new MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlBehavioralHealthAssessmentResultActions provideActions(
      MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null actions object never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
