/*
 * Holds a latitude and longitude as optional strings and converts them to doubles or to a
 * longitude-first text form.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlCoordinates(
    @SerializedName("latitude")
    val latitude: Optional<String> = Optional.absent(),
    @SerializedName("longitude")
    val longitude: Optional<String> = Optional.absent()
) {

    /**
     * An absent latitude yields 0.0 and "52.3" yields 52.3; a present string that is not a number
     * throws NumberFormatException.
     */
    fun latitudeAsDouble(): Double = latitude.or("0.0").toDouble()

    fun longitudeAsDouble(): Double = longitude.or("0.0").toDouble()

    /**
     * Longitude comes first: longitude "4.9" and latitude "52.3" give "4.9,52.3"; both must be
     * present, since Guava's get() throws IllegalStateException when absent.
     */
    fun printAsLongLatCommaSeparation(): String = "${longitude.get()},${latitude.get()}"

    companion object {
        @JvmStatic
        fun builder(): MdlCoordinatesBuilder = MdlCoordinatesBuilder()
    }
}
