/*
 * Creates MdlScheduleAppointmentStepController from a patient center and an application preference
 * center, either through a Factory instance whose get() pulls both from providers or directly
 * through newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentStepController_Factory implements Factory<MdlScheduleAppointmentStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlScheduleAppointmentStepController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlScheduleAppointmentStepController get() {
    // There is no caching here: every get() queries both providers and returns a new controller.
    // Whether the centers are shared depends on how those providers are scoped.
    return newInstance(patientCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  /**
   * The static create keeps the providers unchanged. No provider is called until get().
   */
  public static MdlScheduleAppointmentStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlScheduleAppointmentStepController_Factory(patientCenterProvider, applicationPreferenceCenterProvider);
  }

  /**
   * Takes ready values, for callers that already hold both centers. Argument order follows the
   * controller constructor.
   */
  public static MdlScheduleAppointmentStepController newInstance(PatientCenter patientCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlScheduleAppointmentStepController(patientCenter, applicationPreferenceCenter);
  }
}
