/*
 * Gives a MdlOnBoardingCompleteCareTeamWizardStep its event delegate by holding one provider. On
 * each injectMembers call it fetches a delegate from that provider and passes it to
 * RodeoPage_MembersInjector's static setter.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOnBoardingCompleteCareTeamWizardStep_MembersInjector implements MembersInjector<MdlOnBoardingCompleteCareTeamWizardStep> {
  private final Provider<MdlOnBoardingCompleteCareTeamWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlOnBoardingCompleteCareTeamWizardStep_MembersInjector(
      Provider<MdlOnBoardingCompleteCareTeamWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<MdlOnBoardingCompleteCareTeamWizardStep> create(
      Provider<MdlOnBoardingCompleteCareTeamWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlOnBoardingCompleteCareTeamWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlOnBoardingCompleteCareTeamWizardStep instance) {
    // A fresh get happens on each call, so two injected steps receive whatever the provider
    // returns, shared or new according to its scope.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
