/*
 * Creates behavioral history controllers on demand: get() asks the stored provider for a patient
 * center and hands it to newInstance, so each call returns a new controller. The static create and
 * the constructor are two equivalent ways to build the factory.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlBehavioralHistoryController_Factory implements Factory<MdlBehavioralHistoryController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlBehavioralHistoryController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlBehavioralHistoryController get() {
    // The provider is queried on every get(), not just once.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlBehavioralHistoryController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlBehavioralHistoryController_Factory(patientCenterProvider);
  }

  public static MdlBehavioralHistoryController newInstance(PatientCenter patientCenter) {
    return new MdlBehavioralHistoryController(patientCenter);
  }
}
