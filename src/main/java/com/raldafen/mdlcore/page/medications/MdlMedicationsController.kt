/*
 * Supplies the medications page with the patient's medication list and forwards deletions to the
 * patient center as Single streams.
 */
package com.raldafen.mdlcore.page.medications

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientMedication
import io.reactivex.Single
import javax.inject.Inject

class MdlMedicationsController @Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    val medication: Single<List<MdlPatientMedication>>
        get() = mPatientCenter.medicationsWithSurescripts.map {
                // Either list counts as empty when absent, so two own and three Surescripts
                // entries give five, own ones first.
                it.medications.or(emptyList()) + it.surescriptMedications.or(emptyList())
            }

    fun deleteMedication(pMedication: MdlPatientMedication): Single<MdlPatientMedication> =
            mPatientCenter.deleteMedication(pMedication)

}
