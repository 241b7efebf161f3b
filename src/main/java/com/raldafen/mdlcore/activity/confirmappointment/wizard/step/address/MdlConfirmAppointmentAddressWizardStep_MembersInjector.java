/*
 * Sets the single injectable field of an existing MdlConfirmAppointmentAddressWizardStep. The
 * value is this step's own event delegate, written through RodeoPage_MembersInjector from a
 * provider stored at construction.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStep_MembersInjector implements MembersInjector<MdlConfirmAppointmentAddressWizardStep> {
  private final Provider<MdlConfirmAppointmentAddressWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlConfirmAppointmentAddressWizardStep_MembersInjector(
      Provider<MdlConfirmAppointmentAddressWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlConfirmAppointmentAddressWizardStep> create(
      Provider<MdlConfirmAppointmentAddressWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlConfirmAppointmentAddressWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlConfirmAppointmentAddressWizardStep instance) {
    // get() is called again on every injectMembers call, so injecting the same step twice asks the
    // provider twice and overwrites the delegate field.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
