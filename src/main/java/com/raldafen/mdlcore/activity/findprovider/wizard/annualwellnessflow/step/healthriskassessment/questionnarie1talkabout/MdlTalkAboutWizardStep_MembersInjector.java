/*
 * Sets the event delegate of a MdlTalkAboutWizardStep page from one provider held in a final
 * field. The create method and the constructor only store that provider, and injectMembers can
 * then be called for any number of pages.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlTalkAboutWizardStep_MembersInjector implements MembersInjector<MdlTalkAboutWizardStep> {
  private final Provider<MdlTalkAboutWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlTalkAboutWizardStep_MembersInjector(
      Provider<MdlTalkAboutWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlTalkAboutWizardStep> create(
      Provider<MdlTalkAboutWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlTalkAboutWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlTalkAboutWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
