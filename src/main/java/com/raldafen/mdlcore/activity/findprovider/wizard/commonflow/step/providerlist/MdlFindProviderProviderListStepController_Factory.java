/*
 * Supplies MdlFindProviderProviderListStepController instances built from a PatientCenter: get()
 * resolves the Provider on each call, while newInstance builds one directly from a center the
 * caller already holds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderProviderListStepController_Factory implements Factory<MdlFindProviderProviderListStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFindProviderProviderListStepController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFindProviderProviderListStepController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFindProviderProviderListStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFindProviderProviderListStepController_Factory(patientCenterProvider);
  }

  public static MdlFindProviderProviderListStepController newInstance(PatientCenter patientCenter) {
    return new MdlFindProviderProviderListStepController(patientCenter);
  }
}
