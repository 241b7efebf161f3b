/*
 * Builds follow-up step event delegates, each wrapping the mediator obtained from the supplied
 * provider. get() resolves that mediator on each call and constructs a new delegate around it.
 * newInstance lets a caller that already has a mediator skip the provider. Whether delegates share
 * a mediator depends entirely on how the provider passed to create behaves.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate_Factory implements Factory<MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate> {
  private final Provider<MdlFindProviderRoutineCareFollowUpWizardStepMediator> mediatorProvider;

  public MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate get() {
    // A new delegate on each call, built around whatever mediator the provider returns.
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderRoutineCareFollowUpWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate newInstance(
      MdlFindProviderRoutineCareFollowUpWizardStepMediator mediator) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate(mediator);
  }
}
