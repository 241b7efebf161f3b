/*
 * Supplies the learn-more annual wellness wizard step with its event delegate under Dagger's
 * MembersInjector contract. The create method or the constructor only records a provider and does
 * not resolve it. Each later injectMembers call fetches a delegate from that provider and hands
 * it, with the step, to RodeoPage_MembersInjector, which does the injection work.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStep_MembersInjector implements MembersInjector<MdlFindProviderLearnMoreAnnualWellnessWizardStep> {
  /**
   * Kept unresolved, so no delegate is obtained until a step is actually injected.
   */
  private final Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStep_MembersInjector(Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderLearnMoreAnnualWellnessWizardStep> create(Provider<MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderLearnMoreAnnualWellnessWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
