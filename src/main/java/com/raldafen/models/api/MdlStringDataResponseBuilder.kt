/*
 * Copies an existing response's data (from an empty response by default), allows replacing it, and
 * builds a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlStringDataResponseBuilder(mdlStringDataResponse: MdlStringDataResponse = MdlStringDataResponse()) {
    private var data: Optional<String> = mdlStringDataResponse.data

    /**
     * Null becomes Optional.absent().
     */
    fun data(data: String?) = apply {
        this.data = Optional.fromNullable(data)
    }

    fun build(): MdlStringDataResponse = MdlStringDataResponse(
            data = data
    )
}
