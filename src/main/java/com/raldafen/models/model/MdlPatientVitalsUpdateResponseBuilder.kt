/*
 * Builds an MdlPatientVitalsUpdateResponse by copying a seed response's vitals, which the one
 * setter can replace before build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientVitalsUpdateResponseBuilder(mdlPatientVitalsUpdateResponse: MdlPatientVitalsUpdateResponse = MdlPatientVitalsUpdateResponse()) {

    private var vitals: Optional<MdlPatientVitalsResponse> = mdlPatientVitalsUpdateResponse.vitals

    fun vitals(vitals: MdlPatientVitalsResponse?) : MdlPatientVitalsUpdateResponseBuilder {
        // A null argument stores absent, clearing any vitals copied from the seed.
        this.vitals = Optional.fromNullable(vitals)
        return this
    }

    fun build() = MdlPatientVitalsUpdateResponse(vitals)

}
