package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.Observable
import io.reactivex.SingleSource

/**
 * Maps each procedure through the three 1x1/1x2/1x3 steps in order, keeping only items that pass
 * the filter. An empty input list emits an empty list.
 */
internal object MdlMedicalHistoryControllerPatientHasProceduresClosure :
        (List<MdlPatientProcedure>) -> SingleSource<out List<String>> {
    override fun invoke(list: List<MdlPatientProcedure>): SingleSource<out List<String>> =
            Observable.fromIterable(list)
                    .map(MdlMedicalHistoryControllerPatientHasProceduresClosure1x1)
                    .filter(MdlMedicalHistoryControllerPatientHasProceduresClosure1x2)
                    .map(MdlMedicalHistoryControllerPatientHasProceduresClosure1x3)
                    .toList()
}
