/*
 * Takes the patient profile from a given response, or from a default, lets callers replace it, and
 * builds a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

class MdlPatientProfileGetResponseBuilder(response: MdlPatientProfileGetResponse = MdlPatientProfileGetResponse()) {

    private var patientProfile: Optional<MdlPatient> = response.patientProfile

    fun patientProfile(patientProfile: MdlPatient?): MdlPatientProfileGetResponseBuilder {
        // Null maps to Optional.absent(), which clears a profile copied from the seed response.
        this.patientProfile = Optional.fromNullable(patientProfile)
        return this
    }

    fun build(): MdlPatientProfileGetResponse {
        return MdlPatientProfileGetResponse(patientProfile = this.patientProfile)
    }
}
