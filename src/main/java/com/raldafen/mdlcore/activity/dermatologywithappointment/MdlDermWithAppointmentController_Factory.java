/*
 * Supplies controller instances from three providers: a patient center, an account center and a
 * Single<Boolean> production flag. Each get() pulls one value from each provider and constructs a
 * new controller. The static create and newInstance methods let callers build the factory, or a
 * controller from ready values, without an instance.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlDermWithAppointmentController_Factory implements Factory<MdlDermWithAppointmentController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  /**
   * Supplies the Single that reports whether the app runs in the production environment.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlDermWithAppointmentController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlDermWithAppointmentController get() {
    // Providers are read in the controller constructor's parameter order. Whether repeated calls
    // share centers depends on what the providers return.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlDermWithAppointmentController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlDermWithAppointmentController_Factory(patientCenterProvider, accountCenterProvider, isProductionSingleProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the values, and none are checked for null
   * here.
   */
  public static MdlDermWithAppointmentController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, Single<Boolean> isProductionSingle) {
    return new MdlDermWithAppointmentController(patientCenter, accountCenter, isProductionSingle);
  }
}
