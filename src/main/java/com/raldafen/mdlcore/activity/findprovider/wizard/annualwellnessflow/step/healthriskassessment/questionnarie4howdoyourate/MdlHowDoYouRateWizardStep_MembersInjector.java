/*
 * Supplies a MdlHowDoYouRateWizardStep page with its event delegate. The single provider is fixed
 * in a final field by the constructor or create, and injectMembers forwards that provider's value
 * to the RodeoPage helper for each page instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlHowDoYouRateWizardStep_MembersInjector implements MembersInjector<MdlHowDoYouRateWizardStep> {
  private final Provider<MdlHowDoYouRateWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlHowDoYouRateWizardStep_MembersInjector(
      Provider<MdlHowDoYouRateWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlHowDoYouRateWizardStep> create(
      Provider<MdlHowDoYouRateWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlHowDoYouRateWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlHowDoYouRateWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
