/*
 * Sets the single injectable field of the thank-you wizard step: each injectMembers call takes one
 * event delegate from the stored provider and passes it to the RodeoPage helper.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlThankYouWizardStep_MembersInjector
    implements MembersInjector<MdlThankYouWizardStep> {
  private final Provider<MdlThankYouWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlThankYouWizardStep_MembersInjector(
      Provider<MdlThankYouWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MdlThankYouWizardStep> create(
      Provider<MdlThankYouWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlThankYouWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlThankYouWizardStep instance) {
    // The provider is asked again per call; its scope decides whether steps share a delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
