/*
 * Builds a MdlPatientAccountDetailsRequest: the constructor copies both fields from a seed
 * request, each setter replaces one field and returns the same builder for chaining, and build
 * hands the current pair to a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

class MdlPatientAccountDetailsRequestBuilder @JvmOverloads constructor(request: MdlPatientAccountDetailsRequest = MdlPatientAccountDetailsRequest()) {
    private var patientDetails: Optional<MdlPatient>
    private var patientId: Optional<Int>

    init {
        patientDetails = request.patientDetails
        patientId = request.patientId
    }

    /**
     * Null is stored as Optional.absent(), clearing any value copied from the seed.
     */
    fun patientDetails(patientDetails: MdlPatient?): MdlPatientAccountDetailsRequestBuilder {
        this.patientDetails = Optional.fromNullable(patientDetails)
        return this
    }

    fun patientId(patientId: Int?): MdlPatientAccountDetailsRequestBuilder {
        this.patientId = Optional.fromNullable(patientId)
        return this
    }

    fun build(): MdlPatientAccountDetailsRequest {
        return MdlPatientAccountDetailsRequest(patientDetails, patientId)
    }

}
