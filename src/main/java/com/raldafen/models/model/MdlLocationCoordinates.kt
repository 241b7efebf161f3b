package com.raldafen.models.model

/**
 * A point found for an address by GeoLocationUtil.getCoordinatesFromAddress, in degrees.
 */
data class MdlLocationCoordinates(
    val latitude: Double,
    val longitude: Double
)
