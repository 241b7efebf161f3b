/*
 * Factory for the payment step controller. get takes one PatientCenter and one AccountCenter from
 * its providers and passes them to newInstance, which calls the controller constructor.
 * newInstance serves callers that already hold both centers and skips the providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentPaymentWizardStepController_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepController> {
    private final Provider<PatientCenter> patientCenterProvider;

    private final Provider<AccountCenter> accountCenterProvider;

    public MdlConfirmAppointmentPaymentWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider,
            Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentWizardStepController get() {
    // Both providers are asked again on each call, so every get returns a new controller; whether
    // the centers are shared depends on how the providers are scoped.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlConfirmAppointmentPaymentWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepController_Factory(patientCenterProvider, accountCenterProvider);
  }

  public static MdlConfirmAppointmentPaymentWizardStepController newInstance(
      PatientCenter patientCenter, AccountCenter accountCenter) {
    return new MdlConfirmAppointmentPaymentWizardStepController(patientCenter, accountCenter);
  }
}
