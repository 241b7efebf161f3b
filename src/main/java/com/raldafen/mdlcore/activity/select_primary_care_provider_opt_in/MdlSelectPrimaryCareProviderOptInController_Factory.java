/*
 * Builds the opt-in controller for Dagger. get() pulls a PatientCenter from the provider and
 * constructs a new controller on every call, so nothing is cached here. create wraps a provider in
 * a factory. newInstance skips the provider when a PatientCenter is already at hand.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInController_Factory implements Factory<MdlSelectPrimaryCareProviderOptInController> {
  private final Provider<PatientCenter> pPatientCenterProvider;

  public MdlSelectPrimaryCareProviderOptInController_Factory(
      Provider<PatientCenter> pPatientCenterProvider) {
    this.pPatientCenterProvider = pPatientCenterProvider;
  }

  @Override
  public MdlSelectPrimaryCareProviderOptInController get() {
    // Each call yields a distinct controller, even if the provider returns the same PatientCenter.
    return newInstance(pPatientCenterProvider.get());
  }

  public static MdlSelectPrimaryCareProviderOptInController_Factory create(
      Provider<PatientCenter> pPatientCenterProvider) {
    return new MdlSelectPrimaryCareProviderOptInController_Factory(pPatientCenterProvider);
  }

  public static MdlSelectPrimaryCareProviderOptInController newInstance(
      PatientCenter pPatientCenter) {
    return new MdlSelectPrimaryCareProviderOptInController(pPatientCenter);
  }
}
