/*
 * Supplies MdlLearnMoreAnnualWellnessController instances either from three providers or directly
 * through newInstance. get() resolves the account center, patient center and payload providers in
 * that order on every call and constructs a new controller, so nothing is cached here; any sharing
 * comes from the providers passed in.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreAnnualWellnessController_Factory implements Factory<MdlLearnMoreAnnualWellnessController> {
  // The three providers are stored unresolved and queried only when get() runs.
  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlFindProviderWizardPayload> payloadProvider;

  public MdlLearnMoreAnnualWellnessController_Factory(Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider) {
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlLearnMoreAnnualWellnessController get() {
    // Java evaluates the arguments left to right, so the account center is obtained first and the
    // payload last; a provider that throws stops construction before the later providers are
    // queried.
    return newInstance(accountCenterProvider.get(), patientCenterProvider.get(), payloadProvider.get());
  }

  public static MdlLearnMoreAnnualWellnessController_Factory create(
      javax.inject.Provider<AccountCenter> accountCenterProvider,
      javax.inject.Provider<PatientCenter> patientCenterProvider,
      javax.inject.Provider<MdlFindProviderWizardPayload> payloadProvider) {
    // Only wraps the providers; no dependency is resolved at creation time.
    return new MdlLearnMoreAnnualWellnessController_Factory(accountCenterProvider, patientCenterProvider, payloadProvider);
  }

  public static MdlLearnMoreAnnualWellnessController newInstance(AccountCenter accountCenter,
      PatientCenter patientCenter, MdlFindProviderWizardPayload payload) {
    // Builds the controller straight from ready values without going through any provider.
    return new MdlLearnMoreAnnualWellnessController(accountCenter, patientCenter, payload);
  }
}
