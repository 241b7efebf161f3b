/*
 * Dagger factory for the provider-list controller: get asks each provider for a patient center and
 * a provider center and passes them to newInstance, which calls the constructor. The component in
 * this package builds the controller with new itself and does not use this factory.
 */
package com.raldafen.mdlcore.activity.providerlist;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderListController_Factory implements Factory<MdlProviderListController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  public MdlProviderListController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
  }

  @Override
  public MdlProviderListController get() {
    // The provider order matches the constructor: the patient center first, then the provider
    // center.
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get());
  }

  public static MdlProviderListController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider) {
    return new MdlProviderListController_Factory(patientCenterProvider, providerCenterProvider);
  }

  /**
   * Static, so a caller that already holds both centers can build a controller without providers.
   */
  public static MdlProviderListController newInstance(PatientCenter patientCenter,
      ProviderCenter providerCenter) {
    return new MdlProviderListController(patientCenter, providerCenter);
  }
}
