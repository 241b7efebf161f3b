/*
 * Dagger factory for the controller. get() takes a PatientCenter from the stored provider and
 * passes it to newInstance, which calls the constructor. create() is the static way to make the
 * factory.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouController_Factory implements Factory<MdlOnCallThankYouController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlOnCallThankYouController_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlOnCallThankYouController get() {
    // The provider is queried on every get(), so each call yields a new controller.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlOnCallThankYouController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlOnCallThankYouController_Factory(patientCenterProvider);
  }

  public static MdlOnCallThankYouController newInstance(PatientCenter patientCenter) {
    return new MdlOnCallThankYouController(patientCenter);
  }
}
