/*
 * Populates the event delegate of the reason wizard step. The provider given to create or to the
 * constructor is stored as is and queried once per injectMembers call, and the shared page
 * injector does the write.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderReasonWizardStep_MembersInjector
    implements MembersInjector<MdlFindProviderReasonWizardStep> {
  private final Provider<MdlFindProviderReasonWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderReasonWizardStep_MembersInjector(
      Provider<MdlFindProviderReasonWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderReasonWizardStep> create(
      Provider<MdlFindProviderReasonWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderReasonWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderReasonWizardStep instance) {
    // No check is made on the delegate here before it is handed on.
    RodeoPage_MembersInjector
        .injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
