/*
 * Injects a MdlScreeningsWizardStepWizardStepEventDelegate into a MdlScreeningsWizardStep page.
 * The constructor and create only store the single provider, and each injectMembers call passes
 * that provider's value to the RodeoPage helper that sets the page's delegate field.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlScreeningsWizardStep_MembersInjector implements MembersInjector<MdlScreeningsWizardStep> {
  private final Provider<MdlScreeningsWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlScreeningsWizardStep_MembersInjector(
      Provider<MdlScreeningsWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlScreeningsWizardStep> create(
      Provider<MdlScreeningsWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlScreeningsWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlScreeningsWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
