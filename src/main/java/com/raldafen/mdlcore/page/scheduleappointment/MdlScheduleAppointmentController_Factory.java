/*
 * Creates MdlScheduleAppointmentController objects from three center providers. It offers a
 * provider-backed get() and a static newInstance for callers that already hold the centers.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentController_Factory implements Factory<MdlScheduleAppointmentController> {
  /**
   * Held as providers, not values, so each center is resolved only when get() runs.
   */
  private final Provider<ProviderCenter> mProviderCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlScheduleAppointmentController_Factory(Provider<ProviderCenter> mProviderCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mProviderCenterProvider = mProviderCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlScheduleAppointmentController get() {
    // No caching: each call asks all three providers again, in provider, patient, account order,
    // and returns a new controller.
    return newInstance(mProviderCenterProvider.get(), mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlScheduleAppointmentController_Factory create(
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new MdlScheduleAppointmentController_Factory(mProviderCenterProvider, mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlScheduleAppointmentController newInstance(ProviderCenter mProviderCenter,
      PatientCenter mPatientCenter, AccountCenter mAccountCenter) {
    // Passes the centers straight to the constructor; the component builds controllers the same
    // way with new.
    return new MdlScheduleAppointmentController(mProviderCenter, mPatientCenter, mAccountCenter);
  }
}
