/*
 * Builder for MdlPatientDetailCancelReason that starts from the patient details of a given
 * instance, which are absent by default. Passing null to patientDetails clears the value, and
 * build returns a new instance.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientCancelReasonGetResponse

class MdlPatientDetailCancelReasonBuilder @JvmOverloads constructor(
    mdlPatientDetailCancelReason: MdlPatientDetailCancelReason = MdlPatientDetailCancelReason()
) {
    private var patientDetails: Optional<MdlPatientCancelReasonGetResponse> = mdlPatientDetailCancelReason.patientDetails


    fun patientDetails(patientDetails: MdlPatientCancelReasonGetResponse?): MdlPatientDetailCancelReasonBuilder {
        this.patientDetails = Optional.fromNullable(patientDetails)
        return this
    }

    fun build(): MdlPatientDetailCancelReason {
        return MdlPatientDetailCancelReason(patientDetails)
    }
}
