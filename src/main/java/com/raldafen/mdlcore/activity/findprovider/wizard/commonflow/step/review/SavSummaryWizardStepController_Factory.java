/*
 * Supplies SavSummaryWizardStepController instances through the Dagger Factory interface from five
 * providers: patient center, provider center, account center, application preference center and
 * step variant. The providers are stored at construction, and create() is a static shortcut to the
 * constructor. newInstance() is the plain constructor call that get() relies on and that callers
 * already holding the values can use.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavSummaryWizardStepController_Factory implements Factory<SavSummaryWizardStepController> {
  // Each provider is read only inside get(), not at construction, so values are resolved lazily
  // for every controller built.
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<ProviderCenter> providerCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  private final Provider<SavSummaryWizardStep.Variant> variantProvider;

  public SavSummaryWizardStepController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider, Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.providerCenterProvider = providerCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
    this.variantProvider = variantProvider;
  }

  // No caching: every call pulls a value from each of the five providers, in constructor-parameter
  // order, and builds a new controller, so two calls yield two controllers.
  @Override
  public SavSummaryWizardStepController get() {
    return newInstance(patientCenterProvider.get(), providerCenterProvider.get(), accountCenterProvider.get(), applicationPreferenceCenterProvider.get(), variantProvider.get());
  }

  public static SavSummaryWizardStepController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<ProviderCenter> providerCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider,
      Provider<SavSummaryWizardStep.Variant> variantProvider) {
    return new SavSummaryWizardStepController_Factory(patientCenterProvider, providerCenterProvider, accountCenterProvider, applicationPreferenceCenterProvider, variantProvider);
  }

  // Passes its arguments straight to the controller constructor with no null checks, so callers
  // that already hold the values can skip providers.
  public static SavSummaryWizardStepController newInstance(PatientCenter patientCenter,
      ProviderCenter providerCenter, AccountCenter accountCenter,
      MdlApplicationPreferenceCenter applicationPreferenceCenter,
      SavSummaryWizardStep.Variant variant) {
    return new SavSummaryWizardStepController(patientCenter, providerCenter, accountCenter, applicationPreferenceCenter, variant);
  }
}
