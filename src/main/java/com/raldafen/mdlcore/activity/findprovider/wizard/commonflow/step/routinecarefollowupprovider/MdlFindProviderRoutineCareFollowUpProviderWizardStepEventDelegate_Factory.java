/*
 * Builds the step's event delegate around a mediator, taken from a provider through get or passed
 * straight to newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate_Factory implements Factory<MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate> {
  private final Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator> mediatorProvider;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate get() {
    // Every get pulls a mediator from the provider and wraps it in a new event delegate; whether
    // mediators are shared depends on that provider.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate newInstance(
      MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator mediator) {
    // Static path used when the caller already holds a mediator.
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate(mediator);
  }
}
