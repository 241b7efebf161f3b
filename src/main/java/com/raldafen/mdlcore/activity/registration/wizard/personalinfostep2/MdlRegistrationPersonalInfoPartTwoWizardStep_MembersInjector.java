/*
 * Sets the single injectable field of the second personal-info wizard step: injectMembers asks the
 * stored provider for an event delegate and passes it to the RodeoPage helper that fills the
 * page's field.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartTwoWizardStep_MembersInjector
    implements MembersInjector<MdlRegistrationPersonalInfoPartTwoWizardStep> {
  private final Provider<MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate>
      mRodeoEventDelegateProvider;

  public MdlRegistrationPersonalInfoPartTwoWizardStep_MembersInjector(
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposing the result only as a MembersInjector
   * for this step.
   */
  public static MembersInjector<MdlRegistrationPersonalInfoPartTwoWizardStep> create(
      Provider<MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    return new MdlRegistrationPersonalInfoPartTwoWizardStep_MembersInjector(
        mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlRegistrationPersonalInfoPartTwoWizardStep instance) {
    // A new get() runs on every call, so each step receives whatever the provider's scope yields.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
