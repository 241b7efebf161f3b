/*
 * Builds a MdlGetSupportedCountriesResponse: countries start from the seed response (absent by
 * default), the setter can overwrite them, and build() creates a fresh response each call.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlCountry

/**
 * Builder for [MdlGetSupportedCountriesResponse].
 */
class MdlGetSupportedCountriesResponseBuilder(
        mdlGetSupportedCountriesResponse: MdlGetSupportedCountriesResponse = MdlGetSupportedCountriesResponse()
) {
    private var countries = mdlGetSupportedCountriesResponse.countries

    fun countries(countries: List<MdlCountry>?) = apply {
        // Null maps to Optional.absent(), and an empty list stays present; apply returns this
        // builder for chaining.
        this.countries = Optional.fromNullable(countries)
    }

    fun build() = MdlGetSupportedCountriesResponse(
            countries = countries
    )

}
