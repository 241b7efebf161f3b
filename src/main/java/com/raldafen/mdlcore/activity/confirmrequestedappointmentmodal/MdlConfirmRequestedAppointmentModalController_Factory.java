/*
 * Supplies controllers built from patient, provider and account centers, either through stored
 * providers or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the three center providers and creates no controller until get() is called.
 */
public final class MdlConfirmRequestedAppointmentModalController_Factory implements Factory<MdlConfirmRequestedAppointmentModalController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<ProviderCenter> mProviderCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlConfirmRequestedAppointmentModalController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mProviderCenterProvider = mProviderCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlConfirmRequestedAppointmentModalController get() {
    // Each get() queries all three providers in the order patient, provider, account and returns a
    // new controller, so nothing is cached here.
    return newInstance(mPatientCenterProvider.get(), mProviderCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlConfirmRequestedAppointmentModalController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<ProviderCenter> mProviderCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    // Same as calling the constructor; the providers are not checked here, so a null provider
    // fails only at get().
    return new MdlConfirmRequestedAppointmentModalController_Factory(mPatientCenterProvider, mProviderCenterProvider, mAccountCenterProvider);
  }

  public static MdlConfirmRequestedAppointmentModalController newInstance(
      PatientCenter mPatientCenter, ProviderCenter mProviderCenter, AccountCenter mAccountCenter) {
    // Builds a controller straight from ready instances, the same path get() ends in, without
    // touching any provider.
    return new MdlConfirmRequestedAppointmentModalController(mPatientCenter, mProviderCenter, mAccountCenter);
  }
}
