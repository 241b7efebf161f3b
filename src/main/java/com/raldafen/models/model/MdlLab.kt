/*
 * Holds one lab record whose JSON keys are mapped by the Gson annotations, with every field
 * wrapped in a Guava Optional that defaults to absent, except isLoadingState, which starts as
 * present true. The derived properties read those Optionals and fall back to empty or zero values
 * rather than throwing. Changed copies are made by going through MdlLabBuilder, either from an
 * existing lab via toBuilder or empty via the companion builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.labs.availabilities.MdlLabAvailability
import java.io.Serializable

data class MdlLab(
    @SerializedName("labId")
    val labId: Optional<Int> = Optional.absent(),

    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),

    @SerializedName("labEnumName")
    val labEnumName: Optional<String> = Optional.absent(),

    @SerializedName("logo")
    val logo: Optional<Int> = Optional.absent(),

    @SerializedName("address")
    val address: Optional<String> = Optional.absent(),

    @SerializedName("zipCode")
    val zipCode: Optional<String> = Optional.absent(),

    @SerializedName("hours")
    val hours: Optional<List<String>> = Optional.absent(),

    @SerializedName("phone")
    val phone: Optional<String> = Optional.absent(),

    @SerializedName("latitude")
    val latitude: Optional<Double> = Optional.absent(),

    @SerializedName("longitude")
    val longitude: Optional<Double> = Optional.absent(),

    @SerializedName("distanceFromUsersLocation")
    val distanceFromUsersLocation: Optional<Double> = Optional.absent(),

    @SerializedName("time_zone")
    val timeZone: Optional<String> = Optional.absent(),

    @SerializedName("state")
    val state: Optional<String> = Optional.absent(),

    @SerializedName("code")
    val code: Optional<String> = Optional.absent(),

    @SerializedName("time_availability")
    var timeAvailability: Optional<Map<String, List<MdlLabAvailability>>> = Optional.absent(),
    var lastSearchedDate: Optional<String> = Optional.absent(),
    var isLoadingState: Optional<Boolean> = Optional.of(true)
) : Serializable {

    // Kotlin callers read getHours_2() as a property; the getter keeps another JVM name.
    val hours_2: String @JvmName("hours_2Value") get() = getHours_2()
    // Appends each hour followed by a space and newline, so ["9-5", "Sat 9-1"] gives "9-5 \nSat
    // 9-1 \n", while absent or empty hours give an empty string.
    fun getHours_2(): String {
        val hoursString = StringBuilder()
        for (hour in hours.orNull().orEmpty()) {
            hoursString.append(hour).append(" \n")
        }
        return hoursString.toString()
    }

    // Slots of the first entry in the availability map, or empty when there is none
    val labAvailabilitySlots: List<MdlLabAvailability>
        get() = if (timeAvailability.or(emptyMap<String, List<MdlLabAvailability>>()).isEmpty()) emptyList<MdlLabAvailability>()
        else ArrayList(timeAvailability.get().values.toList()[0])

    // Uses 0.0 for an absent latitude or longitude, so a lab with no position yields "0.0" strings
    // instead of failing.
    val coordinates: MdlCoordinates
        get() {
            return MdlCoordinates.builder()
                .longitude(longitude.or(0.0).toString())
                .latitude(latitude.or(0.0).toString())
                .build()
        }

    // Leaves this lab unchanged despite its name and returns the lab built from toBuilder with the
    // new distance set, so callers must keep the returned value.
    fun setDistanceFromUsersLocation(pDistanceFromUsersLocation: Double): MdlLab {
        return this@MdlLab.toBuilder()
            .distanceFromUsersLocation(pDistanceFromUsersLocation)
            .build()
    }

    fun toBuilder(): MdlLabBuilder {
        return MdlLabBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlLabBuilder {
            return MdlLabBuilder()
        }

    }
}
