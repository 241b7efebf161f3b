/*
 * Sets the single event-delegate field of an MdlBehavioralHealthAssessmentWizardStep. It takes one
 * value from a Dagger provider and passes it to RodeoPage_MembersInjector, the page counterpart of
 * the activity setters.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStep_MembersInjector implements MembersInjector<MdlBehavioralHealthAssessmentWizardStep> {
  private final Provider<MdlBehavioralHealthAssessmentWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlBehavioralHealthAssessmentWizardStep_MembersInjector(
      Provider<MdlBehavioralHealthAssessmentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBehavioralHealthAssessmentWizardStep> create(
      Provider<MdlBehavioralHealthAssessmentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBehavioralHealthAssessmentWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }


  @Override
  public void injectMembers(MdlBehavioralHealthAssessmentWizardStep instance) {
    // get is called on every injectMembers call, so injecting the same step twice hands it a
    // second value from the provider.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
