/*
 * Gives the add-medication screen its data calls, each passed straight through to one of two
 * injected centers and returned as an RxJava Single.
 */
package com.raldafen.mdlcore.activity.savaddmedication

import com.raldafen.mdlcore.center.medication.MedicationCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedication
import com.raldafen.models.model.MdlPatientMedication
import io.reactivex.Single
import javax.inject.Inject

class MdlSavAddMedicationController
@Inject constructor(private val mPatientCenter: PatientCenter,
                    private val mMedicationCenter: MedicationCenter) : MdlRodeoController() {
    // The query goes to the medication center unchanged.
    fun searchMedications(pQuery: String): Single<List<MdlMedication>> {
        return mMedicationCenter.search(pQuery)
    }

    // Saving goes to the patient center, and its Single carries a patient medication back to the
    // caller.
    fun addMedication(pPatientMedication: MdlPatientMedication): Single<MdlPatientMedication> {
        return mPatientCenter.saveMedication(pPatientMedication)
    }

    // Reads the patient center's medicationsWithoutSurescripts property, so this list and the one
    // from addMedication come from the same center.
    fun getCurrentMedicationList(): Single<List<MdlPatientMedication>> {
        return mPatientCenter.medicationsWithoutSurescripts
    }
}
