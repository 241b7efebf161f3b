/*
 * Supplies the address-step controller, which needs the account center and the patient center. The
 * providers are stored at construction and resolved in get(), once each per call, before
 * newInstance calls the controller constructor. No controller is cached, so each get() returns a
 * new one.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStepController_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlConfirmAppointmentAddressWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlConfirmAppointmentAddressWizardStepController get() {
    return newInstance(accountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlConfirmAppointmentAddressWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlConfirmAppointmentAddressWizardStepController_Factory(accountCenterProvider, mPatientCenterProvider);
  }

  /**
   * Lets code that already holds both centers build the controller directly. The step component
   * constructs it the same way from its own account and patient center lookups.
   */
  public static MdlConfirmAppointmentAddressWizardStepController newInstance(
      AccountCenter accountCenter, PatientCenter mPatientCenter) {
    return new MdlConfirmAppointmentAddressWizardStepController(accountCenter, mPatientCenter);
  }
}
