/*
 * Seeds the provider list from a given response and lets a chained setter replace it. build
 * returns a new response holding that list.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlProvider

class MdlGetPreviousProvidersResponseBuilder (
    response: MdlGetPreviousProvidersResponse = MdlGetPreviousProvidersResponse()
) {

    private var providers: Optional<List<MdlProvider>> = response.providers

    fun providers(providers: List<MdlProvider>?): MdlGetPreviousProvidersResponseBuilder {
        // A null list becomes absent, while an empty list stays present but empty.
        this.providers = Optional.fromNullable(providers)
        return this
    }

    fun build(): MdlGetPreviousProvidersResponse = MdlGetPreviousProvidersResponse(
        providers
    )
}
