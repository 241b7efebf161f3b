/*
 * Mutable builder for MdlUpdateCurrentPharmacyResponse: it copies the pharmacy from a seed
 * response, pharmacy() replaces it, and build() makes a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPharmacy

class MdlUpdateCurrentPharmacyResponseBuilder(
        mdlUpdateCurrentPharmacyResponse: MdlUpdateCurrentPharmacyResponse = MdlUpdateCurrentPharmacyResponse()
) {

    private var pharmacy: Optional<MdlPharmacy>

    init {
        this.pharmacy = mdlUpdateCurrentPharmacyResponse.pharmacy
    }

    fun pharmacy(pharmacy: MdlPharmacy?): MdlUpdateCurrentPharmacyResponseBuilder {
        // A null argument sets the value to absent rather than failing.
        this.pharmacy = Optional.fromNullable<MdlPharmacy>(pharmacy)
        return this
    }

    fun build(): MdlUpdateCurrentPharmacyResponse {
        return MdlUpdateCurrentPharmacyResponse(this.pharmacy)
    }
}
