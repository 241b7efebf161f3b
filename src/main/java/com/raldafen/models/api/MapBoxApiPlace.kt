package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlCoordinates

/**
 * This class contain properties from MapBox API
 *
 * @property placeName contains zipcode, country, state & city
 * @property coordinates contains location coordinates
 */
data class MapBoxApiPlace(
        @SerializedName("place_name")
        val placeName: Optional<String> = Optional.absent(),
        @SerializedName("center")
        val coordinates: Optional<List<String>> = Optional.absent()

) {

    /**
     * This method is returning address without ZIP code
     */
    fun getAddressOnly(): String {
        // Skips everything up to the first comma plus the following space; for "12345, Miami,
        // Florida" this gives "Miami, Florida". With no comma the whole name is kept.
        val data = placeName.orNull()
        return if (data != null) data.substringAfter(',').trimStart() else ""
    }

    /**
     * Returns coordinates with [MdlCoordinates] data type
     */
    fun getCoordinates(): MdlCoordinates {
        // The "center" array holds longitude first, then latitude; get() throws if coordinates are
        // absent.
        return MdlCoordinates.builder().longitude(coordinates.get()[0])
                .latitude(coordinates.get()[1])
                .build()
    }

    companion object {
        @JvmStatic
        fun builder(): MapBoxApiPlaceBuilder = MapBoxApiPlaceBuilder()
    }

}
