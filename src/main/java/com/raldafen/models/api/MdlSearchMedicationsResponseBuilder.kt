/*
 * Builder for the medication search response, seeded from an existing or default response. Each
 * setter returns the same builder, so calls chain before build wraps the current Optional.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlMedication

class MdlSearchMedicationsResponseBuilder(
    mdlSearchMedicationsResponse: MdlSearchMedicationsResponse = MdlSearchMedicationsResponse()
) {
    private var medications: Optional<List<MdlMedication>> = mdlSearchMedicationsResponse.medications

    fun medications(medications: List<MdlMedication>?): MdlSearchMedicationsResponseBuilder {
        // Passing null sets the field to absent instead of an empty list.
        this.medications = Optional.fromNullable(medications)
        return this
    }

    fun build(): MdlSearchMedicationsResponse {
        return MdlSearchMedicationsResponse(medications)
    }
}
