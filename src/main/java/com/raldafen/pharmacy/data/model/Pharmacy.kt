/*
 * Represents one pharmacy as returned by the current-pharmacy, search and update calls, and as
 * nested in a patient's affiliation. Each snake_case JSON key maps to a camelCase property. Every
 * field is nullable and defaults to null, so display code must handle any of them being absent.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class Pharmacy(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "address1")
    val address1: String? = null,
    @Json(name = "address2")
    val address2: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "zipcode")
    val zipcode: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "twenty_four_hour_flag")
    val twentyFourHourFlag: Boolean? = null,
    @Json(name = "is_preferred")
    val isPreferred: Boolean? = null
)
