/*
 * Holds an appointment rating as Guava Optionals that default to absent, mapped to JSON keys by
 * Gson. Changes go through MdlAppointmentRatingBuilder, which copies the fields and builds a new
 * instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentRatingValue
import kotlin.jvm.JvmStatic

data class MdlAppointmentRating(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("appointment_id")
    val appointmentId: Optional<Int> = Optional.absent(),

    @SerializedName("rating")
    val rating: Optional<MdlAppointmentRatingValue> = Optional.absent(),

    @SerializedName("comment")
    val comment: Optional<String> = Optional.absent()
) {
    /**
     * Returns a copy with only id replaced and leaves the original unchanged.
     */
    fun withId(id: Int): MdlAppointmentRating {
        return toBuilder().id(id).build()
    }

    fun toBuilder() = MdlAppointmentRatingBuilder(this)

    companion object {

        @JvmStatic
        fun builder() = MdlAppointmentRatingBuilder()
    }
}
