/*
 * Creates past-visit-details controllers from providers for the patient center, the account center
 * and a Single<Boolean> flag. get() asks each provider again on every call, so two calls build two
 * controllers. The static newInstance accepts ready values, which lets callers that already hold
 * them skip the providers.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlPastVisitDetailsController_Factory implements Factory<MdlPastVisitDetailsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  /**
   * Supplies the Single passed to the controller as its isProductionSingle argument.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlPastVisitDetailsController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlPastVisitDetailsController get() {
    // Providers are read in constructor-argument order: patient center, account center, then the
    // flag.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlPastVisitDetailsController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlPastVisitDetailsController_Factory(patientCenterProvider, accountCenterProvider, isProductionSingleProvider);
  }

  public static MdlPastVisitDetailsController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, Single<Boolean> isProductionSingle) {
    return new MdlPastVisitDetailsController(patientCenter, accountCenter, isProductionSingle);
  }
}
