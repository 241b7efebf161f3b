/*
 * Builds a MdlPatientAccountDetailsUpdateResponse starting from a source response, by default one
 * with both fields absent; setters swap in one value each and return the builder, and build
 * creates a new response from the current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

class MdlPatientAccountDetailsUpdateResponseBuilder @JvmOverloads constructor(response: MdlPatientAccountDetailsUpdateResponse = MdlPatientAccountDetailsUpdateResponse()) {

    private var patientDetails: Optional<MdlPatient> = response.patientDetails
    private var validAddress: Optional<Boolean> = response.validAddress

    fun patientDetails(patientDetails: MdlPatient?): MdlPatientAccountDetailsUpdateResponseBuilder {
        this.patientDetails = Optional.fromNullable(patientDetails)
        return this
    }

    /**
     * Null gives absent, so validAddress(null) clears a flag copied from the source.
     */
    fun validAddress(validAddress: Boolean?): MdlPatientAccountDetailsUpdateResponseBuilder {
        this.validAddress = Optional.fromNullable(validAddress)
        return this
    }

    fun build(): MdlPatientAccountDetailsUpdateResponse {
        return MdlPatientAccountDetailsUpdateResponse(patientDetails, validAddress)
    }
}
