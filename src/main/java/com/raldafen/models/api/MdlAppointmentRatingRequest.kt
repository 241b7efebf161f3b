/*
 * Request that sends an optional appointment rating under the JSON key "rating". The rating stays
 * absent unless the builder sets it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlAppointmentRating

data class MdlAppointmentRatingRequest(
    @SerializedName(value = "rating") val appointmentRating : Optional<MdlAppointmentRating> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlAppointmentRatingRequestBuilder()
    }
}
