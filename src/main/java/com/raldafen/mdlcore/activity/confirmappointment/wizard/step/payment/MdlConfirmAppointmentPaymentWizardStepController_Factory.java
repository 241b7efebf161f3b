/*
 * Creates payment-step controllers for Dagger from an account-center provider and a patient-center
 * provider; get() resolves both and newInstance calls the controller constructor with the account
 * center first.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepController_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepController> {
  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlConfirmAppointmentPaymentWizardStepController_Factory(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentWizardStepController get() {
    // Every call yields a new controller; whether the two centers are shared across controllers
    // depends on the providers passed to create().
    return newInstance(mAccountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlConfirmAppointmentPaymentWizardStepController_Factory create(
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepController_Factory(mAccountCenterProvider, mPatientCenterProvider);
  }

  /**
   * Takes ready centers instead of providers; get() funnels through it so both paths share one
   * constructor call.
   */
  public static MdlConfirmAppointmentPaymentWizardStepController newInstance(
      AccountCenter accountCenter,
      PatientCenter patientCenter) {
    return new MdlConfirmAppointmentPaymentWizardStepController(accountCenter, patientCenter);
  }
}
