/*
 * Reads and saves a patient's family health condition history by passing each call straight to the
 * injected PatientCenter, which is the only state the controller holds.
 */
package com.raldafen.mdlcore.page.familyhistory

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory
import io.reactivex.Single
import javax.inject.Inject

class MdlFamilyHistoryController @Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {
   // Returns the Single exposed by PatientCenter's familyHealthConditionHistory property, without
   // mapping or caching it.
   fun getFamilyHealthConditionHistory(): Single<List<MdlPatientFamilyHealthConditionHistory>> {
      return mPatientCenter.familyHealthConditionHistory
   }

   // Hands the whole list unchanged to PatientCenter, and its Single result is returned as is.
   fun saveFamilyHealthConditionHistory(conditionList: List<MdlPatientFamilyHealthConditionHistory>):
      Single<List<MdlPatientFamilyHealthConditionHistory>> {
      return mPatientCenter.updateFamilyHealthConditionHistory(conditionList)
   }
}
