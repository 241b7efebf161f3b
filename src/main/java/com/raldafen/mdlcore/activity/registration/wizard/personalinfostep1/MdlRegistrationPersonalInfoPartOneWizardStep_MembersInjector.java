/*
 * Sets the single injectable field of the first personal-info wizard step: injectMembers asks the
 * stored provider for an event delegate and passes it to the RodeoPage helper that fills the
 * page's field.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoPartOneWizardStep_MembersInjector
    implements MembersInjector<MdlRegistrationPersonalInfoPartOneWizardStep> {
  private final Provider<MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate>
      mRodeoEventDelegateProvider;

  public MdlRegistrationPersonalInfoPartOneWizardStep_MembersInjector(
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposing the result only as a MembersInjector
   * for this step.
   */
  public static MembersInjector<MdlRegistrationPersonalInfoPartOneWizardStep> create(
      Provider<MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate>
          mRodeoEventDelegateProvider) {
    return new MdlRegistrationPersonalInfoPartOneWizardStep_MembersInjector(
        mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlRegistrationPersonalInfoPartOneWizardStep instance) {
    // A new get() runs on every call, so each step receives whatever the provider's scope yields.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
  }
}
