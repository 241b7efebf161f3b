/*
 * Holds a reschedule consultation response; each field is a Guava Optional that defaults to
 * absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlRescheduleConsultationResponse(
        @field:SerializedName("cust_appointment_id") val appointmentId: Optional<Int> = Optional.absent(),
        @field:SerializedName("success") val success: Optional<String> = Optional.absent(),
        @field:SerializedName("error") val error: Optional<String> = Optional.absent())  {

    companion object {
        @JvmStatic fun builder() = MdlRescheduleConsultationResponseBuilder()
    }

    /**
     * Evaluates as error present OR (success and appointmentId both absent), so an empty response
     * counts as an error, while one holding only appointmentId does not.
     */
    val isError get() = error.isPresent || !success.isPresent && !appointmentId.isPresent
}
