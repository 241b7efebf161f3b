/*
 * Builder for MdlAddAllergyRequest that starts from an existing request or an empty one. allergy
 * wraps its argument with fromNullable, so null clears it, and build wraps the current value in a
 * new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlPatientAllergy

class MdlAddAllergyRequestBuilder(
    mdlAddAllergyRequest: MdlAddAllergyRequest = MdlAddAllergyRequest()
) {
    private var allergy: Optional<MdlPatientAllergy> = mdlAddAllergyRequest.allergy

    fun allergy(allergy: MdlPatientAllergy?): MdlAddAllergyRequestBuilder {
        this.allergy = fromNullable(allergy)
        return this
    }

    fun build(): MdlAddAllergyRequest {
        return MdlAddAllergyRequest(allergy)
    }
}
