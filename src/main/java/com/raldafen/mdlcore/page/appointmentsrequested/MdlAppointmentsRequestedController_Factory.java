/*
 * Creates MdlAppointmentsRequestedController objects from four providers: the patient, account and
 * provider centers and the application preference center. get pulls one value from each provider
 * in that fixed order and hands them to newInstance, which calls the controller constructor.
 * create only wraps the four providers, so nothing is resolved until get runs. Each get yields a
 * new controller, though the centers inside may be shared if their providers return the same
 * instances.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsRequestedController_Factory implements Factory<MdlAppointmentsRequestedController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  private final Provider<ProviderCenter> mProviderCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider;

  public MdlAppointmentsRequestedController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
    this.mProviderCenterProvider = mProviderCenterProvider;
    this.preferenceCenterProvider = preferenceCenterProvider;
  }

  @Override
  public MdlAppointmentsRequestedController get() {
    // Providers are queried left to right on each call; a provider that throws stops construction
    // before the later ones are touched.
    return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get(), mProviderCenterProvider.get(), preferenceCenterProvider.get());
  }

  public static MdlAppointmentsRequestedController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider,
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider) {
    return new MdlAppointmentsRequestedController_Factory(mPatientCenterProvider, mAccountCenterProvider, mProviderCenterProvider, preferenceCenterProvider);
  }

  /**
   * Parameter order matches the controller constructor exactly, so callers holding ready-made
   * centers can skip the providers entirely.
   */
  public static MdlAppointmentsRequestedController newInstance(PatientCenter mPatientCenter,
      AccountCenter mAccountCenter, ProviderCenter mProviderCenter,
      MdlApplicationPreferenceCenter preferenceCenter) {
    return new MdlAppointmentsRequestedController(mPatientCenter, mAccountCenter, mProviderCenter, preferenceCenter);
  }
}
