/*
 * Builds a current pharmacy response, starting from the pharmacy of a given response or from none.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPharmacy

class MdlGetCurrentPharmacyResponseBuilder
constructor(response: MdlGetCurrentPharmacyResponse = MdlGetCurrentPharmacyResponse()) {

    private var pharmacy: Optional<MdlPharmacy> = response.pharmacy

    fun pharmacy(pharmacy: MdlPharmacy?): MdlGetCurrentPharmacyResponseBuilder {
        // A null pharmacy is stored as absent instead of failing.
        this.pharmacy = Optional.fromNullable(pharmacy)
        return this
    }

    fun build(): MdlGetCurrentPharmacyResponse {
        return MdlGetCurrentPharmacyResponse(pharmacy)
    }
}
