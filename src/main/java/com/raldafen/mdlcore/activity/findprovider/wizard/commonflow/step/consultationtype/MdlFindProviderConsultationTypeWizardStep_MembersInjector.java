/*
 * Gives the consultation type wizard step its event delegate. Construction only records the
 * provider. When injectMembers runs on an already built step, the provider is asked for a
 * delegate, and the step and that delegate go to the RodeoPage injector.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderConsultationTypeWizardStep_MembersInjector implements MembersInjector<MdlFindProviderConsultationTypeWizardStep> {
  private final Provider<MdlFindProviderConsultationTypeWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderConsultationTypeWizardStep_MembersInjector(Provider<MdlFindProviderConsultationTypeWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderConsultationTypeWizardStep> create(Provider<MdlFindProviderConsultationTypeWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderConsultationTypeWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderConsultationTypeWizardStep instance) {
    // The step is passed where the RodeoPage helper expects its page type, so this step type has
    // to stay compatible with that parameter.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
