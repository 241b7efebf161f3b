/*
 * Builds a MdlAffiliationSearchResponse, taking the outer affiliations value from a given response
 * and replacing it through the chained setter.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlAffiliationSearchResponseBuilder(mdlAffiliationSearchResponse:MdlAffiliationSearchResponse = MdlAffiliationSearchResponse()) {
        private var affiliations:Optional<List<Optional<List<String>>>> = mdlAffiliationSearchResponse.affiliations

        fun affiliations(affiliations:List<Optional<List<String>>>?):MdlAffiliationSearchResponseBuilder {
            // Only the outer list is wrapped here; the inner Optional entries pass through
            // unchanged.
            this.affiliations = Optional.fromNullable(affiliations)
            return this
        }

        fun build():MdlAffiliationSearchResponse = MdlAffiliationSearchResponse(affiliations)
}
