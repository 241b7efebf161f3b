package com.raldafen.models.api.appointments

import com.google.gson.annotations.SerializedName

/**
 *  Confirmation appointment body
 */
data class ConfirmAppointmentRequestBody (

        @SerializedName("appointment_method_id")
        val appointmentMethodId : Int? = null,

        @SerializedName("accepted_dates")
        val acceptedDates : List<Int>? = null
)
