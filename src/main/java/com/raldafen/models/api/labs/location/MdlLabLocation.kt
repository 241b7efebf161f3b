/*
 * Describes one lab location from the locations list, with its address, coordinates, distance,
 * hours, contact details and nested time availability.
 */
package com.raldafen.models.api.labs.location

import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse

/**
 * Without SerializedName, Gson matches these snake_case property names to JSON keys as written.
 */
data class MdlLabLocation(
    val address: String,
    val city: String,
    val closes_at: String,
    val distance: Double,
    val id: Int,
    val is_walgreens: Boolean,
    val lab: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val hours: List<String>,
    val phone: String,
    val state: String,
    val time_zone: String,
    val time_availability: MdlLabsAvailabilityResponse,
    val zip: String,
    val code: String
)
