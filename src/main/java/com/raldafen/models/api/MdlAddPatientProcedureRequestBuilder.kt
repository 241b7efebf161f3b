/*
 * Builds a MdlAddPatientProcedureRequest with chained setters: both fields start from a given
 * request, each setter replaces one field on its own, and build combines the two current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProcedure

class MdlAddPatientProcedureRequestBuilder(mdlAddPatientProcedureRequest:MdlAddPatientProcedureRequest = MdlAddPatientProcedureRequest()) {
    private var patientId:Optional<Int> = mdlAddPatientProcedureRequest.patientId
    private var patientProcedure:Optional<MdlPatientProcedure> = mdlAddPatientProcedureRequest.patientProcedure

    fun patientId(patientId:Int?):MdlAddPatientProcedureRequestBuilder {
        // A null id becomes absent, clearing the value copied from the starting request.
        this.patientId = Optional.fromNullable(patientId)
        return this
    }
    fun patientProcedure(patientProcedure:MdlPatientProcedure?):MdlAddPatientProcedureRequestBuilder {
        this.patientProcedure = Optional.fromNullable(patientProcedure)
        return this
    }

    /**
     * Fields that were never set keep the values copied from the starting request.
     */
    fun build():MdlAddPatientProcedureRequest = MdlAddPatientProcedureRequest(patientId, patientProcedure)
}
