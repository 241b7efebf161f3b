/*
 * Builder holding the three medication-response fields as Optionals. It is seeded from an existing
 * response or an empty one, changed through chained setters, and turned into a new response by
 * build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.helpers.YesNoBoolean
import com.raldafen.models.model.MdlPatientMedication

/**
 * Seeding from a response means any field left unset keeps that response's value, which makes it
 * easy to build a copy with a few changes.
 */
class MdlGetMedicationsResponseBuilder(mdlGetMedicationsResponse: MdlGetMedicationsResponse = MdlGetMedicationsResponse()) {

    private var medications = mdlGetMedicationsResponse.medications
    private var surescriptMedications = mdlGetMedicationsResponse.surescriptMedications
    private var hasMedicalConditions = mdlGetMedicationsResponse.hasMedicalConditions

    /**
     * A null argument becomes Optional.absent(), not an Optional holding null.
     */
    fun medications(medications: List<MdlPatientMedication>?) = apply { this.medications = Optional.fromNullable(medications) }

    fun surescriptMedications(surescriptMedications: List<MdlPatientMedication>?) = apply { this.surescriptMedications = Optional.fromNullable(surescriptMedications) }

    fun hasMedicalConditions(hasMedicalConditions: YesNoBoolean?) = apply { this.hasMedicalConditions = Optional.fromNullable(hasMedicalConditions) }

    /**
     * Arguments are positional and must stay in constructor order; the builder stays usable after
     * build.
     */
    fun build(): MdlGetMedicationsResponse = MdlGetMedicationsResponse(medications, surescriptMedications, hasMedicalConditions)
}
