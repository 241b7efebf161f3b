/*
 * Adapts the module's provideActions method to Dagger's Factory interface, so the start step's
 * actions object can be requested through a Provider. On each get() call the coordinator is pulled
 * from its provider and handed to the module. The result is null-checked before it is returned.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBehavioralHealthAssessmentStartActions> {
  private final MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider;

  public MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentStartActions get() {
    // Each call asks the coordinator provider again and calls the module anew. No result is cached
    // here, so any reuse depends on how the provider passed in is scoped.
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pCoordinatorProvider) {
    return new MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlBehavioralHealthAssessmentStartActions provideActions(
      MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null actions object from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
