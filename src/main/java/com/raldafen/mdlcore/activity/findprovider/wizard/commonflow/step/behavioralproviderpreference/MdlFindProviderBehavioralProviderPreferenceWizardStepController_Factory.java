package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the controller with no scoping: every get() pulls all three centers again and builds
 * a new controller.
 */
public final class MdlFindProviderBehavioralProviderPreferenceWizardStepController_Factory implements Factory<MdlFindProviderBehavioralProviderPreferenceWizardStepController> {
  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderBehavioralProviderPreferenceWizardStepController_Factory(
      Provider<ProviderCenter> providerCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    this.providerCenterProvider = providerCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFindProviderBehavioralProviderPreferenceWizardStepController get() {
    // The providers are read in constructor order: provider center, then patient center, then
    // account center.
    return newInstance(providerCenterProvider.get(), patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlFindProviderBehavioralProviderPreferenceWizardStepController_Factory create(
      Provider<ProviderCenter> providerCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepController_Factory(providerCenterProvider, patientCenterProvider, accountCenterProvider);
  }

  /**
   * Builds the controller directly from ready instances, without going through providers.
   */
  public static MdlFindProviderBehavioralProviderPreferenceWizardStepController newInstance(
      ProviderCenter providerCenter, PatientCenter patientCenter, AccountCenter accountCenter) {
    return new MdlFindProviderBehavioralProviderPreferenceWizardStepController(providerCenter, patientCenter, accountCenter);
  }
}
