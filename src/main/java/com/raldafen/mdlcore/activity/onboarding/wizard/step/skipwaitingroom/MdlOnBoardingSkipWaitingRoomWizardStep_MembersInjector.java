/*
 * Gives a MdlOnBoardingSkipWaitingRoomWizardStep its event delegate. One provider is stored when
 * the injector is built, and injectMembers takes a delegate from it and hands it to
 * RodeoPage_MembersInjector's static setter.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOnBoardingSkipWaitingRoomWizardStep_MembersInjector implements MembersInjector<MdlOnBoardingSkipWaitingRoomWizardStep> {
  private final Provider<MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlOnBoardingSkipWaitingRoomWizardStep_MembersInjector(
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlOnBoardingSkipWaitingRoomWizardStep> create(
      Provider<MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlOnBoardingSkipWaitingRoomWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlOnBoardingSkipWaitingRoomWizardStep instance) {
    // The provider is queried on every call and never cached here, so injecting the same step
    // again overwrites the field.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
