/*
 * Holds the rating details nested inside a patient rating request: appointment_id, rating and
 * comment, each Optional.absent() until set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientRatingRequestInfo(

    @SerializedName("appointment_id")
    val appointmentId: Optional<Int> = Optional.absent(),

    @SerializedName("rating")
    val rating: Optional<String> = Optional.absent(),

    @SerializedName("comment")
    val comment: Optional<String> = Optional.absent()

) {
    companion object {
        /**
         * Exposes builder() as a static method to Java callers.
         */
        @JvmStatic
        fun builder() = MdlPatientRatingRequestInfoBuilder()
    }
}
