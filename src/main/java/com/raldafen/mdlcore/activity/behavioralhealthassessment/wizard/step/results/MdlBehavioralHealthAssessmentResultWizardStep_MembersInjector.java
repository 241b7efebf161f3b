/*
 * Gives an MdlBehavioralHealthAssessmentResultWizardStep its event delegate. The value is fetched
 * from one stored Dagger provider when injectMembers runs and written through
 * RodeoPage_MembersInjector's static setter.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentResultWizardStep_MembersInjector implements MembersInjector<MdlBehavioralHealthAssessmentResultWizardStep> {
  private final Provider<MdlBehavioralHealthAssessmentResultWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlBehavioralHealthAssessmentResultWizardStep_MembersInjector(
      Provider<MdlBehavioralHealthAssessmentResultWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    // The provider is only stored; no delegate is created until injectMembers asks for one.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBehavioralHealthAssessmentResultWizardStep> create(
      Provider<MdlBehavioralHealthAssessmentResultWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBehavioralHealthAssessmentResultWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }


  @Override
  public void injectMembers(MdlBehavioralHealthAssessmentResultWizardStep instance) {
    // A null provider would fail here with a NullPointerException, since neither the constructor
    // nor create checks it.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
