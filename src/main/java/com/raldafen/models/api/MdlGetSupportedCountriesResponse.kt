/*
 * Holds the supported countries list under the JSON key countries, absent by default rather than
 * an empty list.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlCountry

/**
 * Stores the supported countries response.
 */
data class MdlGetSupportedCountriesResponse(
        @SerializedName("countries")
        val countries: Optional<List<MdlCountry>> = Optional.absent()
) {

    companion object {
        /**
         * Exposes builder() as a static method to Java callers.
         */
        @JvmStatic
        fun builder() = MdlGetSupportedCountriesResponseBuilder()
    }

}
