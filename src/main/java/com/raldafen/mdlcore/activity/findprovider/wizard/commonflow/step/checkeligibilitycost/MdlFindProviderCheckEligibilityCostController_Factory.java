/*
 * Creates MdlFindProviderCheckEligibilityCostController instances from a PatientCenter provider,
 * for callers that inject through providers instead of calling the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderCheckEligibilityCostController_Factory implements Factory<MdlFindProviderCheckEligibilityCostController> {
  // Queried once per get(), so any caching of the center depends on the provider passed in.
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlFindProviderCheckEligibilityCostController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlFindProviderCheckEligibilityCostController get() {
    // Nothing is memoized: each get() builds a new controller around whatever center the provider
    // returns at that moment.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlFindProviderCheckEligibilityCostController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlFindProviderCheckEligibilityCostController_Factory(mPatientCenterProvider);
  }

  public static MdlFindProviderCheckEligibilityCostController newInstance(
      PatientCenter mPatientCenter) {
    return new MdlFindProviderCheckEligibilityCostController(mPatientCenter);
  }
}
