/*
 * Dagger factory that obtains MdlBehavioralHealthAssessmentQuestionActions from the module, using
 * a coordinator taken from the given provider. In the component shown, create() is wrapped in
 * DoubleCheck so the actions are built once per component. The static provideActions() holds the
 * actual module call and the null check.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlBehavioralHealthAssessmentQuestionActions> {
  private final MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider;

  public MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentQuestionActions get() {
    // Without an outer DoubleCheck, each get() would ask the module for new actions built on
    // whatever coordinator the provider returns at that moment.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> coordinatorProvider) {
    return new MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlBehavioralHealthAssessmentQuestionActions provideActions(
      MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> coordinator) {
    // A null return from the module's provideActions fails here with a NullPointerException, so a
    // null never reaches the mediator that receives the actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
