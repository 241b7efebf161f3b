/*
 * Supplies MdlDeviceListWizardStepController instances from a PatientCenter provider. get() pulls
 * a PatientCenter on each call and hands it to newInstance(), which calls the constructor directly
 * and can be used without any provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeviceListWizardStepController_Factory implements Factory<MdlDeviceListWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlDeviceListWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  /**
   * There is no caching here, so each call returns a new controller.
   */
  @Override
  public MdlDeviceListWizardStepController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlDeviceListWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlDeviceListWizardStepController_Factory(patientCenterProvider);
  }

  public static MdlDeviceListWizardStepController newInstance(PatientCenter patientCenter) {
    return new MdlDeviceListWizardStepController(patientCenter);
  }
}
