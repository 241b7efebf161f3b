/*
 * Holds the affiliation in a mutable Optional, seeded from a given response or absent by default,
 * and wraps it in a new MdlGetAffiliationResponse on build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

class MdlGetAffiliationResponseBuilder internal constructor(mdlGetAffiliationResponse: MdlGetAffiliationResponse = MdlGetAffiliationResponse()) {
    private var affiliation: Optional<MdlAffiliation>

    init {
        this.affiliation = mdlGetAffiliationResponse.affiliation
    }

    fun affiliation(affiliation: MdlAffiliation?): MdlGetAffiliationResponseBuilder {
        // A null argument resets the affiliation to absent; the method returns this so calls can
        // chain.
        this.affiliation = Optional.fromNullable(affiliation)
        return this
    }

    fun build(): MdlGetAffiliationResponse {
        return MdlGetAffiliationResponse(
                affiliation)
    }
}
