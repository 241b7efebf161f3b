/*
 * Builder seeded from a request's query and cap; each setter returns the builder for chaining, and
 * build passes the two current values in constructor argument order.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSearchAllergiesRequestBuilder(
    request: MdlSearchAllergiesRequest = MdlSearchAllergiesRequest()
) {
    private var query = request.query
    private var maxResults = request.maxResults

    fun query(query: String?): MdlSearchAllergiesRequestBuilder {
        this.query = Optional.fromNullable(query)

        return this
    }

    fun maxResults(maxResults: Int?): MdlSearchAllergiesRequestBuilder {
        // A null cap becomes absent rather than a zero limit.
        this.maxResults = Optional.fromNullable(maxResults)

        return this
    }

    fun build(): MdlSearchAllergiesRequest {
        return MdlSearchAllergiesRequest(query, maxResults)
    }
}
