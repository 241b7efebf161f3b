/*
 * Holds the filters for a pharmacy search, serialized through Gson using the wire names given in
 * the SerializedName annotations, such as zipcode, per_page and radius. Every filter defaults to
 * null, so unset criteria stay empty.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * radiusInMiles is a String, not a number, and goes out under the key radius. isUsingCoordinates
 * has no SerializedName, so Gson uses its Kotlin field name. It also defaults to false rather than
 * null, unlike every other field.
 */
data class MdlPharmacySearchCriteria(@field:SerializedName("name")
                                     val name: String? = null,
                                     @field:SerializedName("city")
                                     val city: String? = null,
                                     @field:SerializedName("state")
                                     val state: FwfState? = null,
                                     @field:SerializedName("zipcode")
                                     val zipCode: String? = null,
                                     @field:SerializedName("page")
                                     val page: Int? = null,
                                     @field:SerializedName("per_page")
                                     val perPage: Int? = null,
                                     @field:SerializedName("radius")
                                     val radiusInMiles: String? = null,
                                     @field:SerializedName("twenty_four_hour_pharmacy")
                                     val isTwentyFourHour: Boolean? = null,
                                     @field:SerializedName("coordinates")
                                     val coordinates: MdlCoordinates? = null,
                                     val isUsingCoordinates: Boolean? = false)
