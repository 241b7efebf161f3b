/*
 * Sets the event delegate of an MdlHealthRiskAssessmentWizardStep from an
 * MdlHealthRiskWizardStepEventDelegate provider. It offers the injector form of what the step's
 * component does directly in injectMdlHealthRiskAssessmentWizardStep, with both going through
 * RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlHealthRiskAssessmentWizardStep_MembersInjector implements MembersInjector<MdlHealthRiskAssessmentWizardStep> {
  /**
   * Kept for the injector's lifetime and asked once per injectMembers call.
   */
  private final Provider<MdlHealthRiskWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlHealthRiskAssessmentWizardStep_MembersInjector(
      Provider<MdlHealthRiskWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlHealthRiskAssessmentWizardStep> create(
      Provider<MdlHealthRiskWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlHealthRiskAssessmentWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlHealthRiskAssessmentWizardStep instance) {
    // Each call fetches a delegate anew, so the provider's scoping decides whether instances are
    // shared.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
