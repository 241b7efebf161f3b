/*
 * Sets the single injectable field of an existing MdlConfirmAppointmentPaymentWizardStep. The
 * value is the payment step's event delegate, passed through RodeoPage_MembersInjector from a
 * provider stored at construction.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStep_MembersInjector implements MembersInjector<MdlConfirmAppointmentPaymentWizardStep> {
  private final Provider<MdlConfirmAppointmentPaymentWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlConfirmAppointmentPaymentWizardStep_MembersInjector(
      Provider<MdlConfirmAppointmentPaymentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlConfirmAppointmentPaymentWizardStep> create(
      Provider<MdlConfirmAppointmentPaymentWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlConfirmAppointmentPaymentWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlConfirmAppointmentPaymentWizardStep instance) {
    // The provider is read anew on each injection, and an unscoped binding gives each payment step
    // its own delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
