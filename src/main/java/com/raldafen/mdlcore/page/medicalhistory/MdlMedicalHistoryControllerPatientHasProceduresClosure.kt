package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.Observable
import io.reactivex.SingleSource

/**
 * The names of the procedures, leaving out those without one. An empty input list emits an empty
 * list.
 */
internal object MdlMedicalHistoryControllerPatientHasProceduresClosure :
        (List<MdlPatientProcedure>) -> SingleSource<out List<String>> {
    override fun invoke(list: List<MdlPatientProcedure>): SingleSource<out List<String>> =
            Observable.fromIterable(list)
                    .map { it.name }
                    .filter { it.isPresent }
                    .map { it.get() }
                    .toList()
}
