/*
 * Supplies MdlProviderListController instances from three providers. get pulls each dependency and
 * constructs a new controller on every call. The static newInstance does the same for callers that
 * already hold the values.
 */
package com.raldafen.mdlcore.page.providerlist;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached controller, so each get yields a distinct instance. Wrapping it in DoubleCheck,
 * as the component does for its launch delegate, would memoize it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListController_Factory implements Factory<MdlProviderListController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlProviderListController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlProviderListController get() {
    // Providers are queried once per call in argument order: patient center, then provider center,
    // then preference center. Any work those providers do happens in that order.
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static MdlProviderListController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlProviderListController_Factory(patientCenterProvider, providerCenterProvider, applicationPreferenceCenterProvider);
  }

  public static MdlProviderListController newInstance(PatientCenter patientCenter,
      ProviderCenter providerCenter, MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlProviderListController(patientCenter, providerCenter, applicationPreferenceCenter);
  }
}
