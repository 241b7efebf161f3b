/*
 * Creates MdlRequestAppointmentController from a patient center, a provider center and an
 * application preference center. get() takes one value from each provider on every call and hands
 * them to newInstance, so each get() returns a new controller; create() and newInstance() let
 * callers build the factory or a controller directly.
 */
package com.raldafen.mdlcore.page.requestappointment;

import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentController_Factory implements Factory<MdlRequestAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlRequestAppointmentController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlRequestAppointmentController get() {
    // Providers are read in constructor order and nothing is cached here, so sharing depends only
    // on the providers passed in.
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static MdlRequestAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlRequestAppointmentController_Factory(patientCenterProvider, providerCenterProvider, applicationPreferenceCenterProvider);
  }

  public static MdlRequestAppointmentController newInstance(PatientCenter patientCenter,
      ProviderCenter providerCenter, MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlRequestAppointmentController(patientCenter, providerCenter, applicationPreferenceCenter);
  }
}
