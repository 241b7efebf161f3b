/*
 * Collects an optional patient for MdlPatientAccountDetailsGetResponse, starting from a given
 * response's value or from absent. patientDetails(null) clears it, and build wraps the current
 * value in a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

class MdlPatientAccountDetailsGetResponseBuilder(
    mdlPatientAccountDetailsGetResponse: MdlPatientAccountDetailsGetResponse = MdlPatientAccountDetailsGetResponse()
) {
    private var patientDetails: Optional<MdlPatient> = mdlPatientAccountDetailsGetResponse.patientDetails

    fun patientDetails(patientDetails: MdlPatient?) = apply {
        this.patientDetails = Optional.fromNullable(patientDetails)
    }


    fun build(): MdlPatientAccountDetailsGetResponse =
        MdlPatientAccountDetailsGetResponse(patientDetails)

}
