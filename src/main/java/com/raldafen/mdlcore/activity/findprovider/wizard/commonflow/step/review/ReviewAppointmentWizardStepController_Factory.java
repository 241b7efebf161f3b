/*
 * Supplies ReviewAppointmentWizardStepController from four providers: the patient, provider and
 * account centers and the application preference center. get() draws one instance from each
 * provider and forwards them through newInstance to the controller constructor, so every call
 * creates a new controller. create() is the static way to build the factory. The review component
 * in this document calls the controller constructor itself rather than using this factory, so any
 * change to the constructor's parameters must be mirrored in both places.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewAppointmentWizardStepController_Factory implements Factory<ReviewAppointmentWizardStepController> {
  // The four provider fields are set once in the constructor and never reassigned, and their order
  // matches the controller constructor's parameters.
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public ReviewAppointmentWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  @Override
  public ReviewAppointmentWizardStepController get() {
    // The providers are asked in the order patient, provider, account, preference. An exception
    // from any of them means no controller is built.
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get(), accountCenterProvider.get(), applicationPreferenceCenterProvider.get());
  }

  public static ReviewAppointmentWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    // Equivalent to the constructor, taking the same four providers in the same order.
    return new ReviewAppointmentWizardStepController_Factory(patientCenterProvider, providerCenterProvider, accountCenterProvider, applicationPreferenceCenterProvider);
  }

  // Builds a controller directly when the four centers are already at hand, with no provider
  // lookup.
  public static ReviewAppointmentWizardStepController newInstance(PatientCenter patientCenter,
      ProviderCenter providerCenter, AccountCenter accountCenter,
      MdlApplicationPreferenceCenter mApplicationPreferenceCenter) {
    return new ReviewAppointmentWizardStepController(patientCenter, providerCenter, accountCenter, mApplicationPreferenceCenter);
  }
}
