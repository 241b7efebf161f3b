/*
 * Dagger factory for MdlAddMedicalConditionController that holds one provider per center. create
 * wraps the providers, get pulls a value from each, and newInstance calls the constructor directly
 * with objects the caller already has.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddMedicalConditionController_Factory implements Factory<MdlAddMedicalConditionController> {
  /**
   * Providers are stored as given, with no null check or caching here.
   */
  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlAddMedicalConditionController_Factory(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mClinicalConceptCenterProvider = mClinicalConceptCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlAddMedicalConditionController get() {
    // Each get() asks all three providers in the order patient, clinical concept, account and
    // returns a new controller, so centers are shared only if the providers themselves reuse
    // instances.
    return newInstance(mPatientCenterProvider.get(), mClinicalConceptCenterProvider.get(), mAccountCenterProvider.get());
  }

  public static MdlAddMedicalConditionController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<ClinicalConceptCenter> mClinicalConceptCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlAddMedicalConditionController_Factory(mPatientCenterProvider, mClinicalConceptCenterProvider, mAccountCenterProvider);
  }

  public static MdlAddMedicalConditionController newInstance(PatientCenter mPatientCenter,
      ClinicalConceptCenter mClinicalConceptCenter, AccountCenter mAccountCenter) {
    // Lets callers that already hold concrete centers skip providers entirely.
    return new MdlAddMedicalConditionController(mPatientCenter, mClinicalConceptCenter, mAccountCenter);
  }
}
