/*
 * Wires a MdlBotheredByTheFollowingWizardStep page to its
 * MdlBotheredByTheFollowingWizardStepEventDelegate. The injector holds exactly one provider, set
 * once at construction, and injectMembers passes that provider's value to the RodeoPage helper
 * that stores the delegate on the page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBotheredByTheFollowingWizardStep_MembersInjector implements MembersInjector<MdlBotheredByTheFollowingWizardStep> {
  private final Provider<MdlBotheredByTheFollowingWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlBotheredByTheFollowingWizardStep_MembersInjector(
      Provider<MdlBotheredByTheFollowingWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBotheredByTheFollowingWizardStep> create(
      Provider<MdlBotheredByTheFollowingWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBotheredByTheFollowingWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlBotheredByTheFollowingWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
