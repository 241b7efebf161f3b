/*
 * Supplies Dagger with MdlFindProviderConsultationTypeWizardStepController instances built from
 * three providers. get reads the patient center, account center and application preference center
 * in that order and passes them to newInstance. Nothing is cached, so every get calls each
 * provider once and returns a new controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MdlFindProviderConsultationTypeWizardStepController_Factory implements Factory<MdlFindProviderConsultationTypeWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlFindProviderConsultationTypeWizardStepController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public MdlFindProviderConsultationTypeWizardStepController get() {
    // The providers are read in constructor parameter order because newInstance passes the three
    // values by position.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static MdlFindProviderConsultationTypeWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    // create only stores the providers, and none is read until get runs.
    return new MdlFindProviderConsultationTypeWizardStepController_Factory(patientCenterProvider, accountCenterProvider, applicationPreferenceCenterProvider);
  }

  // Builds a controller from values already in hand, with the same argument order as get, without
  // going through providers.
  public static MdlFindProviderConsultationTypeWizardStepController newInstance(
      PatientCenter patientCenter, AccountCenter accountCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlFindProviderConsultationTypeWizardStepController(patientCenter, accountCenter, applicationPreferenceCenter);
  }
}
