/*
 * Injected controller for the select-pharmacy step that adds no logic of its own. It delegates
 * pharmacy search and pharmacy update to PatientCenter. It reads the patient from AccountCenter's
 * account detail.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlPharmacyChangeSelectPharmacyWizardStepController @Inject constructor(
  private val mPatientCenter: PatientCenter,
  private val accountCenter: AccountCenter
) : MdlRodeoController() {

  fun searchPharmacy(
    pPharmacySearchCriteria: MdlPharmacySearchCriteria
  ): Single<List<MdlPharmacy>> =
    mPatientCenter.searchPharmacy(pPharmacySearchCriteria)

  /**
   * A Maybe can complete empty with no pharmacy, so subscribers must handle that case as well as
   * success and error.
   */
  fun updatePharmacy(pPharmacy: MdlPharmacy): Maybe<MdlPharmacy> =
    mPatientCenter.updatePharmacy(pPharmacy)

  /**
   * The patient comes from AccountCenter, not from PatientCenter like the other calls.
   */
  fun getPatient(): Maybe<MdlPatient> = accountCenter.getAccountDetail()
}
