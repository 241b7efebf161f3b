/*
 * Gives a MdlOnBoardingAvailabilityWizardStep its event delegate. The single provider is stored at
 * construction, and each injectMembers call fetches one delegate from it and passes it to
 * RodeoPage_MembersInjector's static setter.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOnBoardingAvailabilityWizardStep_MembersInjector implements MembersInjector<MdlOnBoardingAvailabilityWizardStep> {
  private final Provider<MdlOnBoardingAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlOnBoardingAvailabilityWizardStep_MembersInjector(
      Provider<MdlOnBoardingAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlOnBoardingAvailabilityWizardStep> create(
      Provider<MdlOnBoardingAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlOnBoardingAvailabilityWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlOnBoardingAvailabilityWizardStep instance) {
    // Only this one field is set here, and the call goes through the page-level injector, not
    // RodeoActivity_MembersInjector.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
