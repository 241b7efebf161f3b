/*
 * Injects the MdlHowOftenInPastYearWizardStepEventDelegate into a MdlHowOftenInPastYearWizardStep
 * page. One provider is stored when the injector is built, and each injectMembers call hands that
 * provider's value to the RodeoPage helper that sets the page's delegate field.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlHowOftenInPastYearWizardStep_MembersInjector implements MembersInjector<MdlHowOftenInPastYearWizardStep> {
  private final Provider<MdlHowOftenInPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlHowOftenInPastYearWizardStep_MembersInjector(
      Provider<MdlHowOftenInPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlHowOftenInPastYearWizardStep> create(
      Provider<MdlHowOftenInPastYearWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlHowOftenInPastYearWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlHowOftenInPastYearWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
