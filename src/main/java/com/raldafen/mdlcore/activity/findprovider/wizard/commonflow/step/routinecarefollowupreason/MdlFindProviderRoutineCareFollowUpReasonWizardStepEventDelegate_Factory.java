/*
 * Builds the step's event delegate around a mediator, taken either from a provider in get or
 * passed directly to newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate_Factory implements Factory<MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate> {
  private final Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator> mediatorProvider;

  public MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate get() {
    // Each get asks the provider for a mediator and wraps it in a new delegate. Whether mediators
    // are shared depends only on how that provider is scoped.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate_Factory(mediatorProvider);
  }

  // The component calls the delegate constructor directly rather than this method, with a mediator
  // it has just built.
  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate newInstance(
      MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator mediator) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate(mediator);
  }
}
