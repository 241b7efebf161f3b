/*
 * Creates MdlConnectCloudDeviceStepController objects from a PatientCenter provider. get() asks
 * the provider for a patient center on every call and returns a new controller each time.
 * newInstance lets a caller that already holds a PatientCenter build the controller directly.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConnectCloudDeviceStepController_Factory implements Factory<MdlConnectCloudDeviceStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlConnectCloudDeviceStepController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlConnectCloudDeviceStepController get() {
    // The provider is consulted on each call, so any reuse of the patient center depends on how
    // that provider was built.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlConnectCloudDeviceStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlConnectCloudDeviceStepController_Factory(patientCenterProvider);
  }

  public static MdlConnectCloudDeviceStepController newInstance(PatientCenter patientCenter) {
    return new MdlConnectCloudDeviceStepController(patientCenter);
  }
}
