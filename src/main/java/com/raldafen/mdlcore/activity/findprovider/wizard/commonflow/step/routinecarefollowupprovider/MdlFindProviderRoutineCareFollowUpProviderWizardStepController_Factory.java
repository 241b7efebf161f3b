/*
 * Creates step controllers from patient, provider and account centers, either lazily from three
 * providers through get or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepController_Factory implements Factory<MdlFindProviderRoutineCareFollowUpProviderWizardStepController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  // Reads all three providers on every call, so each get builds a new controller from whatever
  // instances those providers return.
  @Override
  public MdlFindProviderRoutineCareFollowUpProviderWizardStepController get() {
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get(), accountCenterProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepController_Factory(patientCenterProvider, providerCenterProvider, accountCenterProvider);
  }

  // Skips the providers entirely; arguments must come in patient, provider, account order.
  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepController newInstance(
      PatientCenter patientCenter, ProviderCenter providerCenter, AccountCenter accountCenter) {
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepController(patientCenter, providerCenter, accountCenter);
  }
}
