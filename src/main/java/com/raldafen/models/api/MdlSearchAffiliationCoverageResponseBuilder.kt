/*
 * Builder for the affiliation coverage response; its one field starts as the seed response's
 * affiliation and can be replaced before build, which may be called repeatedly.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

class MdlSearchAffiliationCoverageResponseBuilder(
    response: MdlSearchAffiliationCoverageResponse = MdlSearchAffiliationCoverageResponse()
) {
    private var affiliation = response.affiliation

    fun affiliation(affiliation: MdlAffiliation?): MdlSearchAffiliationCoverageResponseBuilder {
        // fromNullable turns null into absent instead of throwing.
        this.affiliation = Optional.fromNullable(affiliation)

        return this
    }

    fun build(): MdlSearchAffiliationCoverageResponse {
        return MdlSearchAffiliationCoverageResponse(affiliation)
    }
}
