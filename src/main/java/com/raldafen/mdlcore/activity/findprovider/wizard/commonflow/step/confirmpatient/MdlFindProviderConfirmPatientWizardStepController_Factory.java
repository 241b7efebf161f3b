/*
 * Creates confirm-patient step controllers from four providers for the account center, session
 * center, patient center and preference center. Each get pulls one value from every provider and
 * builds a new controller. The static create wraps a set of providers, while newInstance builds a
 * controller straight from ready instances without any provider. Whether the centers are shared
 * between controllers depends on how the supplied providers are scoped, not on this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderConfirmPatientWizardStepController_Factory implements Factory<MdlFindProviderConfirmPatientWizardStepController> {
  /**
   * The four fields mirror the controller constructor's parameter order, and get reads them in
   * that order.
   */
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlSessionCenter> sessionCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlFindProviderConfirmPatientWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.sessionCenterProvider = sessionCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlFindProviderConfirmPatientWizardStepController get() {
    // Calls each provider exactly once per get, so a controller never mixes values from two
    // lookups of the same provider.
    return newInstance(accountCenterProvider.get(), sessionCenterProvider.get(), mPatientCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  /**
   * Stores the providers without any null check; a null provider fails only when get is called.
   */
  public static MdlFindProviderConfirmPatientWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlFindProviderConfirmPatientWizardStepController_Factory(accountCenterProvider, sessionCenterProvider, mPatientCenterProvider, applicationPreferenceCenterProvider);
  }

  /**
   * Passes the instances through unchanged, so the controller receives whatever the caller gives
   * it, including null.
   */
  public static MdlFindProviderConfirmPatientWizardStepController newInstance(
      AccountCenter accountCenter, MdlSessionCenter sessionCenter, PatientCenter mPatientCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlFindProviderConfirmPatientWizardStepController(accountCenter, sessionCenter, mPatientCenter, applicationPreferenceCenter);
  }
}
