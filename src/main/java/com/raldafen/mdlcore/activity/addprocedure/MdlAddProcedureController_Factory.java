/*
 * Builds MdlAddProcedureController instances from providers of the patient, procedure and account
 * centers. get() draws one value from each provider, in that order, on every call and hands them
 * to newInstance, which calls the controller constructor directly. create() is the static way to
 * wrap the three providers in a factory. The add-procedure component constructs the controller
 * itself with the same three arguments in the same order.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddProcedureController_Factory implements Factory<MdlAddProcedureController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<ProcedureCenter> mProcedureCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlAddProcedureController_Factory(Provider<PatientCenter> mPatientCenterProvider,
      Provider<ProcedureCenter> mProcedureCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mProcedureCenterProvider = mProcedureCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlAddProcedureController get() {
    // Nothing is cached here, so every get() yields a new controller. Any sharing of centers comes
    // from how the providers are scoped.
    return newInstance(mPatientCenterProvider.get(), mProcedureCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlAddProcedureController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<ProcedureCenter> mProcedureCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlAddProcedureController_Factory(mPatientCenterProvider, mProcedureCenterProvider, mAccountCenterProvider);
  }

  public static MdlAddProcedureController newInstance(PatientCenter mPatientCenter,
      ProcedureCenter mProcedureCenter, AccountCenter mAccountCenter) {
    return new MdlAddProcedureController(mPatientCenter, mProcedureCenter, mAccountCenter);
  }
}
