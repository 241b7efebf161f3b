/*
 * Builds a MdlAddMedicationRequest with chained calls, starting its one field from a given request
 * or from an empty default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientMedication

class MdlAddMedicationRequestBuilder(mdlAddMedicationRequest:MdlAddMedicationRequest = MdlAddMedicationRequest()) {
        private var patientMedication:Optional<MdlPatientMedication> = mdlAddMedicationRequest.patientMedication

        fun patientMedication(patientMedication:MdlPatientMedication?):MdlAddMedicationRequestBuilder {
            // Null becomes absent, so passing null clears any value copied from the starting
            // request.
            this.patientMedication = Optional.fromNullable(patientMedication)
            return this
        }

        fun build():MdlAddMedicationRequest = MdlAddMedicationRequest(patientMedication)
}
