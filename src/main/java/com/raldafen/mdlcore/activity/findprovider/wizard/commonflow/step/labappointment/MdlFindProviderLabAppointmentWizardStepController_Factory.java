/*
 * Creates step controllers from an account center and a patient center. It can pull both from
 * providers on each get, or take ready instances through the static newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the two providers; the controllers it creates are not cached.
 */
public final class MdlFindProviderLabAppointmentWizardStepController_Factory implements Factory<MdlFindProviderLabAppointmentWizardStepController> {
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFindProviderLabAppointmentWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFindProviderLabAppointmentWizardStepController get() {
    // Calls both providers anew every time, so two gets yield two controllers, and their centers
    // differ unless the providers return the same objects.
    return newInstance(accountCenterProvider.get(), mPatientCenterProvider.get());
  }

  public static MdlFindProviderLabAppointmentWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFindProviderLabAppointmentWizardStepController_Factory(accountCenterProvider, mPatientCenterProvider);
  }

  /**
   * Builds a controller directly from instances, with no provider lookup; get() routes through
   * here.
   */
  public static MdlFindProviderLabAppointmentWizardStepController newInstance(
      AccountCenter accountCenter, PatientCenter mPatientCenter) {
    return new MdlFindProviderLabAppointmentWizardStepController(accountCenter, mPatientCenter);
  }
}
