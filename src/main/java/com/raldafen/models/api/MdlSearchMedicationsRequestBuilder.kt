/*
 * Mutable builder that starts from the values of a given search request, or from the default
 * request. Callers can replace either field, and build creates a new request from the builder's
 * current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSearchMedicationsRequestBuilder(
    mdlSearchMedicationsRequest: MdlSearchMedicationsRequest = MdlSearchMedicationsRequest()
) {
    private var query: Optional<String> = mdlSearchMedicationsRequest.query
    private var maxResults: Optional<Int> = mdlSearchMedicationsRequest.maxResults

    fun query(query: String?): MdlSearchMedicationsRequestBuilder {
        // A null argument becomes absent, so passing null clears a value set earlier.
        this.query = Optional.fromNullable(query)
        return this
    }

    fun maxResults(maxResults: Int?): MdlSearchMedicationsRequestBuilder {
        this.maxResults = Optional.fromNullable(maxResults)
        return this
    }

    fun build(): MdlSearchMedicationsRequest {
        return MdlSearchMedicationsRequest(query, maxResults)
    }
}
