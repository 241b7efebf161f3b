/*
 * Builds a MdlPatientRegistrationRequest holding one optional patient, seeded from an existing
 * request or an empty one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientRegistration

class MdlPatientRegistrationRequestBuilder(
    mdlPatientRegistrationRequest: MdlPatientRegistrationRequest = MdlPatientRegistrationRequest()
) {
    private var patient = mdlPatientRegistrationRequest.patient

    /**
     * Null stores Optional.absent(), removing any patient copied from the seed.
     */
    fun patient(patient: MdlPatientRegistration?): MdlPatientRegistrationRequestBuilder {
        this.patient = Optional.fromNullable(patient)
        return this
    }

    fun build() = MdlPatientRegistrationRequest(patient)
}
