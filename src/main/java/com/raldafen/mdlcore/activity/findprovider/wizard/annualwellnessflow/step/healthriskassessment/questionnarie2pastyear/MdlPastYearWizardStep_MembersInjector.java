/*
 * Gives a MdlPastYearWizardStep page its MdlPastYearWizardStepEventDelegate. The provider is kept
 * in a final field, and injectMembers passes that provider's current value to the shared RodeoPage
 * helper for every page it is handed.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPastYearWizardStep_MembersInjector implements MembersInjector<MdlPastYearWizardStep> {
  private final Provider<MdlPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlPastYearWizardStep_MembersInjector(
      Provider<MdlPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPastYearWizardStep> create(
      Provider<MdlPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPastYearWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPastYearWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
