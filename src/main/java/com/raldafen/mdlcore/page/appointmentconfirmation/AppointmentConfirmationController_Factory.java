/*
 * Builds AppointmentConfirmationController instances for Dagger. It keeps one Provider for each of
 * the four constructor dependencies and reads them only when get() runs. create() wraps the
 * providers in a factory, get() resolves them, and newInstance() makes the plain constructor call
 * that get() and other callers can share.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentConfirmationController_Factory implements Factory<AppointmentConfirmationController> {
  /**
   * The providers are only stored here, so none of the dependencies is created when the factory is
   * constructed.
   */
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  private final Provider<MdlSession> sessionProvider;

  public AppointmentConfirmationController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<MdlSession> sessionProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AppointmentConfirmationController get() {
    // Every call asks all four providers again, so unless a provider caches, each controller is
    // built from whatever the providers return at that moment. The arguments go in constructor
    // order: patient center, account center, preference center, then session.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), applicationPreferenceCenterProvider.get(), sessionProvider.get());
  }

  public static AppointmentConfirmationController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<MdlSession> sessionProvider) {
    return new AppointmentConfirmationController_Factory(patientCenterProvider, accountCenterProvider, applicationPreferenceCenterProvider, sessionProvider);
  }

  /**
   * This skips providers entirely, so a caller that already holds the four objects can build a
   * controller without wrapping them.
   */
  public static AppointmentConfirmationController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, MdlApplicationPreferenceCenter applicationPreferenceCenter,
      MdlSession session) {
    return new AppointmentConfirmationController(patientCenter, accountCenter, applicationPreferenceCenter, session);
  }
}
