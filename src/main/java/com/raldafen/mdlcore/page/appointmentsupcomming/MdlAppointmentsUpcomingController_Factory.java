/*
 * Supplies upcoming-appointment controllers either through a Provider-backed factory or directly.
 * create() stores five providers, get() pulls one value from each and passes them to newInstance,
 * and newInstance calls the controller constructor. Nothing is cached, so each get() queries every
 * provider again and returns a new controller.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlAppointmentsUpcomingController_Factory implements Factory<MdlAppointmentsUpcomingController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider;

  /**
   * Yields the Single that reports whether the app runs in production; the controller receives the
   * Single itself rather than a resolved value.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlAppointmentsUpcomingController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.preferenceCenterProvider = preferenceCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlAppointmentsUpcomingController get() {
    // Providers are queried in constructor-argument order, so a provider that throws stops
    // construction before any controller exists.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), providerCenterProvider.get(), preferenceCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlAppointmentsUpcomingController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlAppointmentsUpcomingController_Factory(patientCenterProvider, accountCenterProvider, providerCenterProvider, preferenceCenterProvider, isProductionSingleProvider);
  }

  public static MdlAppointmentsUpcomingController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, ProviderCenter providerCenter,
      MdlApplicationPreferenceCenter preferenceCenter, Single<Boolean> isProductionSingle) {
    // get() goes through this method, and callers that already hold all five dependencies can call
    // it directly to get the same construction.
    return new MdlAppointmentsUpcomingController(patientCenter, accountCenter, providerCenter, preferenceCenter, isProductionSingle);
  }
}
