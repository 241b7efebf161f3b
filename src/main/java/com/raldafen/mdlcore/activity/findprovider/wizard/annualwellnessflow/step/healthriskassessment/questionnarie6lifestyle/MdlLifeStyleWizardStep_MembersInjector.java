/*
 * Sets a MdlLifeStyleWizardStep page's event delegate, typed
 * MdlLifeStyleWizardStepWizardStepEventDelegate, from one provider kept in a final field. Each
 * injectMembers call hands that provider's value to the RodeoPage helper, and the same injector
 * can be reused across pages.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLifeStyleWizardStep_MembersInjector implements MembersInjector<MdlLifeStyleWizardStep> {
  private final Provider<MdlLifeStyleWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlLifeStyleWizardStep_MembersInjector(
      Provider<MdlLifeStyleWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlLifeStyleWizardStep> create(
      Provider<MdlLifeStyleWizardStepWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlLifeStyleWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlLifeStyleWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
