/*
 * Dagger factory that builds a schedule-appointment controller from the provider, patient and
 * account centers. get() pulls one value from each stored provider and passes them to newInstance,
 * which calls the constructor with the arguments in that same order. create only wraps the three
 * providers. The component in this package builds the controller through its constructor directly,
 * without this factory.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentController_Factory implements Factory<MdlScheduleAppointmentController> {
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
    // The providers are read on every get(), so each call yields a new controller holding whatever
    // center instances the providers return at that moment.
    return newInstance(mProviderCenterProvider.get(), mPatientCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlScheduleAppointmentController_Factory create(
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlScheduleAppointmentController_Factory(mProviderCenterProvider, mPatientCenterProvider, mAccountCenterProvider);
  }

  public static MdlScheduleAppointmentController newInstance(ProviderCenter mProviderCenter,
      PatientCenter mPatientCenter, AccountCenter mAccountCenter) {
    return new MdlScheduleAppointmentController(mProviderCenter, mPatientCenter, mAccountCenter);
  }
}
